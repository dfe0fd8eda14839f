/*
 * Shows a small menu screen with back, privacy and share rows. inflateBinding finds the four
 * required child views, and setupViews attaches a click listener to back, privacy and share. The
 * back key only finishes the activity, and the lifecycle hooks do nothing.
 */
package com.dravodor.envelopevpn.layer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.r;
import com.nextway.litefastvpn.R;

import databinding.CatalogueBinding;

import strings.StringDecoder;

import app.layer.coroutines.ActivityResultClickListener;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.ShareAppClickListener;

import viewbinding.ViewBinding;

public final class CatalogueActivity extends BaseBindingActivity {
    /**
     * Passed as the int argument to ActivityResultClickListener for the privacy row.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onNewIntentReceived() {
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("", "");
        View root = inflater.inflate(R.layout.activity_catalogue, null, false);

        int layoutId;
        // Each lookup stores its id first, so a missing view can be named in the exception
        // message.
        layoutId = R.id.catalogue_privacy;

        var privacyView = (LinearLayoutCompat) a0_2.h(root, R.id.catalogue_privacy);
        if (privacyView != null) {

            layoutId = R.id.catalogue_share;

            var shareView = (LinearLayoutCompat) a0_2.h(root, R.id.catalogue_share);
            if (shareView != null) {

                layoutId = R.id.catalogue_top;

                var topView = (LinearLayoutCompat) a0_2.h(root, R.id.catalogue_top);
                if (topView != null) {

                    layoutId = R.id.icon_goback;

                    var backImage = (AppCompatImageView) a0_2.h(root, R.id.icon_goback);
                    if (backImage != null) {

                        // topView must be present for the binding to be built, but it is not
                        // passed into CatalogueBinding.
                        CatalogueBinding binding = new CatalogueBinding((ConstraintLayout) root, privacyView, shareView, backImage);
                        StringDecoder.decode("", "");
                        return binding;
                    }
                }
            }
        }

        // Builds the error from the resource name of the first view that was not found.
        String msgId = root.getResources().getResourceName(layoutId);
        throw new NullPointerException(StringDecoder.decode("", "") + msgId);
    }

    @Override
    public final void setupViews() {
        ((CatalogueBinding) getBinding()).iconGoBack.setOnClickListener(new r(2, this));
        ((CatalogueBinding) getBinding()).privacy.setOnClickListener(new ActivityResultClickListener(this, DEFAULT_VALUE));
        ((CatalogueBinding) getBinding()).share.setOnClickListener(new ShareAppClickListener(this));
    }


    @Override
    public final void handleBack() {
        // Closes the activity directly, with no ad or analytics step, unlike
        // AgentConfigurationActivity.
        finish();
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {
    }
}
