package app.ads;

import app.encoding.ValueEncoder;

public enum ConsentService implements ValueEncoder {
    INSTANCE
}
