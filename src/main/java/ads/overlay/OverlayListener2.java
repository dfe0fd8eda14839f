package ads.overlay;

public interface OverlayListener2 {

    void onStart();

    void onPause();

    void onResume();

    void onRestart();

    void onDestroy();

    void setOrientation(int index);
}
