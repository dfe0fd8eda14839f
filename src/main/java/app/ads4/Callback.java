/*
 * Declares a single no-argument completion notification for implementers to receive.
 */
package app.ads4;

public interface Callback {
	void onComplete();
}
