/*
 * Runs one of ten deferred actions picked by kind, casting target and argument to the types each
 * branch needs: loading an ad, starting a measurement module, writing a length-prefixed byte
 * block, storing a bitmap in a message builder, reporting video and audio track details, running a
 * runnable remotely or locally, notifying a listener after a config error, re-running a delayed
 * task, resetting measurement data through a bound service, and finishing a task continuation. The
 * only state is the three final fields the constructors set. Several branches log their failures
 * or route them to a result task instead of throwing out of run.
 */
package app.ads4;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ae0;
import com.google.android.gms.internal.ads.ag2;
import com.google.android.gms.internal.ads.be0;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.ll2;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.sk0;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.w90;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.xl2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.zd0;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.internal.ads.zg2;
import com.google.android.gms.internal.measurement.h2_2;

import app.ads.core.ConfigException;

import app.measurement.AnalyticsLogger;
import app.measurement.AppComponents;
import app.measurement.DelayedTask;
import app.measurement.IAppMeasurementService;
import app.measurement.MeasurementManager;
import app.measurement.Packet;
import app.measurement.ServiceClient;

import app.ads3.ListenerBinder;
import app.obdatix.Preconditions;
import app.log.Logger2;
import app.log.ModuleLoadException;
import app.log.ModuleLoader;
import app.store.Analytics;
import app.store.SettingsStore;
import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import ads.remote.AdRequestBuilder2;
import ads.remote.AdRequestConfig;
import dynamic.ObjectWrapper;
import actions.ActionSource;
import functions.Callback;
import ioutil.IoUtils;
import sdk.MeasurementSdk;
import strings.StringDecoder;
import tasks.ContinueWithCompletion;
import tasks.Task;
import tasks.RuntimeExecutionException;
import tasks.ExecutorHolder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #kind}.
 */
