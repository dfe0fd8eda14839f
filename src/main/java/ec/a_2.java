/*
 * Callback whose invoke forwards to a(), so implementers only write a().
 */
package ec;

import functions.Callback;

public interface a_2<R> extends Callback<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
