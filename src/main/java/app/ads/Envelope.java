/*
 * AutoValue value type holding a name, a ConnectionInfo priority and a raw payload, built through
 * EnvelopeImpl.Builder. newBuilder presets the priority to PRIMARY, and withPriority copies the
 * other two fields into a new instance.
 */
package app.ads;

import android.util.Base64;

import strings.StringDecoder;
import app.value.ConnectionInfo;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Envelope {
    public abstract String getName();

    public abstract ConnectionInfo getPriority();

    public abstract byte[] getPayload();

    public final EnvelopeImpl withPriority(ConnectionInfo priority) {
        EnvelopeImpl.Builder builder = newBuilder();
        builder.setName(getName());
        builder.setPriority(priority);
        // The payload array is assigned as it stands, so the copy refers to the same byte array as
        // this envelope.
        builder.payload = getPayload();
        return builder.build();
    }

    @Override
    public final String toString() {
        // The payload is shown as Base64 without line breaks, and a null payload is shown as an
        // empty string.
        return String.format(
                StringDecoder.decode("", ""),
                getName(),
                getPriority(),
                getPayload() == null ? "" : Base64.encodeToString(getPayload(), Base64.NO_WRAP));
    }

    public static EnvelopeImpl.Builder newBuilder() {
        EnvelopeImpl.Builder builder = new EnvelopeImpl.Builder();
        builder.setPriority(ConnectionInfo.PRIMARY);
        return builder;
    }

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
