/*
 * Empty type with no fields, so its instances carry no data.
 */
package events;

public final class VpnResultEvent {
}
