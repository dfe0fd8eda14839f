/*
 * Produces a one-line text report on a package's signature, as a Callable so it can run on an
 * executor. It picks a status string from verification. It then formats that status with the
 * package name, a Base64 digest of the signature bytes, the debuggable flag and a trailing string.
 */
package app.availability;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.auth.Preconditions;
import encoding.Base64Encoder;
import strings.StringDecoder;

public final class SignatureDigestCallable implements Callable {

  public final boolean debuggable;
  public final String packageName;
  public final HashedByteValue signature;

  public SignatureDigestCallable(boolean debuggable, String packageName, HashedByteValue signature) {
    this.debuggable = debuggable;
    this.packageName = packageName;
    this.signature = signature;
  }

  @Override
  public final Object call() {
    boolean z = this.debuggable;
    String str = this.packageName;
    HashedByteValue hashedByteValue = this.signature;
    // A debuggable package skips verification and always gets the second status. Otherwise the
    // first status is used only when verifyPackage succeeds with (true, false).
    String status = !z && ModuleLoader.verifyPackage(str, hashedByteValue, true, false).success
        ? StringDecoder.lookup("", "")
        : StringDecoder.lookup("", "");
    Object[] args = new Object[5];
    args[0] = status;
    args[1] = str;
    String algorithm = StringDecoder.lookup("", "");
    MessageDigest digest = null;
    // Up to two attempts to obtain the digest instance.
    for (int attempt = 0; attempt < 2; attempt++) {
      try {
        // getInstance throws rather than returning null, so the loop ends on the first success. If
        // both tries throw, digest stays null and checkNotNull rejects it.
        digest = MessageDigest.getInstance(algorithm);
        if (digest != null) {
          break;
        }
      } catch (NoSuchAlgorithmException e) {
        // try again
      }
    }
    Preconditions.checkNotNull(digest);
    // The digest covers the signature's raw bytes, and Base64 makes it printable in the report.
    args[2] = Base64Encoder.encode(digest.digest(hashedByteValue.getBytes()));
    args[3] = z;
    args[4] = StringDecoder.lookup("", "");
    return String.format(StringDecoder.lookup("", ""), args);
  }
}
