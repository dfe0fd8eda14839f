/*
 * Handles a named action with JSON arguments, on the executor that the listener itself supplies.
 */
package app.ads.core;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public interface ConsentListener {
    boolean handleEvent(String action, JSONObject args);

    Executor getExecutor();
}
