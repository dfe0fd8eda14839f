/*
 * Decides whether the services package named in ServicesUtilLight can be used by this app, and
 * turns a failure code into an Intent the user can act on. getErrorCode first compares a version
 * stored in the app's manifest metadata with ServicesUtilLight.clientVersion, reading it once per
 * process under ManifestMetadataState.lock. It then looks up the store and services packages,
 * checks their signatures, version and enabled flag, and maps the first failure to a numeric code.
 * getResolutionIntent takes codes 1, 2 or 3 from that numbering and builds a matching Intent; any
 * other code gives null.
 */
package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.nextway.litefastvpn.R;

import app.auth.ManifestMetadataState;
import app.auth.Preconditions;
import app.device.DeviceFeatures;
import app.packages.PackageInfoFactory;
import app.packages.PackageInfoSource;
import strings.StringDecoder;

/**
 * Keeps no per-object state, so the shared instance and any new object behave the same.
 */
public class PlayServicesAvailability {

    public static final String servicesPackage = StringDecoder.decode("", "");
    public static final String playStorePackage = StringDecoder.decode("", "");
    /**
     * Copied from ServicesUtilLight.clientVersion, which is 12451000, so both classes hold the
     * same value.
     */
    public static final int clientVersion;
    public static final PlayServicesAvailability instance;

    static {
        // These two decode calls discard their results; only the assignments after them set
        // fields.
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        clientVersion = ServicesUtilLight.clientVersion;
        instance = new PlayServicesAvailability();
    }

    /**
     * Uses ServicesUtilLight.servicesPackage. Flags 0 fetch no signatures or metadata, and a
     * package the manager does not know yields 0 instead of an exception.
     */
    public static int getPlayServicesVersion(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(ServicesUtilLight.servicesPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return 0;
        }
        return packageInfo.versionCode;
    }

    /**
     * Codes follow getErrorCode: 1 is a missing services package, 2 a version below the minimum, 3
     * a disabled package. Codes 1 and 2 share one branch and 3 has its own.
     */
    public Intent getResolutionIntent(Context context, String callingPackage, int errorCode) {
        String packageToInstall =servicesPackage;

        switch (errorCode) {
            case 1:
            case 2: {
                // A null context also takes the store branch, because the wearable test needs a
                // context.
                if (context == null || !DeviceFeatures.isWearable(context)) {

                    // Builds one value from decoded labels, each followed by its value:
                    // clientVersion (for example 12451000 as digits), the calling package, this
                    // app's package and this app's version code.
                    StringBuilder sb = new StringBuilder();

                    sb.append(StringDecoder.decode("", ""));
                    sb.append(clientVersion);

                    // Add callingPackage (source)
                    sb.append(StringDecoder.decode("", ""));
                    // An empty or null callingPackage leaves only its label in the string.
                    if (!TextUtils.isEmpty(callingPackage)) {
                        sb.append(callingPackage);
                    }

                    // Add client package name
                    sb.append(StringDecoder.decode("", ""));
                    if (context != null) {
                        sb.append(context.getPackageName());
                    }

                    // Add client package version
                    sb.append(StringDecoder.decode("", ""));
                    if (context != null) {
                        try {
                            // Flags 0 are enough here because only versionCode is read.
                            sb.append(
                                    PackageInfoFactory.getSource(context)
                                            .getPackageVersionInfo(0, context.getPackageName())
                                            .versionCode);
                        } catch (PackageManager.NameNotFoundException e) {
                            // version is left out
                        }
                    }
                    String dest = sb.toString();

                    Intent video = new Intent(StringDecoder.decode("", ""));
                    Uri.Builder builder =
                            Uri.parse(StringDecoder.decode("", "")).buildUpon();

                    // The package to install goes in one query parameter and the assembled string
                    // in another.
                    builder.appendQueryParameter(StringDecoder.decode("", ""), packageToInstall);
                    if (!TextUtils.isEmpty(dest)) {


                        builder.appendQueryParameter(StringDecoder.decode("", ""), dest);

                    }

                    video.setData(builder.build());
                    // setPackage limits resolution to components of playStorePackage, so no other
                    // app can handle this Intent.
                    video.setPackage(playStorePackage);
                    // FLAG_ACTIVITY_NEW_DOCUMENT opens the target as its own document task in the
                    // recents list.
                    video.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    return video;
                }
                // On a wearable device neither the Uri nor the assembled string is used; only a
                // decoded action and a decoded target package are set.
                return new Intent(StringDecoder.decode("", ""))
                        .setPackage(StringDecoder.decode("", ""));
            }
            case 3: {
                // Code 3 gives an Intent whose Uri has a decoded scheme, the services package as
                // the scheme-specific part and no fragment.
                return new Intent(StringDecoder.decode("", ""),
                        Uri.fromParts(StringDecoder.decode("", ""),
                                servicesPackage, null));
            }
        }

        // Codes other than 1, 2 and 3, including 0, 9 and 18, have no resolution Intent.
        return null;
    }

