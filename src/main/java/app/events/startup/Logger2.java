package app.events.startup;

public class Logger2 {
    public Logger2(String p0) { }
}
