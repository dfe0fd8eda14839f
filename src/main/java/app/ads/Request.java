/*
 * Immutable carrier that groups an Envelope with its endpoint string, encoder Label, Transformer
 * and the Backend that will handle it, all as final public fields. It declares the type parameter
 * for Channel but stores no value of that type.
 */
package app.ads;

import app.transform.Transformer;
import app.value.Channel;
import app.value.Label;

public final class Request<T> implements Channel<T> {
    public final Envelope envelope;
    public final String endpoint;
    public final Label encoder;
    public final Transformer transformer;
    public final Backend backend;

    public Request(
            Envelope envelope,
            String endpoint,
            Label encoder,
            Transformer transformer,
            Backend backend) {
        this.envelope = envelope;
        this.endpoint = endpoint;
        this.encoder = encoder;
        this.transformer = transformer;
        this.backend = backend;
    }
}
