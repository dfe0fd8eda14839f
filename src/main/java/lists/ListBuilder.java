/*
 * of builds a new mutable ArrayList from varargs through Kotlin's arrayListOf, and build returns a
 * read-only list.
 */
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder {
    public static Object featureCallback;

    @SafeVarargs
    public static <T> ArrayList<T> of(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> build(List<T> list) {
        // This is a view, not a copy, so later changes to the backing list show through.
        return Collections.unmodifiableList(list);
    }
}
