/*
 * Immutable pair of a base URL and HTML data, which AdOverlayController.loadAd loads together.
 */
package app.ads.core;

public final class HtmlContent
{
    public final String baseUrl;
    public final String data;

    public HtmlContent(final String baseUrl, final String data) {
        this.baseUrl = baseUrl;
        this.data = data;
    }
}
