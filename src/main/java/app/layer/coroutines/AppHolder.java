package app.layer.coroutines;

import com.dravodor.envelopevpn.layer.EnvelopeApp;

import app.obdatix.ConcreteCallable;
import app.obdatix.Preconditions;
import delegates.LazyHolder;
import strings.StringDecoder;

/**
 * Provides access to the global EnvelopeApp instance.
 */
public final class AppHolder {

    /**
     * Metadata of the delegated property holding the EnvelopeApp instance.
     */
    public static final kc.f<Object>[] properties;

    /**
     * Holder for the EnvelopeApp instance; it must be set before it is read.
     */
    public static final LazyHolder appHolder;

    /**
     * Sets up the property metadata and the empty holder.
     */
    static {
        kc.f[] fs = new kc.f[1];
        ConcreteCallable propertyReference = new ConcreteCallable(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        fc.v_2.a.getClass();
        fs[0] = propertyReference;
        properties = fs;

        appHolder = new LazyHolder<>();
    }

    /**
     * Gets the EnvelopeApp instance used across the application
     *
     * @return The EnvelopeApp instance.
     * @throws IllegalStateException if the instance has not been set yet.
     */
    public static final EnvelopeApp getApp() {
        kc.a_2 property = properties[0];
        LazyHolder holder = AppHolder.appHolder;
        holder.getClass();
        Preconditions.checkNotNullParameter(property, StringDecoder.decode("", ""));
        Object value = holder.value;

        if (value == null) {
            throw new IllegalStateException(StringDecoder.decode("", "") + property.getName()
                    + StringDecoder.decode("", ""));
        }

        return (EnvelopeApp) value;
    }
}
