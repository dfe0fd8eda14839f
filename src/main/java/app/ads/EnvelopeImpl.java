/*
 * Envelope carrying a name, a ConnectionInfo priority and a byte payload, created through a
 * mutable Builder. The setters reject a null name or priority as soon as it is set, and build
 * checks both again, while payload may stay null.
 */
package app.ads;

import app.value.ConnectionInfo;

public final class EnvelopeImpl extends Envelope {
    public final String name;
    public final ConnectionInfo priority;
    public final byte[] payload;

    public EnvelopeImpl(String name, ConnectionInfo priority, byte[] payload) {
        this.name = name;
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final ConnectionInfo getPriority() {
        return priority;
    }

    @Override
    public final byte[] getPayload() {
        // The stored array itself is returned, not a copy, so writes to it change this envelope's
        // bytes.
        return payload;
    }

    public static final class Builder extends Envelope.Builder {
        public String name;
        public ConnectionInfo priority;
        public byte[] payload;

        public final void setName(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            this.name = name;
        }

        public final void setPriority(ConnectionInfo priority) {
            if (priority == null) {
                throw new NullPointerException();
            }
            this.priority = priority;
        }

        /**
         * build checks again because a builder whose setters were never called still holds nulls;
         * for example, setting only a name throws IllegalStateException.
         */
        public final EnvelopeImpl build() {
            if (name == null || priority == null) {
                throw new IllegalStateException();
            }
            return new EnvelopeImpl(name, priority, payload);
        }
    }
}
