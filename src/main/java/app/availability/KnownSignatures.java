/*
 * Two known signatures built from decoded strings. ModuleLoader checks only the first unless test
 * keys are allowed.
 */
package app.availability;

import strings.StringDecoder;

public final class KnownSignatures {
    public static final HashedByteValue[] signatures = {
            new SignatureBytes(HashedByteValue.toBytes(StringDecoder.lookup("", ""))),
            new SignatureBytes(HashedByteValue.toBytes(StringDecoder.lookup("", "")))
    };
}
