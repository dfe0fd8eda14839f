package app.ads;

import app.encoding.ValueEncoder;

public enum ClickAction implements ValueEncoder {
    INSTANCE
}
