/*
 * Thread that, when started, hands its stored string to a new UrlPinger built with a null
 * argument, dropping any result.
 */
package app.log;

public final class TaskThread extends Thread {

  public final String taskName;

  public TaskThread(String taskName) {
    super();
    this.taskName = taskName;
  }

  @Override
  public final void run() {
    new UrlPinger(null).accept(taskName);
  }
}
