/*
 * Empty type with no state or behaviour.
 */
package config;

public final class ServerSelectedEvent {
}
