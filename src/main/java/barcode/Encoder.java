package barcode;

/**
 * Declares a single encode step that works on a shared EncoderContext.
 */
public interface Encoder {
    void encode(EncoderContext context);
}
