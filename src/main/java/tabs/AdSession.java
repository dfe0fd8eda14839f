/*
 * Empty class with no state, passed to the custom tab builder.
 */
package tabs;

public final class AdSession {
}
