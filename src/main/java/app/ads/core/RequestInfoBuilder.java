/*
 * Assembles the RequestConfig for a consent update. It draws on the request's debug settings, the
 * app manifest metadata, stored preference values, the default locale, build details, screen
 * configuration, display cutout and package details. collectInfo throws ConfigException with code
 * 3 before filling any other field when the manifest lacks the required value. readDisplayCutout
 * contributes rectangles only on Android 9 and later, and only when the activity's window insets
 * can be reached.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.ads.core.consent.DebugSettings;
import app.ads.core.consent.RequestParameters;

import app.compat.CutoutCompat;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.so0;
import com.google.android.gms.internal.ads.ws2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class RequestInfoBuilder {
  public final Application application;

  public final ConsentStorage storage;

  public RequestInfoBuilder(Application application, ConsentStorage storage) {
    this.application = application;
    this.storage = storage;
  }

  public final RequestConfig collectInfo(Activity activity, RequestParameters requestParameters) throws ConfigException {
    // Without explicit debug settings, a default built from the application is used, so reqData is
    // never null below.
    DebugSettings reqData =
        requestParameters.debugSettings == null
            ? new DebugSettings.Builder(application).build()
            : requestParameters.debugSettings;

    RequestConfig request = new RequestConfig();
    String url;

    if (!TextUtils.isEmpty(null)) {
      url = null;
    } else {
      BaseBundle metadata = null;
      ApplicationInfo applicationInfo;
      try {
        applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        metadata = applicationInfo.metaData;
      } catch (PackageManager.NameNotFoundException ignore) {

      }
      // A failed package lookup and a manifest without meta-data both leave metadata null. Either
      // way url is null and the exception below is thrown.
      url = metadata != null ? metadata.getString(StringDecoder.decode("", "")) : null;

      if (TextUtils.isEmpty(url)) {
        String errorMsg = StringDecoder.decode("", "");
        throw new ConfigException(3, errorMsg);
      }
    }
    request.url = url;

    List<DebugFlag> testDevices;
    // Flags by case: disabled gives an empty list. Mode 1 gives FIRST_MODE then ACTIVE, and mode 2
    // gives SECOND_MODE then ACTIVE. Any other mode gives only ACTIVE.
    if (!reqData.enabled) {
      testDevices = Collections.emptyList();
    } else {
      testDevices = new ArrayList<>();
      switch (reqData.mode) {
        case 1:
          testDevices.add(DebugFlag.FIRST_MODE);
          break;
        case 2:
          testDevices.add(DebugFlag.SECOND_MODE);
          break;
      }
      testDevices.add(DebugFlag.ACTIVE);
    }
    request.flags = testDevices;
    // These are only the preference values ConsentStorage could resolve, each as a string.
    request.values = storage.getAllValues();
    request.enabled = Boolean.FALSE;
    // The token is the default locale as a BCP 47 tag, for example "en-US".
    request.token = Locale.getDefault().toLanguageTag();

    ConfigValue deviceInfo = new ConfigValue();
    deviceInfo.version = Build.VERSION.SDK_INT;
    deviceInfo.name = Build.MODEL;
    deviceInfo.platform = 2;
    request.settings = deviceInfo;

    Configuration configuration = application.getResources().getConfiguration();
    application.getResources().getConfiguration();
    // The screen size is given in dp from the current configuration, with the display density as a
    // double. For example, 411 by 891 at density 2.625.
    d8_2 displayInfo = new d8_2(2);
    displayInfo.a = configuration.screenWidthDp;
    displayInfo.b = configuration.screenHeightDp;
    displayInfo.c = (double) application.getResources().getDisplayMetrics().density;
    displayInfo.d = readDisplayCutout(activity);
    request.screen = displayInfo;

    // If the package lookup fails, packageInfo stays null and the version code is simply not set.
    PackageInfo packageInfo = null;
    try {
      packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
    }

    ws2 appInfo = new ws2();
    appInfo.a = application.getPackageName();
    CharSequence applicationName = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
    appInfo.b = applicationName != null ? String.valueOf(applicationName) : null;
    if (packageInfo != null) {
      long verCode;
      // From Android 9 the long version code is used. Older releases fall back to the int
      // versionCode, so 42 becomes "42" either way.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) verCode = packageInfo.getLongVersionCode();
      else verCode = packageInfo.versionCode;
      appInfo.c = Long.toString(verCode);
    }
    request.appInfo = appInfo;

    so0 sdkInfo = new so0();
    sdkInfo.b = StringDecoder.decode("", "");
    request.sdkInfo = sdkInfo;

    return request;
  }

  /* Reads the bounding rectangles of the activity's display cutout, if any */
  private static List<CutoutRect> readDisplayCutout(Activity activity) {
    // DisplayCutout exists only from API 28, so older devices report no rectangles.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return Collections.emptyList();

    Window window;
    // Each step from activity to cutout tolerates null. Any missing link ends in an empty list
    // rather than an exception.
    if (activity == null) {
      window = null;
    } else {
      window = activity.getWindow();
    }

    View decorView;
    if (window == null) {
      decorView = null;
    } else {
      decorView = window.getDecorView();
    }

    WindowInsets rootWindowInsets;
    if (decorView == null) {
      rootWindowInsets = null;
    } else {
      rootWindowInsets = decorView.getRootWindowInsets();
    }

    DisplayCutout displayCutout;
    if (rootWindowInsets == null) displayCutout = null;
    else displayCutout = rootWindowInsets.getDisplayCutout();
    if (displayCutout == null) return Collections.emptyList();

    CutoutCompat.check(displayCutout);
    List<CutoutRect> coordinates = new ArrayList<>();
    for (Rect boundingRect : displayCutout.getBoundingRects()) {
      // Null rectangles are skipped. Each rectangle's edges are copied in pixels into a
      // CutoutRect.
      if (boundingRect != null) {
        CutoutRect r = new CutoutRect();
        r.left = boundingRect.left;
        r.right = boundingRect.right;
        r.top = boundingRect.top;
        r.bottom = boundingRect.bottom;
        coordinates.add(r);
      }
    }
    return coordinates;
  }
}
