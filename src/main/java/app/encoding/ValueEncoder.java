/*
 * Declares an empty interface; EncoderRegistry.Fallback is one implementation.
 */
package app.encoding;

public interface ValueEncoder {
}
