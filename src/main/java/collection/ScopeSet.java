/*
 * A HashSet subclass that adds no members of its own.
 */
package collection;

import java.util.HashSet;

public final class ScopeSet<E> extends HashSet<E> {
}
