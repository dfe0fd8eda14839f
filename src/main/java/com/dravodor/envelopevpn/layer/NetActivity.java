/*
 * Shows a full-screen WebView that loads a single page, plus a back button that
 * IndexedClickListener handles. The page address is built once by Endpoints.url from "privacy" and
 * a decoded string. setupViews configures the WebView and starts the load, and every other
 * lifecycle hook except handleBack is empty.
 */
package com.dravodor.envelopevpn.layer;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nextway.litefastvpn.R;

import app.analytics.Endpoints;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.ErrorWebViewClient;

import databinding.NetActivityBinding;

import handlers.IndexedClickListener;

import strings.StringDecoder;

import viewbinding.ViewBinding;

public final class NetActivity extends BaseBindingActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Computed in the field initializer when the activity object is constructed, so it is ready
     * before setupViews runs.
     */
    public final String url = Endpoints.url("privacy", StringDecoder.decode("", ""));

    /**
     * Follows the same pattern as the other screens: i tracks the id being checked so that a
     * missing view is named in the exception. net_top must exist but is not kept in the binding.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        StringDecoder.decode("", "");
        View inflate = layoutInflater.inflate(R.layout.activity_net, null, false);
        int i = R.id.icon_goback;
        AppCompatImageView appCompatImageView = (AppCompatImageView) a0_2.h(inflate, R.id.icon_goback);
        if (appCompatImageView != null) {
            i = R.id.net_top;
            if (((LinearLayoutCompat) a0_2.h(inflate, R.id.net_top)) != null) {
                i = R.id.web_net;
                WebView webView = (WebView) a0_2.h(inflate, R.id.web_net);
                if (webView != null) {
                    NetActivityBinding netActivityBinding = new NetActivityBinding((ConstraintLayout) inflate, appCompatImageView, webView);
                    StringDecoder.decode("", "");
                    return netActivityBinding;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void handleBack() {
        finish();
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onNewIntentReceived() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void setupViews() {
        NetActivityBinding binding = (NetActivityBinding) this.getBinding();
        // Two statements later, ErrorWebViewClient replaces this client; only the last client set
        // receives page callbacks, including the first load.
        binding.webNet.setWebViewClient(new WebViewClient());
        WebSettings settings = ((NetActivityBinding) this.getBinding()).webNet.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so an HTTPS page may load HTTP
        // subresources. JavaScript and DOM storage are enabled above for the loaded page.
        settings.setMixedContentMode(0);
        ((NetActivityBinding) this.getBinding()).webNet.setWebViewClient(new ErrorWebViewClient(this));
        ((NetActivityBinding) this.getBinding()).webNet.loadUrl(this.url);
        ((NetActivityBinding) this.getBinding()).goBack.setOnClickListener(new IndexedClickListener(1, this));
    }
}
