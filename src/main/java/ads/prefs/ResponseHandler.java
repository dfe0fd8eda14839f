/*
 * Declares a g90 subclass with no members of its own, used as the callback type in ByteRequest.
 */
package ads.prefs;

import com.google.android.gms.internal.ads.g90;

public final class ResponseHandler extends g90 {
}
