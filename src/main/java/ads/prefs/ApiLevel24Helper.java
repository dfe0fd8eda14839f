package ads.prefs;

import android.annotation.TargetApi;

/**
 * API24 level helper object implementation
 */
@TargetApi(24)
public class ApiLevel24Helper extends ApiLevel21Helper {
}
