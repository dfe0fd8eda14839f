/*
 * Callable that returns the cookie string CookieManager holds for a URL read through the wp.M0
 * flag, or "" when no CookieManager was given.
 */
package com.google.android.gms.internal.ads;

import android.webkit.CookieManager;

import ads.remote.AdComponents;

import java.util.concurrent.Callable;

public final class l11 implements Callable {
    public final CookieManager a;

    public l11(CookieManager cookieManager) {
        this.a = cookieManager;
    }

    @Override
    public final Object call() {
        String str;
        if (this.a == null) {
            return "";
        }
        pp flagKey = wp.M0;
        AdComponents settings = AdComponents.INSTANCE;

        str = (String) settings.nativeFactory.a(flagKey);

        return this.a.getCookie(str);
    }

}
