/*
 * AutoValue value type with five abstract getters grouping what a request needs: a serializer
 * Label, a KeyedValue, a Transformer, an Envelope and an endpoint string.
 */
package app.ads;

import app.transform.Transformer;
import app.value.KeyedValue;
import app.value.Label;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RequestConfig {
    public abstract Label getSerializer();

    public abstract KeyedValue<?> getPayloadEncoder();

    public abstract Transformer getKeyFactory();

    public abstract Envelope getEnvelopeSpec();

    public abstract String getEndpoint();
}
