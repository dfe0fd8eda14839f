/*
 * Combines three suppliers into a new RequestConfig2 on every getValue call. It reads the executor
 * holder, the SDK prefs updater and the consent storage in that order.
 */
package app.ads.core;

public final class ComponentBundle implements ContextProvider {

    public final ValueSupplier second;
    public final ValueSupplier first;
    public final ValueSupplier third;

    /**
     * The parameters map crosswise onto the fields: global becomes first, sdkProvider becomes
     * second and appProvider becomes third.
     */
    public ComponentBundle(LazyProvider global, SdkComponentProvider sdkProvider, LazyProvider appProvider) {
        this.first = global;
        this.second = sdkProvider;
        this.third = appProvider;
    }

    @Override
    public final RequestConfig2 getValue() {
        ExecutorHolder global = (ExecutorHolder) first.getValue();
        PrefsUpdater sdk = ((SdkComponentProvider) second).getValue();
        ConsentStorage app = (ConsentStorage) third.getValue();
        return new RequestConfig2(global, sdk, app);
    }
}
