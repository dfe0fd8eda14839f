/*
 * Value holder that pairs two strings with an enabled flag; the constructor stores each argument
 * unchanged.
 */
package app.auth;

public final class ServiceKey {
    public final String tokenName;
    public final String tokenValue;
    public final boolean isEnabled;

    public ServiceKey(String ident1, String ident2, boolean isEnabled) {
        this.tokenName = ident1;
        this.tokenValue = ident2;
        this.isEnabled = isEnabled;
    }
}
