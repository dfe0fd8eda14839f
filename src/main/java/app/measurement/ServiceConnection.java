package app.measurement;

public class ServiceConnection {
}
