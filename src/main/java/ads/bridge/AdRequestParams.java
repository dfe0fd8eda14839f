/*
 * Holds the values that become query parameters of an ad request: the slot id passed in, a label
 * built from the package name and version, and a sorted map of extra parameters. baseUrl and
 * adUnit start unset and are filled in by AdWebView.loadAd before AdUrlLoadTask reads them.
 */
package ads.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.TreeMap;

import app.log.Logger2;
import packages.PackageInfoFactory;
import strings.StringDecoder;

public final class AdRequestParams {
    public final Context context;
    public String baseUrl;
    public String adUnit;
    public final String slotId;
    public final String userAgent;
    public final TreeMap extras;

    public AdRequestParams(Context context, String slotId) {
        // Only the application context is kept, so this object does not hold on to the context the
        // caller passed in.
        this.context = context.getApplicationContext();
        this.slotId = slotId;
        this.extras = new TreeMap();
        String packageName = context.getPackageName();
        String userAgent;
        try {
            // The label is the package name, a decoded separator, then the versionName; if the
            // package lookup throws, the label falls back to the package name plus a decoded
            // suffix.
            userAgent = PackageInfoFactory.get(context).getPackageInfo(0, context.getPackageName()).versionName;
            String str = StringDecoder.decode("", "");
            // The initial capacity counts both parts plus one character; the builder grows if the
            // separator is longer.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 1 + String.valueOf(userAgent).length());
            stringBuilder.append(packageName);
            stringBuilder.append(str);
            stringBuilder.append(userAgent);
            userAgent = stringBuilder.toString();
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
            userAgent = String.valueOf(packageName).concat(StringDecoder.decode("", ""));
        }
        this.userAgent = userAgent;
    }
}
