// Stand-in for Facebook's app-events SDK: m_2 (not served by any registry).
package com.facebook.internal;

public class m_2 {
    public Object G;
    public String K(android.content.Context p0, String p1) { return null; }
    public static void a(Object p0, b_2 p1) {}
    public static void a(com.google.android.gms.internal.ads.ip p0, b_2 p1) {}
    public static interface a_2 {
        void d(boolean p0);
    }
    public static class b_2 {
        public static final com.facebook.internal.m_2.b_2 T = new com.facebook.internal.m_2.b_2();
        public static final com.facebook.internal.m_2.b_2 W = new com.facebook.internal.m_2.b_2();
        public static final com.facebook.internal.m_2.b_2 X = new com.facebook.internal.m_2.b_2();
    }
}
