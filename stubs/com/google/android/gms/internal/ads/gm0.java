// Stand-in for Play services' obfuscated cue gm0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Plain holder of text, two alignments, a bitmap and numbers; static strings start null.
 */
public class gm0 {
    public static String p;
    public static String q;
    public static String r;
    public static String s;
    public static String t;
    public static String u;
    public static String v;
    public static String w;
    public static String x;
    public static String y;
    public static String z;
    public static String A;
    public static String B;
    public static String C;
    public static String D;
    public static String E;
    public static String F;
    public static String G;

    public CharSequence a;
    public Layout.Alignment b;
    public Layout.Alignment c;
    public Bitmap d;
    public float e;
    public int f;
    public int g;
    public float h;
    public int i;
    public float j;
    public float k;
    public int l;
    public float m;
    public int n;
    public float o;
}
