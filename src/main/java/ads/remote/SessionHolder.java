/*
 * Builds a process-wide singleton once, during class initialization. It bundles device utilities,
 * an ads initializer wired from five factories, a fixed runtime configuration, a Random and a
 * numeric session id derived from a fresh random UUID. Construction errors, including the checked
 * NoSuchAlgorithmException, are rethrown unchanged from the static block.
 */
package ads.remote;

import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.ou;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import strings.StringDecoder;
import app.log.DeviceUtils;
import util.RuntimeConfig;

public final class SessionHolder {

    public static final SessionHolder INSTANCE;

    static {
        try {
            INSTANCE = new SessionHolder();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final RuntimeConfig config;
    public final DeviceUtils tracker;
    public final AdsInitializer loader;
    public final String sessionId;

    public final Random random;

    public SessionHolder() throws NoSuchAlgorithmException {
        DeviceUtils deviceUtils = new DeviceUtils();
        AdManagerFactory managerFactory = new AdManagerFactory();
        ProxyFactory proxyFactory = new ProxyFactory();
        AdServiceCreator serviceCreator = new AdServiceCreator();
        ou ouInstance = new ou();
        e30 e30Instance = new e30();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        AdsInitializer initializer = new AdsInitializer(managerFactory, proxyFactory, serviceCreator, ouInstance, e30Instance);
        UUID uuid = UUID.randomUUID();
        byte[] bytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] bytes2 = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // This is the id kept if no digest is available: the unsigned decimal value of the low
        // UUID bits' two's-complement bytes. For example, low bits of -1 give the bytes {0xFF} and
        // the id 255.
        String str = new BigInteger(1, bytes).toString();
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("", ""));
                instance.update(bytes);
                instance.update(bytes2);
                byte[] digestPrefix = new byte[8];
                // Only the first 8 digest bytes are kept and read as unsigned, so the id is a
                // decimal number from 0 to 2^64 - 1, at most 20 digits long.
                System.arraycopy(instance.digest(), 0, digestPrefix, 0, 8);
                str = new BigInteger(1, digestPrefix).toString();
            } catch (NoSuchAlgorithmException ignored) {
            }
        }
        RuntimeConfig runtimeConfig = new RuntimeConfig(0, 243799000, true, false);
        Random random2 = new Random();
        this.tracker = deviceUtils;
        this.loader = initializer;
        this.sessionId = str;
        this.config = runtimeConfig;
        this.random = random2;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, escapes as itself,
     * while the signature lets the static initializer throw it without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
