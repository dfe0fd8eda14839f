package app.ads3;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to a rectangle with rounded top corners (radius 18px) and square bottom corners.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        Path path = new Path();
        float radius = 18f;
        path.addRoundRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), new float[]{radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        outline.setConvexPath(path);
    }
}
