/*
 * Checks whether a UID's packages are signed with certificates from a known set. A lazily created
 * singleton tries each package for the UID and stops at the first that passes. A package equal to
 * the last one that passed succeeds at once; otherwise a remote module is asked when ModuleLoader
 * reports it available. If it is not available, the package's single certificate is read locally
 * and checked with ModuleLoader.verifyPackage. Static helpers match a PackageInfo's sole
 * certificate against HashedByteValue candidates.
 */
package app.availability;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import app.auth.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.errorprone.annotations.RestrictedInheritance;
import strings.StringDecoder;
import support.ModuleReleaser;
import dynamic.ObjectWrapper;

@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public final class GoogleSignatureVerifier {

  /**
   * This is set once inside getInstance under the class lock and is not reset in this class.
   */
  public static GoogleSignatureVerifier instance;

  public final Context appContext;
  /**
   * Holds the name of the most recent package that passed isUidGoogleSigned, and is volatile so
   * other threads see it. Only one name is kept, so a success for another package replaces it.
   */
  public volatile String lastVerifiedPackage;

  public GoogleSignatureVerifier(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * ModuleLoader.init runs only on the call that creates the instance. Later calls return that
   * instance with the first caller's application context.
   */
  public static GoogleSignatureVerifier getInstance(Context context) {
    Preconditions.checkNotNull(context);
    synchronized (GoogleSignatureVerifier.class) {
      if (instance == null) {
        ModuleLoader.init(context);
        instance = new GoogleSignatureVerifier(context);
      }
    }
    return instance;
  }

  /**
   * Returns the first candidate equal to a DebugSettings wrapping the sole certificate's bytes, so
   * the match rests on each candidate's equals. A package with no signatures, or with two or more
   * (which is logged), gets null even if one of them would match.
   */
  public static final HashedByteValue matchSignature(PackageInfo packageInfo, HashedByteValue... candidates) {
    Signature[] signatures = packageInfo.signatures;
    if (signatures == null) {
      return null;
    }
    if (signatures.length != 1) {
      Log.w(StringDecoder.lookup("", ""),
            StringDecoder.lookup("", ""));
      return null;
    }
    DebugSettings debugSettings = new DebugSettings(packageInfo.signatures[0].toByteArray());
    for (int i = 0; i < candidates.length; i++) {
      if (candidates[i].equals(debugSettings)) {
        return candidates[i];
      }
    }
    return null;
  }

  /**
   * When true, every entry of KnownSignatures.signatures is tried; when false, only the first. For
   * the two package names checked here, the wider set is kept only for system or updated system
   * apps: flags 0x80 keeps it, while flags 0 drops to the first entry. A null PackageInfo or
   * signature array gives false.
   */
  public static final boolean isPackageSignatureValid(PackageInfo packageInfo, boolean allowAllSignatures) {
    if (allowAllSignatures && packageInfo != null) {
      if (StringDecoder.lookup("", "").equals(packageInfo.packageName)
          || StringDecoder.lookup("", "").equals(packageInfo.packageName)) {
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
        allowAllSignatures = applicationInfo != null && (applicationInfo.flags & 129) != 0;
      }
    }
    if (packageInfo == null || packageInfo.signatures == null) {
      return false;
    }
    return (allowAllSignatures ? matchSignature(packageInfo, KnownSignatures.signatures) : matchSignature(packageInfo, KnownSignatures.signatures[0]))
        != null;
  }

  /**
   * Returns true when any package under the UID passes. The loop breaks at the first success, so
   * when all fail, the result and the log describe the last package tried. A null or empty list
   * fails at once, and a null name fails that entry while the loop moves on.
   */
  public final boolean isUidGoogleSigned(int uid) {
    String[] packagesForUid = appContext.getPackageManager().getPackagesForUid(uid);
    Result result;
    if (packagesForUid == null || packagesForUid.length == 0) {
      result = Result.failure(StringDecoder.lookup("", ""));
    } else {
      result = null;
      int length = packagesForUid.length;
      for (int index = 0; index < length; index++) {
        String candidate = packagesForUid[index];
        if (candidate == null) {
          result = Result.failure(StringDecoder.lookup("", ""));
        } else if (candidate.equals(lastVerifiedPackage)) {
          result = Result.SUCCESS;
        } else {
          // StrictMode disk reads are allowed around each ModuleLoader call here, and the finally
          // restores the earlier policy even when the call throws.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          boolean moduleAvailable;
          try {
            ModuleLoader.ensureLoaded();
            // A load or remote error counts as the module being unavailable, which sends this
            // package down the local PackageManager path.
            moduleAvailable = ModuleLoader.remote.isAvailable();
          } catch (DynamiteModule.LoadException | RemoteException e) {
            Log.e(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""), e);
            moduleAvailable = false;
          } finally {
            StrictMode.setThreadPolicy(policy);
          }
          if (moduleAvailable) {
            boolean isPlayServicesTrusted = ServicesUtilLight.isPlayServicesTrusted(appContext);
            StrictMode.ThreadPolicy modulePolicy = StrictMode.allowThreadDiskReads();
            try {
              Preconditions.checkNotNull(ModuleLoader.appContext);
              try {
                ModuleLoader.ensureLoaded();
                CertificateLookupQuery query = new CertificateLookupQuery(candidate, isPlayServicesTrusted, false, new ObjectWrapper(ModuleLoader.appContext), false, true);
                ServiceResult loadModule = ModuleLoader.remote.loadModule(query);
                if (loadModule.success) {
                  ModuleReleaser.release(loadModule.handle);
                  result = new Result(true, null, null);
                } else {
                  String message = loadModule.message;
                  PackageManager.NameNotFoundException notFound =
                      androidx.activity.a0_2.n(loadModule.errorCode) == 4 ? new PackageManager.NameNotFoundException() : null;
                  String fallbackMessage = StringDecoder.lookup("", "");
                  if (message == null) {
                    message = fallbackMessage;
                  }
                  ModuleReleaser.release(loadModule.handle);
                  androidx.activity.a0_2.n(loadModule.errorCode);
                  result = new Result(false, message, notFound);
                }
              } catch (DynamiteModule.LoadException e) {
                Log.e(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""), e);
                String message = e.getMessage();
                result = Result.failureWithCause(StringDecoder.lookup("", "").concat(String.valueOf(message)), e);
              } catch (RemoteException e) {
                Log.e(StringDecoder.lookup("", ""), StringDecoder.lookup("", ""), e);
                result = Result.failureWithCause(StringDecoder.lookup("", ""), e);
              }
            } finally {
              StrictMode.setThreadPolicy(modulePolicy);
            }
          } else {
            try {
              // 64 = PackageManager.GET_SIGNATURES
              PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(candidate, 64);
              boolean playServicesTrusted = ServicesUtilLight.isPlayServicesTrusted(appContext);
              if (packageInfo == null) {
                result = Result.failure(StringDecoder.lookup("", ""));
              } else {
                Signature[] signatures = packageInfo.signatures;
                // As in matchSignature, a package with no signature or with several is rejected
                // rather than checked per certificate.
                if (signatures == null || signatures.length != 1) {
                  result = Result.failure(StringDecoder.lookup("", ""));
                } else {
                  DebugSettings debugSettings = new DebugSettings(packageInfo.signatures[0].toByteArray());
                  String packageName = packageInfo.packageName;
                  StrictMode.ThreadPolicy verifyPolicy = StrictMode.allowThreadDiskReads();
                  try {
                    result = ModuleLoader.verifyPackage(packageName, debugSettings, playServicesTrusted, false);
                  } finally {
                    StrictMode.setThreadPolicy(verifyPolicy);
                  }
                  if (result.success) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // flags & 2: FLAG_DEBUGGABLE
                    if (applicationInfo != null && (applicationInfo.flags & 2) != 0) {
                      StrictMode.ThreadPolicy debugPolicy = StrictMode.allowThreadDiskReads();
                      Result debugResult;
                      try {
                        // A debuggable package is checked again with the flags (false, true). If
                        // that check also passes, the earlier success becomes a failure, so such a
                        // package passes only when this second check fails.
                        debugResult = ModuleLoader.verifyPackage(packageName, debugSettings, false, true);
                      } finally {
                        StrictMode.setThreadPolicy(debugPolicy);
                      }
                      if (debugResult.success) {
                        result = Result.failure(StringDecoder.lookup("", ""));
                      }
                    }
                  }
                }
              }
            } catch (PackageManager.NameNotFoundException e) {
              result = Result.failureWithCause(StringDecoder.lookup("", "").concat(candidate), e);
            }
          }
          // Only successes are cached, so a failing package is checked in full on every call.
          if (result.success) {
            lastVerifiedPackage = candidate;
          }
        }
        if (result.success) {
          break;
        }
      }
      // Each iteration assigns result and the list is non-empty here, so result is set once the
      // loop ends.
      Preconditions.checkNotNull(result);
    }
    // Failures are logged at debug level (3 is Log.DEBUG) only when that tag is loggable, with the
    // exception attached when one was recorded.
    if (!result.success && Log.isLoggable(StringDecoder.lookup("", ""), 3)) {
      if (result.exception != null) {
        Log.d(StringDecoder.lookup("", ""), result.getMessage(), result.exception);
      } else {
        Log.d(StringDecoder.lookup("", ""), result.getMessage());
      }
    }
    return result.success;
  }
}
