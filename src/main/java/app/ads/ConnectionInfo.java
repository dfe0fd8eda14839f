package app.ads;

import app.encoding.ValueEncoder;

public enum ConnectionInfo implements ValueEncoder {
    INSTANCE
}
