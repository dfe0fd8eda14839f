/*
 * Runnable that captures a ScreenManager and the arguments for one logScreenView call, then makes
 * that call with a null last argument on whatever thread runs it.
 */
package app.measurement;

public final class DeferredCall
    implements Runnable
{

    public final void run()
    {
        owner.logScreenView(first, second, delay, force, null);
    }

    public DeferredCall(ScreenManager screenmanager, EventRecord eventrecord, EventRecord eventrecord1, long l, boolean flag)
    {
        delay = l;
        owner = screenmanager;
        first = eventrecord;
        second = eventrecord1;
        force = flag;
    }

    public final ScreenManager owner;
    public final EventRecord first;
    public final EventRecord second;
    public final long delay;
    public final boolean force;
}
