/*
 * Subclasses AccountAccessor.Stub, with DEFAULT_VALUE fixed at 0.
 */
package app.auth;

public abstract class ServiceConstants extends AccountAccessor.Stub {
	public static final int DEFAULT_VALUE;
	
	static {
		DEFAULT_VALUE = 0;
	}
}
