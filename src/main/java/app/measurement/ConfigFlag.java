package app.measurement;

public class ConfigFlag {
}
