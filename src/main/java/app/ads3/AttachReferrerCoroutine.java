/*
 * Runs as a coroutine body that makes sure the app has an install referrer. If no value is stored
 * in the app's shared preferences under "install", it opens an Install Referrer connection, and
 * the listener built by ListenerFactory fetches and stores the referrer. Otherwise it hands the
 * stored value straight to the app's applyReferrer. A failure from applyReferrer is caught and
 * turned into a message rather than thrown, so the body returns Unit. The start time taken before
 * connecting travels through ListenerFactory to the listener, which uses it to time the lookup.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import app.obdatix.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.layer.coroutines.AppHolder;
import strings.StringDecoder;

@DebugMetadata(c = "com.dravodor.envelopevpn.lib.EnvelopeLib$Companion$attachReferInstall$1", f = "EnvelopeLib.kt", l = {}, m = "invokeSuspend")
public final class AttachReferrerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);
        SharedPreferences preferences = AppHolder.getApp().getPrefs();
        String string = preferences.getString("install", "");
        // The null guard keeps the length check below from throwing if getString hands back null.
        if (string == null) {
            string = "";
        }
        // Query the install referrer only when no value has been stored yet.
        if ((string.length() == 0 ? 1 : 0) != 0) {
            // This is taken before connecting so that InstallReferrerListener can report the
            // elapsed seconds once the referrer arrives.
            long currentTimeMillis = System.currentTimeMillis();
            InstallReferrerClient build = InstallReferrerClient.newBuilder(AppHolder.getApp()).build();
            // startConnection returns at once, and the listener does the storing later, so nothing
            // is written to preferences on this branch.
            build.startConnection((InstallReferrerStateListener) MiscUtils.wrapFunction(new ListenerFactory(build, currentTimeMillis)).invoke());
        } else {
            ReferrerInfo info = EnvelopeLib.config;
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            Object outcome;
            // Exceptions from applyReferrer are caught and kept in outcome instead of escaping the
            // coroutine.
            try {
                AppHolder.getApp().applyReferrer(string);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = androidx.appcompat.widget.o_2.i(th);
            }
            Throwable error = tb.f.a(outcome);
            if (error != null) {
                String message = error.getMessage();
                // A null message becomes an empty string before it is passed on.
                if (message == null) {
                    message = "";
                }
                StringDecoder.decode("", "");
                ConnectManager.RemoteConfig.requireNonEmpty(message);
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; a fresh instance is built on the given continuation and
        // its body runs directly.
        return new AttachReferrerCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public AttachReferrerCoroutine(Continuation<? super AttachReferrerCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is built on the continuation; the body keeps no per-run fields, so
        // nothing else has to be carried over.
        return (Continuation<Unit>) (Continuation) new AttachReferrerCoroutine((Continuation) continuation);
    }
}
