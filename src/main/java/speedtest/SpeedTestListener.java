/*
 * Callbacks from a speed-test run: samples while reading, a final update, or an error.
 */
package speedtest;

public interface SpeedTestListener {
    void onError();

    void onSampleReceived(SpeedSample sample);

    void onSpeedUpdate(SpeedSample sample);
}
