/*
 * View binding that pairs a WebView with a back icon under a ConstraintLayout root, which getRoot
 * returns.
 */
package databinding;

import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class NetActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView goBack;
    public final WebView webNet;

    /**
     * Keeps the three references exactly as given.
     */
    public NetActivityBinding(ConstraintLayout root, AppCompatImageView goBack, WebView webNet) {
        this.root = root;
        this.goBack = goBack;
        this.webNet = webNet;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
