// Stand-in for Play services' GooglePlayServicesMissingManifestValueException (not served by any registry).
package com.google.android.gms.common;

public final class GooglePlayServicesMissingManifestValueException extends RuntimeException {
}
