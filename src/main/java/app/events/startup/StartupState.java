/*
 * Exposes one mutable static boolean, false until something sets it.
 */
package app.events.startup;

public class StartupState {
    public static boolean featureEnabled;
}
