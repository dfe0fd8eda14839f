package stats;

public class Context {
}
