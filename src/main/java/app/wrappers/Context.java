package app.wrappers;

public class Context {
}
