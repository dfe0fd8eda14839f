package app.events.startup;

public final class LoggedFailure extends Logger2 {

  public static final long serialVersionUID = 1;

  public LoggedFailure(String msg) {
    super(msg);
  }
}
