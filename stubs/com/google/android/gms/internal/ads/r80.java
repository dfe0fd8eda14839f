// Stand-in for the Google Mobile Ads SDK internal class r80 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;

import ads.prefs.AdSettings;
import app.log.Logger2;

public class r80 {
    public final Object lock = new Object();
    public final AdSettings settings = new AdSettings();
    public Context appContext;
    public String lastId;

    public final AdSettings c() {
        return this.settings;
    }

    public final Resources getResources() {
        return this.appContext == null ? null : this.appContext.getResources();
    }

    public final void f(String message, Throwable error) {
        Logger2.logWarnWithThrowable(message, error);
    }

    public final void g(String message, Throwable error) {
        Logger2.logWarnWithThrowable(message, error);
    }
}
