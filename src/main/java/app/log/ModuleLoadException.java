/*
 * Checked wrapper for failures while loading or using the module.
 */
package app.log;

public final class ModuleLoadException extends Exception {

    public ModuleLoadException(Exception exc) {
        super(exc);
    }
}
