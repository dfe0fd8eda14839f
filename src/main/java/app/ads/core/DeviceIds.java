/*
 * Derives a device identifier by hashing the Android ID with MD5 and returning the digest as
 * uppercase hex.
 */
package app.ads.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing Android ID, or a device that matches DeviceUtils build markers, falls back to
        // one fixed seed, so all such devices get the same hash.
        if (androidId == null || DeviceUtils.matchesBuildMarkers()) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02X gives two uppercase digits per byte, even for negative bytes, so the
                // 16-byte digest becomes 32 characters. For example, byte 0x0A becomes "0A".
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Returns null when MD5 is unavailable, so callers must handle a null id.
            return null;
        }
    }
}
