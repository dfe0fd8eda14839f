/*
 * Holds one final reference to an ApiClientConnection of any type.
 */
package app.connection;

public final class ClientOwner {
    public final ApiClientConnection<?> client;

    public ClientOwner(ApiClientConnection<?> client) {
        this.client = client;
    }
}
