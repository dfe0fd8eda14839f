/*
 * API handle for the identifier service. The static API pairs a name with AdIdClientBuilder, so
 * connections made through it create AdIdClient instances. fetchTask checks service availability
 * first and only then enqueues a call whose task yields a TaskItem.
 */
package ads.identifier;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.hy;

import app.availability.PlayServicesAvailability;
import app.availability.VersionedFeature;
import app.connection.ApiCall;
import app.model.Defaults;
import app.model.TaskSource;
import app.model.TaskItem;

import api.Api;
import api.ApiInstance;
import api.StatusException;

import tasks.Task;
import tasks.Tasks;

import strings.StringDecoder;

public final class AdIdApiClient extends ApiInstance<Api.ApiOptions.NoOptions> implements TaskSource {

    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>(StringDecoder.decode("", ""), new AdIdClientBuilder(), new Api.ClientKey<>());

    public final Context context;
    public final PlayServicesAvailability availability;

    public AdIdApiClient(Context context, PlayServicesAvailability availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, ApiInstance.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<TaskItem> fetchTask() {
        // The call proceeds only when the availability error code for version 212800000 is 0; that
        // is the same value AdIdClient.getMinApkVersion returns. Any other code skips the service
        // and returns an already failed task holding a StatusException with status code 17.
        if (availability.getErrorCode(context, 212800000) == 0) {
            ApiCall.Builder builder = new ApiCall.Builder<>();
            builder.features = new VersionedFeature[]{Defaults.defaultConfig};
            builder.runner = new hy(10, this);
            builder.autoResolve = false;
            builder.priority = 27601;
            return enqueue(0, builder.build());
        }
        return Tasks.forException(new StatusException(new Status(17, null, null, null)));
    }
}
