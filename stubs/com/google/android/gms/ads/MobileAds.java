// Stand-in for the Mobile Ads SDK's MobileAds (not served by any registry): its state field reads as the plain default.
package com.google.android.gms.ads;

public final class MobileAds {
    public static int a;
}
