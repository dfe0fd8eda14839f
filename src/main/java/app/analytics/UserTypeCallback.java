/*
 * Retrofit callback for one user-type request. On success it reads the body, Base64-decodes it,
 * combines it through EnvelopeApp.xorStrings with a value from a response header, strips
 * characters matching a pattern, and, when text remains, stores it in Analytics.settings and runs
 * UserTypeLogger on it with the request start time. On a network failure it lowers retriesLeft
 * and, while retries remain, launches RetryUserTypeSuspend in a new coroutine scope. When no
 * retries remain, or the HTTP status is unsuccessful, it only calls requireNonEmpty on
 * ConnectManager.settings.
 */
package app.analytics;

import android.util.Base64;

import app.ads3.ConnectManager;
import app.ads3.EnvelopeLib;
import app.ads3.ReferrerInfo;
import app.layer.coroutines.AppHolder;
import app.store.Analytics;
import app.store.SettingsStore;

import com.dravodor.envelopevpn.layer.EnvelopeApp;

import java.util.regex.Pattern;

import oc.o0_2;

import strings.StringDecoder;

import kotlin.Pair;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


public final class UserTypeCallback implements Callback<ResponseBody> {
    public final long startTimeMillis;
    /**
     * Attempts remaining, counting this one; onFailure compares it after subtracting this attempt.
     */
    public final int retriesLeft;
    public final ReportSender requester;

    public UserTypeCallback(long startTimeMillis, int retriesLeft, ReportSender requester) {
        this.startTimeMillis = startTimeMillis;
        this.retriesLeft = retriesLeft;
        this.requester = requester;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
        final int nextRetriesLeft = retriesLeft - 1;
        // Example: retriesLeft 3 gives nextRetriesLeft 2 and a retry, while retriesLeft 1 gives 0
        // and no retry.
        final boolean hasRetries = nextRetriesLeft > 0;

        if (hasRetries) {
            // The retry receives the decremented count, so the delay in RetryUserTypeSuspend
            // applies only when that count is 1, the final retry.
            com.facebook.appevents.m_2.l(CoroutineScopeKt.CoroutineScope(o0_2.c), null,
                    new RetryUserTypeSuspend(nextRetriesLeft, requester, null), 3);
        }
        else {
            ConnectManager.settings.requireNonEmpty(StringDecoder.decode("", ""));
        }
    }


    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        final boolean httpCallSucceeded = response.isSuccessful();

        if (httpCallSucceeded) {
            final Headers responseHeaders = response.headers();
            ResponseBody body = response.body();

            if (body != null) {
                String encodedUserType;
                try {
                    // A read failure is treated as an absent body, so the response is ignored
                    // without any other handling.
                    encodedUserType = body.string();
                } catch (java.io.IOException e) {
                    encodedUserType = null;
                }

                if (encodedUserType != null) {
                    boolean shouldProcessResponse = encodedUserType.length() > 0;

                    if (shouldProcessResponse) {
                        // Base64.DEFAULT tolerates line breaks; malformed input throws
                        // IllegalArgumentException out of onResponse.
                        byte[] decodedBytes = Base64.decode(encodedUserType, Base64.DEFAULT);
                        String obfuscatedUserType = new String(decodedBytes, Charsets.UTF_8);

                        // Without this header value the decoded text is not processed further and
                        // nothing is stored.
                        String encryptionKey = responseHeaders.get(StringDecoder.decode("", ""));

                        if (encryptionKey != null) {
                            AppHolder.getApp();
                            String userType = EnvelopeApp.xorStrings(new Pair<>(encryptionKey, obfuscatedUserType));

                            if (userType != null) {
                                Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));

                                String input = userType;
                                // Matching characters are removed before the emptiness check, so a
                                // result made only of such characters is not stored.
                                String result = pattern.matcher(input).replaceAll("");

                                userType = result;
                                shouldProcessResponse = userType.length() > 0;
                                // This call runs even for an empty cleaned string, before the
                                // check that guards storage.
                                ConnectManager.settings.requireNonEmpty(StringDecoder.decode("", "").concat(userType));

                                if (shouldProcessResponse) {
                                    SettingsStore settingsStore = Analytics.settings;

                                    String key = StringDecoder.decode("", "");
                                    // The cleaned string is saved before logging, so it stays
                                    // stored even if UserTypeLogger fails.
                                    Analytics.settings.putString(key, userType);
                                    ReferrerInfo config = EnvelopeLib.config;

                                    String userTypeValue = userType;
                                    long requestStartTime = startTimeMillis;
                                    // UserTypeLogger parses this string as JSON.
                                    ec.a_2 receiver =
                                            new UserTypeLogger(userTypeValue, requestStartTime);

                                    // Runs the logger and keeps any failure as a result value
                                    Object objectResult;
                                    try {
                                        receiver.a();
                                        objectResult = tb.j_2.a;
                                    } catch (Throwable error) {
                                        objectResult = androidx.appcompat.widget.o_2.i(error);
                                    }

                                    // A logging failure only ends the method; it is neither
                                    // rethrown nor retried.
                                    Throwable ex = tb.f.a(objectResult);
                                    if (ex != null) {
                                        ex.getMessage();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            ConnectManager.settings.requireNonEmpty(StringDecoder.decode("", ""));
        }
    }
}
