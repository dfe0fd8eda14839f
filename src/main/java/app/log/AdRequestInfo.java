/*
 * Immutable pair of an ad unit id and an auto-refresh flag, both fixed at construction.
 */
package app.log;

public final class AdRequestInfo {
    public final String adUnitId;
    public final boolean autoRefresh;

    public AdRequestInfo(String adUnitId, boolean autoRefresh) {
        this.adUnitId = adUnitId;
        this.autoRefresh = autoRefresh;
    }
}
