package app.measurement;

import app.measurement.StringResolver;

public final class StringKeys {
    public static final String[] KEYS = {
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", "")
    };

    public static final String[] VALUES = {
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", ""),
            StringResolver.resolve("", "")
    };
}
