/*
 * App component built with a session tracker, a session timer and a timeout task, each given this
 * component at construction; the main-looper handler is created later by initHandler.
 * canInitialize always returns false.
 */
package app.measurement;

import android.os.Looper;
import tasks.TimeoutTask;

/**
 * Component holding a handler on the main looper, created on demand.
 */
public final class HandlerComponent extends AbstractAppComponent
{

    @Override
    public final boolean canInitialize()
    {
        return false;
    }

    public com.google.android.gms.internal.measurement.p0_2 handler;
    public final SessionTracker sessionTracker;
    public final SessionTimer sessionTimer;
    public final TimeoutTask timeoutTask;

    public HandlerComponent(MeasurementManager manager)
    {
        super(manager);
        sessionTracker = new SessionTracker(this);
        sessionTimer = new SessionTimer(this);
        timeoutTask = new TimeoutTask(this);
    }

    /**
     * checkInitialized runs first; the handler is then created only while the field is null, and
     * later calls keep the same one.
     */
    public final void initHandler()
    {
    	checkInitialized();
        if(handler == null)
        {
            handler = new com.google.android.gms.internal.measurement.p0_2(Looper.getMainLooper());
        }
    }

    


}
