// Stand-in for Facebook's Validate (not served by any registry): rejects an empty value.
package com.facebook.internal;

public final class i0_2 {
    public static void d(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name);
        }
    }
}
