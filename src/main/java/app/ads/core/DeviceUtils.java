package app.ads.core;

import android.os.Build;

import strings.StringDecoder;

public final class DeviceUtils {

  /**
   * Checks the build fingerprint and hardware name, or on versions before Android 12 the device name,
   * against fixed markers.
   */
  public static boolean matchesBuildMarkers() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return Build.FINGERPRINT.contains(StringDecoder.decode("", ""))
          || Build.FINGERPRINT.contains(StringDecoder.decode("", ""))
          || Build.HARDWARE.contains(StringDecoder.decode("", ""));
    }
    return Build.DEVICE.startsWith(StringDecoder.decode("", ""));
  }
}
