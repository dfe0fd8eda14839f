/*
 * Builds a Kotlin set or list from a Java array through the Kotlin collections helpers setOf and
 * listOf.
 */
package w6;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class a_2 {
    public static <T> Set<T> f(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> r(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
