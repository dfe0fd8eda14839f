/*
 * Abstract base type with no members.
 */
package app.api;

public abstract class ApiComponent {
}
