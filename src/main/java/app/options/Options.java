/*
 * Abstract class declaring no members. It can only be used through subclasses.
 */
package app.options;

public abstract class Options {
}
