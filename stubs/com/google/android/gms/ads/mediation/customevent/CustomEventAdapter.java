// Stand-in for the Mobile Ads SDK's custom-event mediation adapter (not served by any registry).
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
