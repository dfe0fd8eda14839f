/*
 * Constant holder with a single marker value of 1.
 */
package app.binder;

public final class ProtocolConstants {
    public static final int INIT_MARKER = 1;
}
