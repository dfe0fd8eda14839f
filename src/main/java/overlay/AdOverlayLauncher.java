package overlay;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.overlay.OverlayActivity;

public final class AdOverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
        Intent intent = new Intent(context, OverlayActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
