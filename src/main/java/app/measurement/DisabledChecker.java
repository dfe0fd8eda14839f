/*
 * A StartableSession whose isActive always reports false.
 */
package app.measurement;

public final class DisabledChecker extends StartableSession {
    public DisabledChecker(AppContext appContext) {
        super(appContext);
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
