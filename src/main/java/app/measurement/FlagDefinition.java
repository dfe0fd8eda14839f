package app.measurement;

public class FlagDefinition {
}
