package app.log;

import strings.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

  // Cached thread-pool with no work queue; idle threads beyond the core are kept for 10 seconds.
  public static final ThreadPoolExecutor cachedPool =
      new ThreadPoolExecutor(
          /* corePoolSize= */ 2,
          /* maximumPoolSize= */ Integer.MAX_VALUE,
          /* keep-alive= */ 10,
          TimeUnit.SECONDS,
          new SynchronousQueue<>(),
          new NamedThreadFactory(StringDecoder.decode("", "")));

  // Single-thread executor for serial execution.
  public static final ExecutorService serialPool =
      Executors.newSingleThreadExecutor(new NamedThreadFactory(StringDecoder.decode("", "")));

}
