/*
 * Caches the main-thread coroutine dispatcher once, when this class is first initialized.
 */
package oc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o0_2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();
}
