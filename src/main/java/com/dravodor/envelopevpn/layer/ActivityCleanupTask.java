package com.dravodor.envelopevpn.layer;

import androidx.appcompat.widget.o_2;

import com.google.android.gms.ads.AdActivity;

import callbacks.BiCallback;

import java.util.ArrayList;

import app.ads3.EnvelopeLib;

import core.UnitValue;

import markers.SuspendMarker;

import resume.ResumeHandle;

import suspension.SuspendBlock;

import tasks.Delays;

import strings.StringDecoder;

// Every second while the app stays in the background, closes open ad screens once 3 s have passed.
public final class ActivityCleanupTask extends SuspendBlock implements BiCallback {
    public int label;

    public ActivityCleanupTask(ResumeHandle<? super ActivityCleanupTask> continuation) {
        super(2, (ResumeHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            o_2.q(result);
        } else {
            o_2.q(result);
            this.label = 1;
            if (Delays.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        while (true) {
            long currentTimeMillis = System.currentTimeMillis();
            long j = EnvelopeLib.lastSyncTime;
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
            if (EnvelopeLib.backupServers.size() != 0) {
                return UnitValue.INSTANCE;
            }
            this.label = 1;
            if (Delays.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeHandle continuation = (ResumeHandle) obj2;
        return new ActivityCleanupTask(continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object obj, ResumeHandle<?> continuation) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new ActivityCleanupTask((ResumeHandle) continuation);
    }
}
