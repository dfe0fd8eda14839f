// Stand-in for Play services' ads internals: the obfuscated multi-purpose runnable iy, here with the measurement cases its callers post: iy (not served by any registry).
package com.google.android.gms.internal.ads;

/**
 * run() switches on c: 5 handles install packet b, 6 attaches service b to unconnected client,
 * others initialize a with b.
 */
public class iy implements java.lang.Runnable {
    public iy(Object a, Object b, int c) { this.a = a; this.b = b; this.c = c; }
    public final Object a;
    public final Object b;
    public final int c;
    public void run() {
        switch (c) {
            case 5: {
                app.measurement.AppContext context = ((app.measurement.MeasurementBinder) a).appContext;
                context.ensureInitialized();
                context.handleInstallOrUpdate((app.measurement.Packet) b);
                break;
            }
            case 6: {
                app.measurement.ServiceConnector connector = (app.measurement.ServiceConnector) a;
                app.measurement.ServiceClient client = connector.owner;
                connector.connecting = false;
                if (!client.isConnected()) {
                    client.validate();
                    client.service = (app.measurement.IAppMeasurementService) b;
                    client.scheduleUpload();
                    client.flushPendingTasks();
                }
                break;
            }
            default:
                ((app.measurement.AppContext) a).initialize((app.measurement.ContextHolder) b);
        }
    }
}
