/*
 * Returns the given code unchanged.
 */
package support;

public final class ModuleReleaser {
    public static int release(int code) {
        return code;
    }
}
