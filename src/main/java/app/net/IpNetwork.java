/*
 * Represents an IP network as an address plus a prefix length, which must lie between 0 and the
 * address's bit count: 32 for IPv4, 128 for IPv6. Networks are ordered by address byte length,
 * then by unsigned address bytes, then by prefix. toString omits the prefix for a single-host
 * network. Parser.parse reads a host part and an optional prefix part, tries IPv4 and then IPv6,
 * and returns null for text it cannot use.
 */
package app.net;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import app.obdatix.Preconditions;

import strings.StringDecoder;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

import text.StringSplitter;

import v4.ReflectionCache;

public final class IpNetwork implements Comparable {
    public final InetAddress address;
    public final int prefixLength;

    static {
        new Parser();
    }

    /**
     * inetAddress must be non-null, since getAddress is called on it; a prefix outside 0..bits
     * throws IllegalArgumentException.
     */
    public IpNetwork(InetAddress inetAddress, int prefixLength) {
        StringDecoder.decode("", "");
        this.address = inetAddress;
        this.prefixLength = prefixLength;
        // Bit count is bytes << 3: 4 << 3 = 32 for IPv4, 16 << 3 = 128 for IPv6, so prefix 24 on
        // IPv4 passes and 33 throws.
        int i = inetAddress.getAddress().length << 3;
        int inRange = prefixLength >= 0 && prefixLength <= i ? 1 : 0;
        if (!(inRange != 0)) {
            String message = "prefixSize " + prefixLength + " not in 0.." + (inetAddress.getAddress().length << 3);
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        InetAddress otherAddress;
        Object other = obj instanceof IpNetwork ? obj : null;
        if (other == null) {
            otherAddress = null;
        } else {
            otherAddress = ((IpNetwork) other).address;
        }
        // Equality needs the same address and the same prefix length, the same two values that
        // hashCode combines.
        return Preconditions.areEqual(this.address, otherAddress) && this.prefixLength == ((IpNetwork) other).prefixLength;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.address, Integer.valueOf(this.prefixLength));
    }

    @Override
    public final String toString() {
        int max = this.address.getAddress().length << 3;
        int prefixLength = this.prefixLength;
        String hostAddress = this.address.getHostAddress();
        String str = hostAddress;
        Preconditions.requireNonNull(hostAddress);
        return prefixLength != max ? str + '/' + prefixLength : str;
    }

    @Override
    public final int compareTo(Object obj) {
        Preconditions.checkNotNullParameter((IpNetwork) obj, StringDecoder.decode("", ""));
        int i = 0;
        byte[] address = this.address.getAddress();
        byte[] otherAddress = ((IpNetwork) obj).address.getAddress();
        // Addresses of different byte lengths are ordered by length alone, before any byte is
        // examined.
        int result = Preconditions.compareInts(address.length, otherAddress.length);
        if (result != 0) {
            return result;
        }
        // Bytes are compared as unsigned values
        int length = address.length;
        while (i < length) {
            int aByte = address[i];
            int otherByte = otherAddress[i];
            // Masking with 255 makes a byte such as 0xC0 compare as 192 instead of -64.
            int unsignedByte = aByte & 255;
            int otherUnsignedByte = otherByte & 255;
            result = Preconditions.compareInts(unsignedByte, otherUnsignedByte);
            if (result != 0) {
                return result;
            }
            i++;
        }
        // Prefix length is the last key, reached only when all address bytes match.
        return Preconditions.compareInts(this.prefixLength, ((IpNetwork) obj).prefixLength);
    }

    public static final class Parser {
        /**
         * Returns null instead of throwing when the host is neither a literal IPv4 nor IPv6
         * address, or when the prefix is not a number in 0..bits.
         */
        public static IpNetwork parse(String input) {
            try {
                IpNetwork result;
                Preconditions.checkNotNullParameter(input, StringDecoder.decode("", ""));
                List parsed = StringSplitter.split(input, new char[]{}, 2, 2);
                String host = (String) parsed.get(0);
                Method cachedMethod = ReflectionCache.method;
                // Os.inet_pton returns null when the text is not an address of the given family,
                // which moves the attempt on to IPv6.
                InetAddress address = Os.inet_pton(OsConstants.AF_INET, host);
                if (address == null) {
                    InetAddress inet6 = Os.inet_pton(OsConstants.AF_INET6, host);
                    if (inet6 == null) {
                        address = null;
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        address = inet6;
                    } else {
                        Object invoke = ((Method) ReflectionCache.lazyMethod.getValue()).invoke(null, host);
                        Preconditions.checkNotNull(invoke, StringDecoder.decode("", ""));
                        address = (InetAddress) invoke;
                    }
                }
                if (address == null) {
                    result = null;
                } else {
                    if (parsed.size() == 2) {
                        try {
                            int prefixLength = Integer.parseInt((String) parsed.get(1));
                            // The range is checked here, so a prefix such as -1 or 33 on IPv4
                            // yields null instead of reaching the constructor's exception.
                            result = (prefixLength >= 0 && prefixLength <= address.getAddress().length << 3) ? new IpNetwork(address, prefixLength) : null;
                        } catch (NumberFormatException e) {
                            result = null;
                        }
                    } else {
                        result = new IpNetwork(address, address.getAddress().length << 3);
                    }
                }
                return result;
            } catch (Throwable undeclared) {
                // Any failure, including checked exceptions from the reflective invoke, propagates
                // unchanged and undeclared.
                throw rethrowUnchecked(undeclared);
            }
        }

        // Throws a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
