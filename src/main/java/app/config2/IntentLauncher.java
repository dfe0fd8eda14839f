/*
 * Keeps four shared static lists of IntentSpec and picks one spec to use, preferring enabledCopy
 * and falling back to disabledCopy when it is empty; startIntent launches an Intent from the given
 * Context.
 */
package app.config2;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class IntentLauncher {
    public static final ArrayList<IntentSpec> enabledItems = new ArrayList<>();
    public static final ArrayList<IntentSpec> disabledItems = new ArrayList<>();
    public static final ArrayList<IntentSpec> enabledCopy = new ArrayList<>();
    public static final ArrayList<IntentSpec> disabledCopy = new ArrayList<>();

    public static IntentSpec firstAvailable() {
        // Example: enabledCopy empty and disabledCopy holding a then b returns a; both lists empty
        // returns null.
        ArrayList<IntentSpec> servers = enabledCopy.isEmpty() ? disabledCopy : enabledCopy;
        return servers.isEmpty() ? null : servers.get(0);
    }

    public static void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
