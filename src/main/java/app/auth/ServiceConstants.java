package app.auth;

public final class ServiceConstants extends AccountAccessor.Stub {
	public static final int DEFAULT_VALUE;
	
	static {
		DEFAULT_VALUE = 0;
	}
}
