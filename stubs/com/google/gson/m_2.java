// Stand-in for an obfuscated gson name (its JsonIOException, which is final) that the served gson jar lacks; hands on to JsonParseException.
package com.google.gson;

public final class m_2 extends JsonParseException {
    public m_2(String message, Throwable cause) {
        super(message, cause);
    }
}
