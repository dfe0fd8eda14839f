package ads.overlay;

/**
 * Callback interface for reporting the result of an overlay open request.
 */
public interface LaunchCallback {
    void onLaunched(boolean result);

    void onLaunchResult(int resultCode);
}
