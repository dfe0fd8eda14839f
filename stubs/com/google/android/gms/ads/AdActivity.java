// Stand-in for the Mobile Ads SDK's AdActivity (not served by any registry): hosts the full-screen ad's overlay.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g30;

import ads.overlay.AdOverlayController;
import ads.overlay.OverlayActivity;
import dynamic.ObjectWrapper;

public final class AdActivity extends Activity {
    private g30 overlay;

    /**
     * The overlay is picked here from the parcel's M field alone, and no call is guarded, while
     * the Mobile Ads AdActivity gets its overlay from the ads module and finishes itself if that
     * fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdOverlayInfoParcel parcel = AdOverlayInfoParcel.u(getIntent());
        this.overlay = parcel != null && parcel.M == 4 ? new AdOverlayController(this, parcel) : new OverlayActivity(this);
        this.overlay.G3(savedInstanceState);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.overlay.D();
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.overlay.z();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.overlay.u();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.overlay.v();
    }

    @Override
    protected void onPause() {
        this.overlay.n();
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.overlay.w();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.overlay.m();
        super.onDestroy();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.overlay.r();
    }

    @Override
    public void onBackPressed() {
        if (this.overlay.S()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.overlay.W3(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.overlay.f2(new ObjectWrapper<>(newConfig));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.overlay.i2(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.overlay.L2(requestCode, permissions, grantResults);
    }
}
