package app.auth;

public final class ClientSlot extends CallbackStub {

    public BaseClient client;

    public final int slot;

    public ClientSlot(BaseClient baseClient, int slot) {
        this.client = baseClient;
        this.slot = slot;
    }
}
