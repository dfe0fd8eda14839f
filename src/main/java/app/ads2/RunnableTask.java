/*
 * Bundles several deferred jobs into one Runnable whose branch is chosen by case_id, with first
 * and second cast per branch. The branches post a queued event to an EventBus, complete a TaskImpl
 * from a Callable, run a task continuation, attach a connected measurement service, handle an app
 * install or update, and load HTML or evaluate JavaScript in a web view. The two three-argument
 * constructors differ only in which slot each object lands in.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ky;

import app.auth.Preconditions;
import app.backend.DialogPresenter;
import app.measurement.AnalyticsLogger;
import app.measurement.AppContext;
import app.measurement.IAppMeasurementService;
import app.measurement.MeasurementBinder;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnector;
import taskqueue.QueueNode;
import org.greenrobot.eventbus.EventBus;
import strings.StringDecoder;
import tasks.ContinueWithRunnable;
import tasks.RuntimeExecutionException;
import tasks.Task;
import tasks.TaskImpl;

import java.util.concurrent.Callable;

public final class RunnableTask implements Runnable {
    public final int case_id;
    public final Object first;
    public final Object second;

    /**
     * Keeps argument order: the first object goes to first and the second to second.
     */
    public RunnableTask(Object object, int n, Object object2) {
        this.case_id = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Case 6 is unlisted, so run() uses the default branch, which pops from the new
     * DialogPresenter and posts the result to this bus.
     */
    public RunnableTask(EventBus eventBus) {
        this.case_id = 6;
        this.second = eventBus;
        this.first = new DialogPresenter();
    }

    /**
     * Swaps slots: the first argument becomes second and the second becomes first.
     */
    public RunnableTask(Object object, Object object2, int n) {
        this.case_id = n;
        this.second = object;
        this.first = object2;
    }

    @Override
    public final void run() {
        switch (this.case_id) {
            default: {
                QueueNode event = ((DialogPresenter) this.first).pop();
                // An empty queue at run time is treated as a broken invariant and throws instead
                // of posting null.
                if (event == null) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                ((EventBus) this.second).post(event);
                return;
            }
            case 5: {
                TaskImpl task = (TaskImpl) this.first;
                try {
                    // Any Exception from the callable is stored as it is, while other Throwables
                    // such as Errors are wrapped in RuntimeException, so the task is completed on
                    // either path.
                    task.setResult(((Callable) this.second).call());
                    return;
                }
                catch (Exception exception) {
                    task.setException(exception);
                    return;
                }
                catch (Throwable throwable) {
                    task.setException(new RuntimeException(throwable));
                    return;
                }
            }
            case 4: {
                Task task = (Task) this.first;
                boolean bl = task.isCanceled();
                ContinueWithRunnable listener = (ContinueWithRunnable) this.second;
                // A cancelled antecedent cancels the continuation's result without calling then.
                if (bl) {
                    listener.result.setCancelled();
                    return;
                }
                Object value;
                try {
                    value = listener.tcontinuation.then(task);
                }
                catch (RuntimeExecutionException continuationException) {
                    // A RuntimeExecutionException that wraps an Exception is unwrapped so the
                    // result carries the real cause; any other cause keeps the wrapper.
                    if (continuationException.getCause() instanceof Exception) {
                        listener.result.setException((Exception) continuationException.getCause());
                        return;
                    }
                    listener.result.setException(continuationException);
                    return;
                }
                catch (Exception exception) {
                    listener.result.setException(exception);
                    return;
                }
                listener.result.setResult(value);
                return;
            }
            case 3: {
                ServiceConnector connector = (ServiceConnector) this.second;
                // connecting is cleared under the lock first; if the client has become connected
                // in the meantime, the new service is dropped.
                synchronized (connector) {
                    connector.connecting = false;
                    if (connector.owner.isConnected()) {
                        return;
                    }
                    AnalyticsLogger logger = ((MeasurementManager) connector.owner.manager).logger;
                    MeasurementManager.requireInitialized(logger);
                    logger.debugLogger.log(StringDecoder.decode("", ""));
                    ServiceClient client = connector.owner;
                    IAppMeasurementService service = (IAppMeasurementService) this.first;
                    // After validation the service is stored, then an upload is scheduled and
                    // queued work is flushed, in that order, so the flushed work runs with the new
                    // service already set.
                    client.validate();
                    Preconditions.checkNotNull(service);
                    client.service = service;
                    client.scheduleUpload();
                    client.flushPendingTasks();
                    return;
                }
            }
            case 2: {
                MeasurementBinder binder = (MeasurementBinder) this.second;
                binder.appContext.ensureInitialized();
                AppContext appContext = binder.appContext;
                Packet packet = (Packet) this.first;
                // The storage must be on its priority thread, and the packet needs a non-empty
                // appId before the install or update is handled.
                appContext.getStorage().assertOnPriorityThread();
                appContext.ensureInitialized();
                Preconditions.checkNotEmpty(packet.appId);
                appContext.handleInstallOrUpdate(packet);
                return;
            }
            case 1: {
                ky view = (ky) this.first;
                String html = (String) this.second;
                String mimeType = StringDecoder.decode("", "");
                String encoding = StringDecoder.decode("", "");
                // The HTML is passed to loadData with decoded MIME type and encoding strings.
                view.a.loadData(html, mimeType, encoding);
                return;
            }
            case 0: {
                ((WebViewMessenger) this.first).host.webView.evaluateJavascript((String) this.second, null);
                return;
            }
        }
    }
}
