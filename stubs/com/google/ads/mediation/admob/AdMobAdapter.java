// Stand-in for the Mobile Ads SDK's AdMob mediation adapter (not served by any registry).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
