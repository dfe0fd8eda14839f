package common;

import android.util.SparseIntArray;

import app.availability.PlayServicesAvailability;

/**
 * Keeps an availability checker given at construction and an empty SparseIntArray cache, and
 * declares no behavior of its own.
 */
public final class GoogleApiAvailability {
    public final SparseIntArray keyCache = new SparseIntArray();
    public final PlayServicesAvailability availabilityChecker;

    public GoogleApiAvailability(PlayServicesAvailability availabilityChecker) {
        this.availabilityChecker = availabilityChecker;
    }
}
