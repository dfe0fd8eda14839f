/*
 * Holds one shared SignInClientBuilder instance so callers don't create their own.
 */
package signin;

public final class SignInDefaults {
    public static final SignInClientBuilder CLIENT_BUILDER = new SignInClientBuilder();
}
