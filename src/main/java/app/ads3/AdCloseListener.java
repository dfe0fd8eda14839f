/*
 * Reacts to ad events for one AdLoader session, and holds that session and a completion callback.
 * Load and preload events only bump app-wide counters through AppHolder. Dismiss, error and
 * refresh events each build a message from decoded text and the session's connected value and tag,
 * then pass it to ConnectManager.RemoteConfig.requireNonEmpty. After that, error and refresh set
 * the session's nativeAd to null, and dismiss and error run the callback.
 */
package app.ads3;

import kotlin.jvm.functions.Function0;
import app.ads4.AdErrorInfo;
import app.ads4.AdEventListener;

import app.layer.coroutines.AppHolder;
import format.FieldAppender;
import strings.StringDecoder;

/**
 * Ad event callback that logs each event, drops the stored ad and runs the completion callback.
 */
public final class AdCloseListener extends AdEventListener {

    public final AdLoader session;
    public final Function0 callback;

    public AdCloseListener(AdLoader session, Function0 callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        AppHolder.getApp().bumpSessionCount();
    }

    @Override
    public final void onAdDismissed() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.requireNonEmpty(s);
        callback.invoke();
    }

    @Override
    public final void onAdPreloaded() {
        AppHolder.getApp().bumpDailyAdCount();
    }

    @Override
    public final void onAdError(AdErrorInfo error) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.requireNonEmpty(s);
        // The ad is cleared before the callback runs, so the callback already sees the session
        // with no stored ad.
        session.nativeAd = null;
        callback.invoke();
    }

    @Override
    public final void onAdRefreshed() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.connected, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.requireNonEmpty(s);
        // Refresh drops the stored ad but, unlike dismiss and error, does not run the callback.
        session.nativeAd = null;
    }
}
