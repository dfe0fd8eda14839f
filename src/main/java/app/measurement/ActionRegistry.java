/*
 * Empty class with no fields or methods; instances carry no state.
 */
package app.measurement;

public class ActionRegistry {
}
