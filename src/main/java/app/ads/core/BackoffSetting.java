/*
 * Mutable setting that pairs a label with a priority, which defaults to 1.
 */
package app.ads.core;

public final class BackoffSetting {
    public int priority = 1;
    public String label;
}
