package app.ads;

import app.encoding.ValueEncoder;

public enum BaseClient implements ValueEncoder {
    INSTANCE
}
