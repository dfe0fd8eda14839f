/*
 * Manager-bound component whose canInitialize always returns false.
 */
package app.measurement;

public final class NetworkHelper extends AbstractAppComponent {
    public NetworkHelper(MeasurementManager manager) {
        super(manager);
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }
}
