/*
 * Wraps Context.bindService behind one shared instance and returns whether the bind request was
 * accepted.
 */
package binding;

public class ServiceBinder {
    public static final binding.ServiceBinder instance = new binding.ServiceBinder();
    public boolean bind(android.content.Context context, android.content.Intent intent, android.content.ServiceConnection connection, int flags) { return context.bindService(intent, connection, flags); }
    public static binding.ServiceBinder getInstance() { return instance; }
}
