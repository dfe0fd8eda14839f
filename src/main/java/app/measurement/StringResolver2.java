package app.measurement;

/**
 * Resolves a string value from two string arguments.
 */
public interface StringResolver2
{
    public abstract String resolve(String s, String s1);
}
