/*
 * Callback that is told which store changed and which key.
 */
package app.store;

public interface ChangeListener {
    void onChanged(android.support.v4.media.a_2 store, String key);
}