    /**
     * Returns 0 when the services package is usable, 1 when it is missing, 2 when its version is
     * too low, 3 when it is disabled, 9 for a missing store package or a signature failure, and 18
     * in place of 1 when isPackageAvailable still reports the package.
     */
    public int getErrorCode(Context context, int minApkVersion) {
        try {
            // The looked-up string is discarded; any Throwable is only logged, so the check goes
            // on without the resource.
            context.getResources().getString(R.string.common_google_play_services_unknown_issue);
        } catch (Throwable e) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        String packageName = context.getPackageName();
        // The manifest version check is skipped for the services package itself or when disabled
        if (!ServicesUtilLight.servicesPackage.equals(packageName)
                && !ServicesUtilLight.restrictedProfileChecked.get()) {
            synchronized (ManifestMetadataState.lock) {
                // loaded is set before the lookup, so a failed lookup is not retried; version then
                // stays 0 and every later call throws the missing-value exception.
                if (!ManifestMetadataState.loaded) {
                    ManifestMetadataState.loaded = true;
                    String ownPackage = context.getPackageName();
                    PackageInfoSource source = PackageInfoFactory.getSource(context);
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, which fills
                        // ApplicationInfo.metaData.
                        BaseBundle metaData = source.getApplicationInfo(128, ownPackage).metaData;
                        if (metaData != null) {
                            // The string read here is discarded; only the int read next is stored.
                            metaData.getString(StringDecoder.decode("", ""));
                            ManifestMetadataState.version = metaData.getInt(StringDecoder.decode("", ""));
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), e);
                    }
                }
            }
            // Read after the lock is released. A value of 0 throws the missing-value exception,
            // 12451000 matches clientVersion and passes, and any other value throws the
            // incorrect-value exception carrying it.
            int manifestVersion = ManifestMetadataState.version;
            if (manifestVersion == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (manifestVersion != ServicesUtilLight.clientVersion) {
                throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
            }
        }

        // The store package is checked too unless the device is wearable or has the cached feature
        boolean checkStore;
        if (!DeviceFeatures.isWearable(context)) {
            // The Boolean cache is null until the first call computes it; later calls reuse it.
            if (DeviceFeatures.systemFeaturePresent == null) {
                DeviceFeatures.systemFeaturePresent = context.getPackageManager()
                        .hasSystemFeature(StringDecoder.decode("", ""))
                        || context.getPackageManager()
                        .hasSystemFeature(StringDecoder.decode("", ""));
            }
            // The store is checked only when neither decoded system feature is present.
            checkStore = !DeviceFeatures.systemFeaturePresent;
        } else {
            checkStore = false;
        }

