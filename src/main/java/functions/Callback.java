/*
 * Kotlin no-argument function type under a callback name.
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
}
