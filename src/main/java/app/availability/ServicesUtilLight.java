/*
 * Shared names and static checks for the services and store packages that PlayServicesAvailability
 * relies on, including the client version 12451000 and the restrictedProfileChecked flag read by
 * getErrorCode. isPlayServicesTrusted runs a two-step signature check once, caches its outcome in
 * sideloaded, and combines it with the build type on every call. isPackageAvailable counts a
 * package as available when an install session names it, or when it is installed and enabled. For
 * packages other than the services package, that second case also requires isUserRestricted to be
 * false.
 */
package app.availability;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.Preconditions;
import app.packages.PackageInfoFactory;
import app.packages.PackageInfoSource;
import strings.StringDecoder;

public class ServicesUtilLight {

    @Deprecated
    public static final String servicesPackage = StringDecoder.decode("", "");
    public static final String playStorePackage;
    @Deprecated
    public static final int clientVersion;

    static {
        StringDecoder.decode("", "");
        playStorePackage = StringDecoder.decode("", "");
        // PlayServicesAvailability copies this value, and getErrorCode requires the manifest
        // metadata version to equal it.
        clientVersion = 12451000;
    }


    /**
     * Cached result of the signature check in isPlayServicesTrusted.
     */
    public static boolean sideloaded = false;
    /**
     * Whether the signature check in isPlayServicesTrusted has run.
     */
    public static boolean initialized = false;

    @Deprecated
    public static final AtomicBoolean notificationFlag = new AtomicBoolean();

    /**
     * When set, the manifest version check in getErrorCode is skipped.
     */
    public static final AtomicBoolean restrictedProfileChecked = new AtomicBoolean();


    /**
     * Returns whether the Play services package is signed with a key accepted only by the
     * lenient check, or the build type differs from the decoded one.
     *
     * @param context Used to get package information.
     * @return true if the Play services package is trusted.
     */
    public static boolean isPlayServicesTrusted(Context context) {
        // Build.TYPE is read on every call, unlike the cached signature result.
        String what = Build.TYPE;
        // initialized is set in finally, so a failed lookup also ends further attempts, and
        // sideloaded keeps its current value, false unless set before.
        if (!initialized) {
            try {
                PackageInfoSource packageInfoSource = PackageInfoFactory.getSource(context);
                // Flag 64 is GET_SIGNATURES, which the signature checks need.
                PackageInfo packageInfo = packageInfoSource.getPackageVersionInfo(64, servicesPackage);
                GoogleSignatureVerifier.getInstance(context);
                // sideloaded becomes true only when the check with false rejects the package and
                // the check with true accepts it; every other outcome, including a null
                // packageInfo, gives false.
                if (packageInfo != null
                        && !GoogleSignatureVerifier.isPackageSignatureValid(packageInfo, false)) {
                    if (GoogleSignatureVerifier.isPackageSignatureValid(packageInfo, true)) {
                        sideloaded = true;
                    } else {
                       sideloaded =false;
                    }
                } else {
                    sideloaded = false;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        ex);
            } finally {
                initialized = true;
            }
        }
        // True when the cached result is true, or when the build type differs from the decoded
        // string.
        return sideloaded || !StringDecoder.decode("", "").equals(what);
    }

    /**
     * getApplicationRestrictions was added in API 18. Returns true only when the restrictions
     * bundle maps the decoded key to the decoded value; a null bundle or any other value gives
     * false.
     */
    @TargetApi(18)
    public static boolean isUserRestricted(Context context) {
        UserManager um =
                (UserManager) context.getSystemService(StringDecoder.decode("", ""));
        // getSystemService can return null, so the precondition runs before the manager is used.
        Preconditions.checkNotNull(um);
        BaseBundle restrictions =
                um.getApplicationRestrictions(context.getPackageName());
        if (restrictions != null) {
            String key = StringDecoder.decode("", "");
            if (StringDecoder.decode("", "").equals(restrictions.getString(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * PackageInstaller was added in API 21.
     */
    @TargetApi(21)
    public static boolean isPackageAvailable(
            final Context context, String packageName) {
        boolean isServicesPackage = packageName.equals(servicesPackage);

        List<PackageInstaller.SessionInfo> sessions;
        try {
           sessions =
                    context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo session : sessions) {
            // A package in any install session counts as available even if it is not installed
            // yet.
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        PackageManager pm = context.getPackageManager();
        try {
            // 8192 also matches packages that are uninstalled but still have data kept.
            ApplicationInfo info = pm.getApplicationInfo(packageName, 8192);
            if (isServicesPackage) {
                return info.enabled;
            }
            // Packages other than the services package must also not be blocked by the user
            // restriction.
            return info.enabled && !isUserRestricted(context);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
