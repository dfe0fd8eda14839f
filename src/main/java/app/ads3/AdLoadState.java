package app.ads3;

import java.util.List;

/**
 * Tracks the position in the ad unit fallback list and whether a load is in progress.
 */
public final class AdLoadState {

    public List<ConnectManager.ServerEntry> units;
    public int index;
    public boolean loading;
}
