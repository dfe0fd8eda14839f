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

import wc.c0_2;
import wc.q_2;

import xd.e0_2;

public final class UserTypeCallback implements xd.f<c0_2> {
    public final long startTimeMillis;
    public final int retriesLeft;
    public final ReportSender requester;

    public UserTypeCallback(long startTimeMillis, int retriesLeft, ReportSender requester) {
        this.startTimeMillis = startTimeMillis;
        this.retriesLeft = retriesLeft;
        this.requester = requester;
    }

    @Override
    public final void a(xd.d_2<c0_2> call, Throwable t) {
        t.printStackTrace();
        final int nextRetriesLeft = retriesLeft - 1;
        final boolean hasRetries = nextRetriesLeft > 0;

        if (hasRetries) {
            com.facebook.appevents.m_2.l(oc.c0_2.a(o0_2.c), null,
                    new RetryUserTypeSuspend(nextRetriesLeft, requester, null), 3);
        }
        else {
            ConnectManager.settings.requireNonEmpty(StringDecoder.decode("", ""));
        }
    }


    @Override
    public final void b(xd.d_2<c0_2> call, e0_2<c0_2> response) {
        final boolean httpCallSucceeded = response.b();

        if (httpCallSucceeded) {
            final q_2 responseHeaders = response.a.H;
            c0_2 body = response.b;

            if (body != null) {
                String encodedUserType = body.d();

                if (encodedUserType != null) {
                    boolean shouldProcessResponse = encodedUserType.length() > 0;

                    if (shouldProcessResponse) {
                        byte[] decodedBytes = Base64.decode(encodedUserType, Base64.DEFAULT);
                        String obfuscatedUserType = new String(decodedBytes, mc.a_2.b);

                        String encryptionKey = responseHeaders.f(StringDecoder.decode("", ""));

                        if (encryptionKey != null) {
                            AppHolder.getApp();
                            String userType = EnvelopeApp.xorStrings(new tb.e_2<>(encryptionKey, obfuscatedUserType));

                            if (userType != null) {
                                Pattern pattern = Pattern.compile(StringDecoder.decode("", ""));

                                String input = userType;
                                String result = pattern.matcher(input).replaceAll("");

                                userType = result;
                                shouldProcessResponse = userType.length() > 0;
                                ConnectManager.settings.requireNonEmpty(StringDecoder.decode("", "").concat(userType));

                                if (shouldProcessResponse) {
                                    SettingsStore settingsStore = Analytics.settingsStore;

                                    String key = StringDecoder.decode("", "");
                                    Analytics.Prefs.putString(key, userType);
                                    ReferrerInfo config = EnvelopeLib.config;

                                    String userTypeValue = userType;
                                    long requestStartTime = startTimeMillis;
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
