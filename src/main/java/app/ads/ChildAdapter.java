package app.ads;

import app.encoding.ValueEncoder;

public enum ChildAdapter implements ValueEncoder {
    INSTANCE
}
