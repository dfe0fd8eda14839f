package app.ads.core;

import android.os.Handler;
import android.os.Looper;

import strings.StringDecoder;

public final class MainThread {
  public static final Handler handler;
  public static final BackgroundExecutor executor;

  /**
   * Checks that the calling thread is the main thread. If not, throws an
   * {@link IllegalStateException}.
   *
   * @throws IllegalStateException  Thrown when the current thread is not the main thread.
   */
  public static void checkMainThread() {
    Looper looper = Looper.myLooper();
    Looper mainLooper = Looper.getMainLooper();

    if (looper != mainLooper) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  static {
    Looper mainLooper = Looper.getMainLooper();
    handler = new Handler(mainLooper);
    StringDecoder.decode("", "");
    executor = new BackgroundExecutor();
  }
}
