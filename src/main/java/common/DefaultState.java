package common;

/**
 * Holds a static DEFAULT slot of its own type, null until assigned.
 */
public class DefaultState {
    public static common.DefaultState DEFAULT;
}
