/*
 * Loads every CoroutineExceptionHandler registered with ServiceLoader once, at class
 * initialisation.
 */
package dispatch;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    /**
     * Uses the handler interface's own class loader for the lookup and copies the results into a
     * list.
     */
    public static final List<CoroutineExceptionHandler> handlers = CollectionsKt.toList(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()));
}
