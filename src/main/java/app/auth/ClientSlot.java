/*
 * Pairs a ServiceClient with a fixed slot number; the client reference can be reassigned.
 */
package app.auth;

public final class ClientSlot extends CallbackStub {

    public ServiceClient client;

    public final int slot;

    public ClientSlot(ServiceClient baseClient, int slot) {
        this.client = baseClient;
        this.slot = slot;
    }
}
