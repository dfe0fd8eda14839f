/*
 * Empty class declaring nothing; it has no fields, methods or behavior.
 */
package app.measurement;

public class AppStorage {
}
