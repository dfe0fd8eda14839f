/*
 * Waits 278 ms in a coroutine and then, if the owning ObservingActivity is still resumed, opens
 * ConcatenateActivity through IntentLauncher and finishes the observing screen.
 * ObservingActivity's LaunchTask creates an instance and passes it to m_2.l together with the
 * activity's lifecycle scope. invokeSuspend is a two-state machine driven by label, so it can
 * return while the delay is pending and continue when resumed.
 */
package com.dravodor.envelopevpn.layer;

import android.content.Intent;

import androidx.appcompat.widget.o_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.config2.IntentLauncher;

import kotlin.jvm.functions.Function2;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

@DebugMetadata(c = "com.dravodor.envelopevpn.layer.ObservingActivity$extendsResume$1$1$1$1", f = "ObservingActivity.kt", l = {68}, m = "invokeSuspend")
public final class DelayedConcatenateRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds 0 before the first run and 1 once the delay has been requested; any other value falls
    // into the default branch and throws.
    public int label;
    public final ObservingActivity activity;

    public DelayedConcatenateRedirect(ObservingActivity observingActivity, Continuation<? super DelayedConcatenateRedirect> continuation) {
        super(2, (Continuation) continuation);
        this.activity = observingActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedConcatenateRedirect(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create, so it always starts at label 0 with
        // Unit as the first result.
        return ((DelayedConcatenateRedirect) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                o_2.q($result);
                // Set before calling delay so that, when delay suspends and later resumes this
                // continuation, execution enters case 1 instead of starting again.
                label = 1;
                if (DelayKt.delay(278L, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                o_2.q($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
        }
        ObservingActivity observingActivity = activity;
        // A screen that was paused during the 278 ms wait gets no navigation and stays open.
        if (!observingActivity.resumed) {
            return Unit.INSTANCE;
        }
        IntentLauncher.startIntent(observingActivity, new Intent(observingActivity, ConcatenateActivity.class));
        observingActivity.finish();
        return Unit.INSTANCE;
    }

}
