/*
 * Empty class with no members; it holds no state and defines no behavior.
 */
package app.listeners;

public class FlagListener {
}
