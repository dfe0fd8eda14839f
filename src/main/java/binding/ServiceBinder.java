package binding;

public class ServiceBinder {
    public static Object getInstance() { return null; }
}
