/*
 * Declares an empty class used as ApiRequest.Callback's response type.
 */
package app.events.startup;

public class CacheModels {
}
