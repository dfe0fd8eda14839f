/*
 * Final class that declares no members.
 */
package app.provider2;

public final class ListModule {
}
