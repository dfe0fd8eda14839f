// Stand-in for Play services' obfuscated ad adapter status qx (not served by any registry).
package com.google.android.gms.internal.ads;

import adinit.AdapterState;

public class qx {
    public static final qx a = new qx();
    public final AdapterState state;

    public qx() {
        this(null);
    }

    public qx(AdapterState state) {
        this.state = state;
    }

    public static String[] g(String line) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean pending = false;
        for (char c : line.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                pending = true;
            } else if (c == ' ') {
                if (pending || current.length() > 0) {
                    parts.add(current.toString());
                    current.setLength(0);
                    pending = false;
                }
            } else {
                current.append(c);
            }
        }
        if (quote != 0) {
            throw new IllegalArgumentException(line);
        }
        if (pending || current.length() > 0) {
            parts.add(current.toString());
        }
        return parts.toArray(new String[0]);
    }
}
