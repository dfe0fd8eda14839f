/*
 * A Failure subclass that only passes its message to Failure.
 */
package app.events.startup;

public final class LoggedFailure extends Failure {

  public static final long serialVersionUID = 1;

  public LoggedFailure(String msg) {
    super(msg);
  }
}
