// Stand-in for Facebook's app-events SDK: j_2 (not served by any registry).
package com.facebook.appevents;

public class j_2 {
    public j_2(android.content.Context context) { this.a = new com.facebook.appevents.k_2(context, null); }
    public final com.facebook.appevents.k_2 a;
    public static final com.facebook.appevents.j_2.a_2 b = new com.facebook.appevents.j_2.a_2();
    public static class a_2 {
        public static com.facebook.appevents.j_2 b(android.content.Context context) { return new com.facebook.appevents.j_2(context); }
    }
}
