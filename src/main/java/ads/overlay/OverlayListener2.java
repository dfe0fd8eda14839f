package ads.overlay;

public interface OverlayListener2 {

    void onResume();

    void onUserLeave();

    void onPause();

    void onShown();

    void onClosed(int reason);

    void onClosing();
}
