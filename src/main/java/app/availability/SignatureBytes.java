/*
 * A CachedByteValue whose createBytes turns a string from StringDecoder into bytes with
 * HashedByteValue.toBytes.
 */
package app.availability;

import strings.StringDecoder;

public final class SignatureBytes extends CachedByteValue {

  public SignatureBytes(byte[] bytes) {
    super(bytes);
  }

  public final byte[] createBytes() {
    return HashedByteValue.toBytes(
        StringDecoder.lookup("", ""));
  }
}
