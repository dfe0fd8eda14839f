package speedtest;

public interface SpeedTestListener {
    void onTestFinished();

    void onSampleReceived(SpeedSample sample);

    void onSpeedUpdate(SpeedSample sample);
}
