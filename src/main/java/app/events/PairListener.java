/*
 * Declares a callback that receives two strings in one call.
 */
package app.events;

public interface PairListener {
    void onPair(String first, String second);
}
