/*
 * Base for tasks started at most once: construction counts a session on the owner, start marks the
 * task started and counts an active session, and checkStarted rejects use before start.
 */
package app.measurement;

import strings.StringDecoder;

public abstract class StartableSession extends ServiceBackedTask {
  public boolean started;

  public StartableSession(AppContext context) {
    super(context);
    owner.sessionCount++;
  }

  public final void checkStarted() {
    if (!started) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
  }

  public final void start() {
    if (started) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
    isActive();
    owner.activeSessions++;
    started = true;
  }

  public abstract boolean isActive();
}
