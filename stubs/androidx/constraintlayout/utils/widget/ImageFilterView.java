// Stand-in for constraintlayout 2.x's ImageFilterView (the served constraintlayout 1.1.3 lacks it): an image view of the served appcompat.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageFilterView extends AppCompatImageView {
    public ImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
