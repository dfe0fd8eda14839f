/*
 * Declares an empty public class with no fields or methods.
 */
package app.remoteconfig2;

public class ConfigContainer {
}
