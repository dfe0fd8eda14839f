/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package core;

public final class Update {
}
