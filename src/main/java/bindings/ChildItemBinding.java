/*
 * Holds direct references to one row's views so they are looked up once: a LinearLayout root, a
 * check image, a childLine view, a nested RecyclerView, a country text and a country logo image.
 * getRoot returns the root for ViewBinding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ChildItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView check;
    public final View childLine;
    public final RecyclerView childList;
    public final TextView country;
    public final ImageView countryLogo;

    public ChildItemBinding(LinearLayout root, ImageView check, View childLine, RecyclerView childList, TextView country, ImageView countryLogo) {
        this.root = root;
        this.check = check;
        this.childLine = childLine;
        this.childList = childList;
        this.country = country;
        this.countryLogo = countryLogo;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }
}
