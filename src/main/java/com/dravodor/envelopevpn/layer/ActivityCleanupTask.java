/*
 * Runs as a suspendable coroutine body. EnvelopeApp starts it when its last started activity
 * stops, and cancels it when any activity starts again. It shares state with EnvelopeApp only
 * through EnvelopeLib: lastSyncTime holds the stop time, servers holds live ad activities and
 * backupServers holds started activities. After a first one-second pause it loops: it checks the
 * elapsed background time, finishes ad activities once enough has passed, and pauses again until
 * some activity is started.
 */
package com.dravodor.envelopevpn.layer;

import androidx.appcompat.widget.o_2;

import com.google.android.gms.ads.AdActivity;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.ads3.EnvelopeLib;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.DelayKt;

import strings.StringDecoder;

// Every second while the app stays in the background, closes open ad screens once 3 s have passed.
public final class ActivityCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first delay, 1 after a delay has suspended.
     */
    public int label;

    public ActivityCleanupTask(Continuation<? super ActivityCleanupTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any other label means the state machine was resumed in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            o_2.q(result);
        } else {
            o_2.q(result);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        while (true) {
            long currentTimeMillis = System.currentTimeMillis();
            long j = EnvelopeLib.lastSyncTime;
            // A stop time of 0 or less means the app is in the foreground, so the elapsed time
            // counts as 0 and nothing is closed. Example: stopped at 10000 ms, the checks at 11000
            // and 12000 do nothing, and the check at 13000 finishes the ads.
            if (j <= 0L) {
                j = currentTimeMillis;
            }
            if (currentTimeMillis - j >= 3000L) {
                ArrayList servers = EnvelopeLib.servers;
                if (!servers.isEmpty()) {
                    for (AdActivity activity : (ArrayList<AdActivity>) servers) {
                        activity.finish();
                    }
                }
            }
            // Leaves the loop as soon as any activity has started, even if the job was not
            // cancelled.
            if (EnvelopeLib.backupServers.size() != 0) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Builds a fresh instance from the given continuation and runs it at once; the first
        // argument is ignored.
        return new ActivityCleanupTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Gives the coroutine machinery a new instance bound to the given continuation, starting
        // at label 0.
        return (Continuation<Unit>) (Continuation) new ActivityCleanupTask((Continuation) continuation);
    }
}
