/*
 * Turns a RemoteConfig response into a ConsentResult and applies its side effects. It writes a
 * boolean flag and a keyword set into the consent storage preferences, and queues a TaskRunner on
 * the dispatcher's executor for each backoff entry with a recognized priority. matchType selects
 * consentStatus, kind selects the consent state, and a non-null title yields HtmlContent.
 * Unrecognized or error values raise ConfigException, and whatever is thrown is rethrown unchanged
 * through sneakyThrow.
 */
package app.ads.core;

import app.ads.core.consent.ConsentInfo;
import strings.StringDecoder;
import app.ads2.TaskRunner;

import java.util.HashSet;
import java.util.List;

public final class ConsentResponseApplier
{
    public final RequestConfig2 config;
    public final RemoteConfig request;
    /**
     * Starts at 0 and is set to 1, 2 or 3 by applyResponse.
     */
    public int consentStatus;
    public ConsentInfo.ConsentState consent;
    
    public ConsentResponseApplier(final RequestConfig2 config, final RemoteConfig request) {
        this.consentStatus = 0;
        this.consent = ConsentInfo.ConsentState.INITIAL;
        this.config = config;
        this.request = request;
    }

    public final ConsentResult applyResponse() {
        try {
            final int matchType = this.request.matchType;
            // The flag is written before matchType is checked. It is true only for matchType 8 and
            // false for any other value, even one that then throws.
            this.config.clientCache.prefs.edit().putBoolean(StringDecoder.decode("", ""), matchType == 8).apply();
            if (matchType == 0) {
                throw null;
            }
            // matchType and kind are one-based values
            switch (matchType - 1)
            {
                default:
                throw new ConfigException(1, StringDecoder.decode("", ""));
                // matchType 6 lands here and gives consentStatus 1; matchType 5 gives 2, and
                // matchTypes 2 to 4 give 3.
                case 5: {
                    this.consentStatus = 1;
                    break;
                }
                case 4: {
                    this.consentStatus = 2;
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    this.consentStatus = 3;
                    break;
                }
                // matchTypes 7 and 8 both fail with the response code appended to the message;
                // they differ only in ConfigException's first argument, 1 or 3.
                case 6: {
                    throw new ConfigException(1, StringDecoder.decode("", "").concat(String.valueOf(this.request.code)));
                }
                case 7: {
                    throw new ConfigException(3, StringDecoder.decode("", "").concat(String.valueOf(this.request.code)));
                }
            }
            final int kind = this.request.kind;
            if (kind == 0) {
                throw null;
            }
            // kind 3 maps to KIND_TWO and kind 2 to INACTIVE, while kind 1 or any other value
            // throws ConfigException.
            switch (kind - 1)
            {
                default:
                throw new ConfigException(1, StringDecoder.decode("", ""));
                case 2: {
                    this.consent = ConsentInfo.ConsentState.KIND_TWO;
                    break;
                }
                case 1: {
                    this.consent = ConsentInfo.ConsentState.INACTIVE;
                    break;
                }
            }
            HtmlContent htmlContent = null;
            // Without a title there is no HTML, and the result's content stays null.
            if (this.request.title != null) {
                htmlContent = new HtmlContent(this.request.url, this.request.title);
            }
            // The keywords are copied into a HashSet, so duplicates collapse to one stored entry.
            this.config.clientCache.prefs.edit().putStringSet(StringDecoder.decode("", ""), new HashSet(this.request.keywords)).apply();
            for (final BackoffSetting backoffSetting : (List<BackoffSetting>)this.request.entries) {
                final int priority = backoffSetting.priority;
                if (priority == 0) {
                    throw null;
                }
                String s = null;
                // Priorities 2 and 3 each pick a string for TaskRunner; priority 1 or any other
                // value leaves s null and queues nothing.
                switch (priority - 1)
                {
                    case 1: {
                        s = StringDecoder.decode("", "");
                        break;
                    }
                    case 2: {
                        s = StringDecoder.decode("", "");
                        break;
                    }
                }
                if (s != null) {
                    // Each task goes to the dispatcher's executor with the settings adapter as its
                    // only listener, so this method does not wait for it.
                    this.config.dispatcher.executor.execute(new TaskRunner(s, backoffSetting.label, new ConsentListener[] { this.config.settingsAdapter }));
                }
            }
            return new ConsentResult(this.consentStatus, this.consent, htmlContent);
        } catch (final Throwable thrown) {
            // Rethrows the caught Throwable as is, so callers see ConfigException itself rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows without declaring the checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
