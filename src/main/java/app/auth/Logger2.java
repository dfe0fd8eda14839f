package app.auth;

public final class Logger2 {
    public static final ConnectionOptions2 DEFAULT_OPTIONS = new ConnectionOptions2(0, false, false, 0, 0);
    private static Logger2 instance;
    public ConnectionOptions2 cached;

    public static synchronized Logger2 getInstance() {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }
}
