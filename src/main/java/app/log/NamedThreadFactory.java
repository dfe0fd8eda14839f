/*
 * Creates threads named from a fixed text, the given prefix and a sequence number that starts at 1
 * for each factory.
 */
package app.log;

import strings.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

  public final String prefix;
  public final AtomicInteger counter;

  public NamedThreadFactory(String prefix) {
    this.prefix = prefix;
    this.counter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // getAndIncrement keeps numbers unique across threads calling at the same time: first thread
    // 1, second 2.
    int threadId = counter.getAndIncrement();
    return new Thread(runnable, StringDecoder.decode("", "") + prefix + StringDecoder.decode("", "") + threadId);
  }
}
