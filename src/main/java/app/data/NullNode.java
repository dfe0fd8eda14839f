/*
 * Stateless Node with no fields: every instance hashes to 0, equals every other NullNode and no
 * other Node, and clear does nothing.
 */
package app.data;

import format.Joiner;

public final class NullNode extends AsyncTask2.Event.Endpoint.Node {

    /**
     * Creates an instance.
     */
    public NullNode() {
        super();
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AsyncTask2.Event.Endpoint.Node) {
            // Another Node is equal only if it is also a NullNode, because instances carry no
            // state to compare.
            return obj instanceof NullNode;
        }
        return false;
    }

    @Override
    public final java.lang.String toString() {
        return Joiner.join("", "", new java.lang.StringBuilder(), null, "",
                "");
    }

    @Override
    public final void clear() {
    }

}
