/*
 * Identifies a service binding by action, package and the default-process flag, and builds the
 * Intent used to bind it. equals and hashCode cover all three fields, so keys with equal values
 * behave as the same map key.
 */
package app.auth;

import android.content.Intent;

import java.util.Arrays;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final boolean bindToDefaultProcess;

    public ConnectionKey(String action, String packageName, boolean bindToDefaultProcess) {
        this.action = action;
        this.packageName = packageName;
        this.bindToDefaultProcess = bindToDefaultProcess;
    }

    public final Intent getStartServiceIntent() {
        // A null action yields an Intent that has only its package set.
        return new Intent(this.action).setPackage(this.packageName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        return ObjectUtils.equal(this.action, key.action) && ObjectUtils.equal(this.packageName, key.packageName) && this.bindToDefaultProcess == key.bindToDefaultProcess;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.action, this.packageName, this.bindToDefaultProcess});
    }

    @Override
    public final String toString() {
        // Prints the action, or the package name when the action is null; when both are null the
        // result is the text "null".
        return this.action == null ? String.valueOf(this.packageName) : this.action;
    }
}
