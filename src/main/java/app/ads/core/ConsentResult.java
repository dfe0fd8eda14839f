/*
 * Immutable outcome of applying a consent response: a status code (1 to 3 from
 * ConsentResponseApplier), the consent state, and HTML content that is null when the response had
 * no title.
 */
package app.ads.core;

import app.ads.core.consent.ConsentInfo;

public final class ConsentResult
{
    public final int statusCode;
    public final ConsentInfo.ConsentState consentState;
    public final HtmlContent content;

    public ConsentResult(final int statusCode, final ConsentInfo.ConsentState consentState, final HtmlContent content) {
        this.statusCode = statusCode;
        this.consentState = consentState;
        this.content = content;
    }
}
