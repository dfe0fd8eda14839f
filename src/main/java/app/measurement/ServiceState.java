/*
 * Empty class that declares no fields, constructors or methods.
 */
package app.measurement;

public class ServiceState {
}