        // Precondition: minApkVersion is zero or more.
        Preconditions.checkArgument(minApkVersion >= 0);
        String ownPackage = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        int errorCode;
        // A break out of invalid lands on errorCode = 9; a break out of found skips that line with
        // errorCode already set. The invalid block always ends in break found, so 9 is set only
        // through break invalid.
        found: {
            invalid: {
                PackageInfo storeInfo = null;
                if (checkStore) {
                    try {
                        // 8256 is 64 | 8192, that is GET_SIGNATURES together with the flag that
                        // also matches uninstalled packages whose data is kept. A missing store
                        // package gives code 9.
                        storeInfo = packageManager.getPackageInfo(ServicesUtilLight.playStorePackage, 8256);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w(StringDecoder.decode("", ""),
                                String.valueOf(ownPackage).concat(StringDecoder.decode("", "")));
                        break invalid;
                    }
                }
                PackageInfo servicesInfo;
                try {
                    // Only GET_SIGNATURES here, so an uninstalled services package is not found
                    // and gives code 1.
                    servicesInfo = packageManager.getPackageInfo(ServicesUtilLight.servicesPackage, 64);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w(StringDecoder.decode("", ""),
                            String.valueOf(ownPackage).concat(StringDecoder.decode("", "")));
                    errorCode = 1;
                    break found;
                }
                // The returned verifier is discarded; the check below goes through a static
                // method.
                GoogleSignatureVerifier.getInstance(context);
                if (!GoogleSignatureVerifier.isPackageSignatureValid(servicesInfo, true)) {
                    Log.w(StringDecoder.decode("", ""),
                            String.valueOf(ownPackage).concat(StringDecoder.decode("", "")));
                    break invalid;
                }
                if (checkStore) {
                    // storeInfo is non-null here, since a failed store lookup has already left the
                    // block.
                    Preconditions.checkNotNull(storeInfo);
                    if (!GoogleSignatureVerifier.isPackageSignatureValid(storeInfo, true)) {
                        Log.w(StringDecoder.decode("", ""),
                                String.valueOf(ownPackage).concat(StringDecoder.decode("", "")));
                        break invalid;
                    }
                }
                // Only the first signature of each package is compared; if they differ the result
                // is 9.
                if (checkStore && storeInfo != null
                        && !storeInfo.signatures[0].equals(servicesInfo.signatures[0])) {
                    Log.w(StringDecoder.decode("", ""),
                            String.valueOf(ownPackage).concat(StringDecoder.decode("", "")));
                    break invalid;
                }
                int versionCode = servicesInfo.versionCode;
                // Versions are compared in thousands with truncating division. versionCode
                // 12451030 gives 12451 and minApkVersion 12451000 gives 12451, so it passes;
                // minApkVersion 12452000 gives 12452, which is larger, so the code is 2.
                if ((versionCode == -1 ? -1 : versionCode / 1000)
                        < (minApkVersion != -1 ? minApkVersion / 1000 : -1)) {
                    String message = StringDecoder.decode("", "") + ownPackage
                            + StringDecoder.decode("", "") + minApkVersion
                            + StringDecoder.decode("", "") + versionCode;
                    Log.w(StringDecoder.decode("", ""), message);
                    errorCode = 2;
                    break found;
                }
                ApplicationInfo applicationInfo = servicesInfo.applicationInfo;
                // getPackageInfo may leave applicationInfo null, so it is fetched separately; if
                // that lookup fails the code is 1.
                if (applicationInfo == null) {
                    try {
                        applicationInfo = packageManager.getApplicationInfo(ServicesUtilLight.servicesPackage, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.wtf(StringDecoder.decode("", ""),
                                String.valueOf(ownPackage).concat(StringDecoder.decode("", "")), e);
                        errorCode = 1;
                        break found;
                    }
                }
                // Reached only after every check above has passed, so enabled gives 0 and disabled
                // gives 3.
                errorCode = applicationInfo.enabled ? 0 : 3;
                break found;
            }
            errorCode = 9;
        }

        // Code 1 becomes 18 when isPackageAvailable finds the package in an install session, or
        // finds it installed and enabled.
        if (errorCode == 18 || (errorCode == 1
                && ServicesUtilLight.isPackageAvailable(context, ServicesUtilLight.servicesPackage))) {
            return 18;
        }

        return errorCode;
    }

}
