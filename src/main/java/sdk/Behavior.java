/*
 * An empty, non-final class with no members, open to subclassing.
 */
package sdk;

public class Behavior {
}
