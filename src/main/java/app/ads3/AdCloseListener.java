package app.ads3;

import app.layer.coroutines.AppHolder;
import format.FieldAppender;
import strings.StringDecoder;

/**
 * Ad event callback that logs each event, drops the stored ad and runs the completion callback.
 */
public final class AdCloseListener extends o5.l_2 {

    public final AdLoader session;
    public final ec.a_2<tb.j_2> callback;

    public AdCloseListener(AdLoader session, ec.a_2<tb.j_2> callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void a() {
        AppHolder.getApp().bumpSessionCount();
    }

    @Override
    public final void b() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.debug, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.log(s);
        callback.a();
    }

    @Override
    public final void d() {
        AppHolder.getApp().bumpDailyAdCount();
    }

    @Override
    public final void c(o5.b_2 error) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.debug, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.log(s);
        session.nativeAd = null;
        callback.a();
    }

    @Override
    public final void e() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        FieldAppender.append(builder, session.debug, "", "");
        String s = builder.append(session.tag).append(StringDecoder.decode("", "")).toString();
        ConnectManager.RemoteConfig.log(s);
        session.nativeAd = null;
    }
}
