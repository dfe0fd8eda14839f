/*
 * Stateless class; RequestBuilder passes a new instance of it to the overlay controller factory.
 */
package app.ads.core;

public final class WebViewConfig {
}
