/*
 * Declares an empty class with no fields or methods at all.
 */
package app.events.startup;

public class ResultListener {
}
