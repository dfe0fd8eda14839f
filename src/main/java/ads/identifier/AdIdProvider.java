/*
 * Combines the API client with the process-wide AdIdStore. fetchTask asks the service for a
 * TaskItem and, through onSuccessTask, continues with a DispatchAdapter built from this provider.
 */
package ads.identifier;

import android.content.Context;

import app.availability.PlayServicesAvailability;
import app.log.DispatchAdapter;
import app.model.TaskSource;
import app.model.TaskItem;

import tasks.Task;

import strings.StringDecoder;

public final class AdIdProvider implements TaskSource {
    public final AdIdApiClient apiClient;
    public final AdIdStore store;

    public AdIdProvider(Context context) {
        this.apiClient = new AdIdApiClient(context, PlayServicesAvailability.instance);
        AdIdStore sharedStore;
        // One store per process, bound to the application context.
        synchronized (AdIdStore.class) {
            StringDecoder.decode("", "");
            if (AdIdStore.instance == null) {
                AdIdStore.instance = new AdIdStore(context.getApplicationContext());
            }
            sharedStore = AdIdStore.instance;
        }
        this.store = sharedStore;
    }

    @Override
    public final Task<TaskItem> fetchTask() {
        return this.apiClient.fetchTask().onSuccessTask(new DispatchAdapter(14, this));
    }
}
