/*
 * A content provider used for its attachInfo hook. When the system attaches it, it reads the app's
 * manifest meta-data, validates the configured identifiers and may start a background ServiceTask
 * thread. Missing meta-data is only logged. A wrongly typed entry, a malformed application id, or
 * the absence of both identifiers throws IllegalStateException and stops the attach. A static pz
 * instance, created on first attach, supplies the compareAndSet flag that gates the thread. The
 * data operations are stubs that return 0 or null.
 */
package ads.remote;

import app.ads4.ServiceTask;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pz;

import app.log.Logger2;
import packages.PackageInfoFactory;
import strings.StringDecoder;

public final class AdsInitProvider extends ContentProvider {

    // Reads the manifest meta-data and, when required, starts initialization on a background thread.
    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        // Stays null if the package lookup fails, and the later branches treat null as no
        // configuration, which they only log.
        BaseBundle metaData = null;
        try {
            ApplicationInfo applicationInfo = PackageInfoFactory.get(context)
                    .getApplicationInfo(PackageManager.GET_META_DATA, context.getPackageName());
            metaData = applicationInfo.metaData;
        } catch (NullPointerException e) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("",
                    ""), (Throwable) e);
        } catch (PackageManager.NameNotFoundException e2) {
            Logger2.logErrorWithThrowable(StringDecoder.decode("",
                    ""), (Throwable) e2);
        }
        // The static pz instance is created on first use and reused by any later attach in the
        // same process.
        if (pz.b == null) {
            pz.b = new pz();
        }
        pz instance = pz.b;
        if (metaData == null) {
            Logger2.logError(StringDecoder.decode("",
                    ""));
        }
        else {
            String applicationId = null;
            // Each meta-data value is fetched untyped and then cast. A value of the wrong type
            // raises ClassCastException, which is rethrown as IllegalStateException with the cause
            // attached, so a misconfigured manifest fails at attach time.
            try {
                applicationId = (String) metaData.get(StringDecoder.decode("",
                        ""));
            }
            catch (ClassCastException e) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""), (Throwable) e);
            }
            Boolean disableInit = null;
            try {
                disableInit = (Boolean) metaData.get(StringDecoder.decode("",
                        ""));
            }
            catch (ClassCastException e2) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""), (Throwable) e2);
            }
            String placementId = null;
            try {
                placementId = (String) metaData.get(StringDecoder.decode("",
                        ""));
            }
            catch (ClassCastException e3) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""), (Throwable) e3);
            }
            // The application id takes precedence: when present it must match the decoded pattern
            // or the attach fails, and the placement id is then never examined.
            if (applicationId != null) {
                if (!applicationId.matches(StringDecoder.decode("",
                        ""))) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                Logger2.logDebug(StringDecoder.decode("",
                        "").concat(applicationId));
                // Initialization runs unless disableInit is explicitly true, and a missing flag
                // (null) counts as enabled. The thread is started only when compareAndSet(false,
                // true) on the shared instance returns true, so once that flag has flipped, later
                // attaches start no thread.
                if ((disableInit == null || !disableInit) && instance.a.compareAndSet(false, true)) {
                    // ServiceTask runs on a new thread, so attachInfo returns without waiting for
                    // it.
                    new Thread(new ServiceTask(context, applicationId)).start();
                }
            }
            else if (!TextUtils.isEmpty((CharSequence) placementId)) {
                String placementIdStr = String.valueOf(placementId);
                Logger2.logDebug(StringDecoder.decode("", "")
                        .concat(placementIdStr));
            }
            else {
                // Reached when neither identifier is set (application id null and placement id
                // null or empty), which makes the attach fail.
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
        }
        // Read only when meta-data exists. Each flag defaults to false when absent and, when true,
        // only produces a debug log.
        if (metaData != null) {
            boolean useStaging = metaData.getBoolean(StringDecoder.decode("",
                    ""), false);
            boolean enableAdQuality = metaData.getBoolean(StringDecoder.decode("",
                    ""), false);
            if (useStaging) {
                Logger2.logDebug(StringDecoder.decode("",
                        ""));
            }
            if (enableAdQuality) {
                Logger2.logDebug(StringDecoder.decode("",
                        ""));
            }
        }
        // The superclass attach runs last, so any exception thrown above leaves it uncalled.
        super.attachInfo(context, info);
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // All setup happens in attachInfo, so onCreate does no work here.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
