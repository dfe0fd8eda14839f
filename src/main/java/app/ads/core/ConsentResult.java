package app.ads.core;

import app.ads.core.consent.ConsentInfo;

public final class ConsentResult
{
    public final int consentCode;
    public final ConsentInfo.ConsentState consentState;
    public final HtmlContent content;

    public ConsentResult(final int consentCode, final ConsentInfo.ConsentState consentState, final HtmlContent content) {
        this.consentCode = consentCode;
        this.consentState = consentState;
        this.content = content;
    }
}
