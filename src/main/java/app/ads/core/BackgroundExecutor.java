package app.ads.core;

import strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An {@link Executor} which runs tasks on a single background thread. Tasks submitted from that thread
 * run directly.
 */
public final class BackgroundExecutor implements Executor {

  /**
   * The thread pool implementation.
   *
   * <p>Its single thread stops after 30 idle seconds.
   */
  public final ThreadPoolExecutor pool;
  public final AtomicInteger pendingCount = new AtomicInteger(1);
  public WeakReference mainThread = new WeakReference(null);

  public BackgroundExecutor() {
    StringDecoder.decode("", "");
    NamedThreadFactory threadFactory = new NamedThreadFactory(this);
    pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
    pool.allowCoreThreadTimeOut(true);
  }

  /**
   * Runs the task directly when called on the pool's thread, otherwise queues it on the pool.
   *
   * @param runnable  The task to run.
   */
  @Override
  public final void execute(Runnable runnable) {
    Thread currentThread = Thread.currentThread();
    Thread mainThread = (Thread) this.mainThread.get();
    if (currentThread == mainThread) {
      runnable.run();
    } else {
      pool.execute(runnable);
    }
  }
}