public final class ServiceTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 8 have their own cases, and any other value is
     * treated as a task continuation.
     */
    public final Object target;
    public final int kind;
    public final Object argument;

    /**
     * Both general constructors store the same three fields and differ only in parameter order.
     */
    public ServiceTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ServiceTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 1, so this form starts the measurement module for the given context, with the
     * string passed along when the SDK instance is created.
     */
    public ServiceTask(Context context, String str) {
        this.kind = 1;
        this.target = context;
        this.argument = str;
    }

    @Override
    public final void run() {
        String str;
        Task continueWith;
        switch (this.kind) {
            case 0:
                AdLoader adLoader = (AdLoader) this.target;
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.argument;
                // The request is built from the loader's own context and the config; a
                // RemoteException from the remote loader is logged and that load is dropped.
                try {
                    adLoader.adLoaderImpl.loadAd(AdRequestBuilder2.buildRequest(adLoader.context, adRequestConfig));
                } catch (RemoteException e) {
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                }
                return;
            case 1:
                Context context2 = (Context) this.target;
                wp.a(context2);
                // Everything below runs only when the u0 flag is off. The bundle carries the j0
                // flag's value, plus two fixed strings when q0 is on.
                if (!((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.u0)).booleanValue()) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringDecoder.decode("", ""), ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.j0)).booleanValue());
                    if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.q0)).booleanValue()) {
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                    String str2 = (String) this.argument;
                    // The SDK instance comes from h2_2.e with the context, two decoded strings,
                    // the caller's string and the bundle, and is later handed to the module
                    // wrapped in oz.
                    MeasurementSdk measurementSdk = h2_2.e(context2, StringDecoder.decode("", ""), StringDecoder.decode("", ""), str2, bundle).d;
                    try {
                        be0 service = null;
                        try {
                            // Any exception while loading the module or fetching its binder is
                            // wrapped in ModuleLoadException, which the outer catch logs along
                            // with RemoteException.
                            IBinder iBinder = ModuleLoader.loadModule(context2).b(StringDecoder.decode("", ""));
                            int marker = ae0.a;
                            if (iBinder != null) {
                                // The usual Binder pattern applies: a binder in the same process
                                // returns its local be0 object directly, and otherwise zd0 wraps
                                // the binder as a proxy.
                                IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("", ""));
                                if (queryLocalInterface instanceof be0) {
                                    service = (be0) queryLocalInterface;
                                } else {
                                    service = new zd0(iBinder);
                                }
                            }
                        } catch (Exception e) {
                            throw new ModuleLoadException(e);
                        }
                        // A missing binder leaves service null; the resulting NullPointerException is logged below.
                        service.h5(new ObjectWrapper<>(context2), new oz(measurementSdk));
                    } catch (ModuleLoadException | NullPointerException | RemoteException e) {
                        Logger2.logException(StringDecoder.decode("", ""), e);
                    }
                }
                return;
            case 2:
                OutputStream outputStream = (OutputStream) this.target;
                byte[] data = (byte[]) this.argument;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    // A four-byte big-endian length goes before the data, so a 3-byte array
                    // becomes 7 bytes, 00 00 00 03 followed by the three data bytes, and a reader
                    // can use readInt to learn how much follows.
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                } catch (IOException e) {
                    // A write failure is both logged and reported to appState.g, and the stream is
                    // still closed in finally.
                    Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
                    AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
                } finally {
                    // Closing the DataOutputStream also closes outputStream beneath it, so either
                    // branch makes exactly one close call, whether or not the write succeeded.
                    if (dataOutputStream == null) {
                        IoUtils.closeQuietly(outputStream);
                    } else {
                        IoUtils.closeQuietly(dataOutputStream);
                    }
                }
                return;
            case 3:
                c70 snapshotHolder = (c70) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                zf2 emptyBytes = bg2.b;
                ag2 byteOutput = new ag2();
                // PNG is lossless, so Android ignores the quality value 0. The whole image is
                // compressed into byteOutput before the lock is taken.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteOutput);
                // The message is built and attached to the parent builder while holding
                // snapshotHolder.h, so concurrent tasks don't interleave edits to the same parent;
                // builder.o() is called before each change to a builder.
                synchronized (snapshotHolder.h) {
                    zg2 parentBuilder = snapshotHolder.a;
                    zg2 builder = ll2.E();
                    bg2 bytes = byteOutput.a();
                    builder.o();
                    ll2.G((ll2) builder.b, bytes);
                    StringDecoder.decode("", "");
                    builder.o();
                    ll2 message = (ll2) builder.b;
                    StringDecoder.decode("", "");
                    ll2.H(message);
                    builder.o();
                    ll2.I((ll2) builder.b);
                    ll2 built = (ll2) builder.k();
                    parentBuilder.o();
                    xl2.R((xl2) parentBuilder.b, built);
                }
                return;
            case 4:
                s90 videoView = (s90) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                HashMap cache = s90.U;
                // Track details are gathered only when the N1 flag is on, videoView.c is set and a
                // player exists. The listener call at the end runs either way.
                if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.N1)).booleanValue() && videoView.c != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = null;
                    // getTrackInfo can throw a RuntimeException such as IllegalStateException when
                    // the player is in the wrong state; the error is reported and trackInfo stays
                    // null, which skips the gathering.
                    try {
                        trackInfo = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e) {
                        AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
                    }
                    if (trackInfo != null) {
                        // Later tracks overwrite earlier ones under the same key, so with two
                        // video tracks the second track's values are the ones sent.
                        HashMap hashMap = new HashMap();
                        int length = trackInfo.length;
                        int i = 0;
                        while (i < length) {
                            MediaPlayer.TrackInfo trackInfo2 = trackInfo[i];
                            if (trackInfo2 != null) {
                                int trackType = trackInfo2.getTrackType();
                                if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    MediaFormat format = trackInfo2.getFormat();
                                    if (format != null) {
                                        if (format.containsKey(StringDecoder.decode("", ""))) {
                                            // This value may be stored as a float or as an
                                            // integer. Reading it as a float first and falling
                                            // back to getInteger on ClassCastException turns
                                            // either into a string, e.g. 2.5 gives "2.5" and 3
                                            // gives "3".
                                            try {
                                                str = String.valueOf(format.getFloat(StringDecoder.decode("", "")));
                                            } catch (ClassCastException e) {
                                                str = String.valueOf(format.getInteger(StringDecoder.decode("", "")));
                                            }
                                            hashMap.put(StringDecoder.decode("", ""), str);
                                        }
                                        if (format.containsKey(StringDecoder.decode("", ""))) {
                                            // Besides going into the map, this integer is kept in
                                            // videoView.T.
                                            String valueOf = String.valueOf(videoView.T = Integer.valueOf(format.getInteger(StringDecoder.decode("", ""))));
                                            hashMap.put(StringDecoder.decode("", ""), valueOf);
                                        }
                                        if (format.containsKey(StringDecoder.decode("", "")) && format.containsKey(StringDecoder.decode("", ""))) {
                                            int firstValue = format.getInteger(StringDecoder.decode("", ""));
                                            int secondValue = format.getInteger(StringDecoder.decode("", ""));
                                            String pair = androidx.activity.h_2.a("", "", new StringBuilder().append(firstValue), secondValue);
                                            hashMap.put(StringDecoder.decode("", ""), pair);
                                        }
                                        if (format.containsKey(StringDecoder.decode("", ""))) {
                                            String string = format.getString(StringDecoder.decode("", ""));
                                            hashMap.put(StringDecoder.decode("", ""), string);
                                        }
                                        // These keys are read only from API level 30
                                        // (Build.VERSION_CODES.R) up, on both video and audio
                                        // tracks.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey(StringDecoder.decode("", ""))) {
                                            String string2 = format.getString(StringDecoder.decode("", ""));
                                            hashMap.put(StringDecoder.decode("", ""), string2);
                                        }
                                    }
                                } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                    MediaFormat format2 = trackInfo2.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey(StringDecoder.decode("", ""))) {
                                            String string3 = format2.getString(StringDecoder.decode("", ""));
                                            hashMap.put(StringDecoder.decode("", ""), string3);
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format2.containsKey(StringDecoder.decode("", ""))) {
                                            String string4 = format2.getString(StringDecoder.decode("", ""));
                                            hashMap.put(StringDecoder.decode("", ""), string4);
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                        // Nothing is sent when no track supplied a value, for example when every
                        // track has another type or no format.
                        if (!hashMap.isEmpty()) {
                            videoView.c.P(StringDecoder.decode("", ""), hashMap);
                        }
                    }
                }
                // This listener is notified whether or not track details were gathered.
                t90 playerListener = videoView.R;
                if (playerListener != null) {
                    ((w90) playerListener).h();
                }
                return;
            case 5:
                tk0 runner = (tk0) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    // When Z returns false or the call fails with RemoteException, the runnable
                    // held in the sk0's atomic slot runs here on the current thread instead.
                    if (!runner.j.Z(new ObjectWrapper<>(runnable))) {
                        // getAndSet(null) empties the slot as it takes the runnable, so the
                        // runnable runs at most once even if another path also tries to take it.
                        Runnable runnable2 = (Runnable) ((sk0) runnable).a.getAndSet(null);
                        if (runnable2 != null) {
                            runnable2.run();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (RemoteException unused) {
                    Runnable runnable3 = (Runnable) ((sk0) runnable).a.getAndSet(null);
                    if (runnable3 != null) {
                        runnable3.run();
                        return;
                    }
                    return;
                }
            case 6:
                ActionSource.Listener listener = (ActionSource.Listener) this.target;
                ((ConfigException) this.argument).toErrorResult();
                ListenerBinder listenerBinder = (ListenerBinder) listener;
                String paramName = StringDecoder.decode("", "");
                Callback callback = listenerBinder.listener;
                Preconditions.checkNotNullParameter(callback, paramName);
                SettingsStore settingsStore = Analytics.settings;
                Analytics.settings.putBoolean(StringDecoder.decode("", ""), true);
                callback.invoke();
                return;
            case 7:
                AppComponents appComponents = (AppComponents) this.target;
                appComponents.getAdsService();
                // When y5_2.c() is true, this same task is submitted to getStorage() and run
                // starts over there from getAdsService, instead of going on here.
                if (y5_2.c()) {
                    appComponents.getStorage().execute(this);
                    return;
                }
                // The pending state is read and lastRunTime reset to 0 before runTask is called.
                // With lastRunTime 5, it is cleared and the task runs; with 0, nothing happens.
                boolean pending = ((DelayedTask) this.argument).lastRunTime != 0;
                ((DelayedTask) this.argument).lastRunTime = 0;
                if (pending) {
                    ((DelayedTask) this.argument).runTask();
                    return;
                }
                return;
            case 8:
                Object packet = this.target;
                Object client = this.argument;
                ServiceClient serviceClient = (ServiceClient) client;
                IAppMeasurementService measurementService = serviceClient.service;
                // Without a bound service the reset can't be sent, so the error is logged and
                // nothing is cleared.
                if (measurementService == null) {
                    MeasurementManager measurementManager = (MeasurementManager) serviceClient.manager;
                    AnalyticsLogger logger = measurementManager.logger;
                    // requireInitialized is checked on the logger before the logger is used.
                    MeasurementManager.requireInitialized(logger);
                    logger.errorLogger.log(StringDecoder.decode("", ""));
                    return;
                }
                try {
                    // The packet must be non-null. The remote reset goes first, then local events
                    // are cleared, then stored data is uploaded and another upload is scheduled; a
                    // RemoteException stops the steps after it and is only logged.
                    Preconditions.requireNonNull((Packet) packet);
                    measurementService.resetData((Packet) packet);
                    ((MeasurementManager) ((ServiceClient) client).manager).getStore().clearEvents();
                    serviceClient.uploadFromDatabase(measurementService, null, (Packet) packet);
                    serviceClient.scheduleUpload();
                    return;
                } catch (RemoteException e) {
                    MeasurementManager measurementManager2 = (MeasurementManager) serviceClient.manager;
                    AnalyticsLogger logger2 = measurementManager2.logger;
                    MeasurementManager.requireInitialized(logger2);
                    logger2.errorLogger.log(e, StringDecoder.decode("", ""));
                    return;
                }
            default:
                ContinueWithCompletion continueWithCompletion = (ContinueWithCompletion) this.argument;
                try {
                    // The continuation runs on the finished source task and returns the next task
                    // to wait on.
                    continueWith = (Task) continueWithCompletion.tcontinuation.then((Task) this.target);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped so resultTask fails with its cause
                    // when that cause is an Exception; a cause that is not an Exception, such as
                    // an Error, leaves the wrapper itself as the failure.
                    if (e.getCause() instanceof Exception) {
                        continueWithCompletion.resultTask.setException((Exception) e.getCause());
                        return;
                    } else {
                        continueWithCompletion.resultTask.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    continueWithCompletion.resultTask.setException(e);
                    return;
                }
                // A continuation that returns null fails the result with a NullPointerException
                // instead of leaving it pending.
                if (continueWith == null) {
                    continueWithCompletion.onFailure(new NullPointerException(StringDecoder.decode("", "")));
                    return;
                } else {
                    // continueWithCompletion is registered for success, failure and cancel on the
                    // returned task, so it hears how that task ends, whichever way that is.
                    continueWith.addOnSuccessListener(ExecutorHolder.direct, continueWithCompletion);
                    continueWith.addOnFailureListener(ExecutorHolder.direct, continueWithCompletion);
                    continueWith.addOnCanceledListener(ExecutorHolder.direct, continueWithCompletion);
                    return;
                }
        }
    }
}
