/*
 * Handles the completion of an asynchronous task that yields a list of URIs. If any URI matches
 * the owner's tracked paths and hosts, it first raises the owner's pendingRequests counter once.
 * It then passes the list to the sink through H1. When tracking is enabled or forceReport is set,
 * it reports each URI to the event sink: tracked ones with the owner's query signal added, others
 * only when a config flag allows. On failure the error message goes to the sink with a prefix, and
 * any RemoteException is logged.
 */
package app.ads2;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.yp1;

import app.log.Logger2;
import ads.remote.AdComponents;
import strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

public final class UriCallback implements q32 {
    public final q30 sink;
    public final boolean forceReport;
    public final AdRequestManager owner;

    public UriCallback(final AdRequestManager owner, final q30 sink, final boolean forceReport) {
        this.sink = sink;
        this.forceReport = forceReport;
        this.owner = owner;
    }

    @Override
    public final void e(Object result) {
        AdRequestManager owner = this.owner;
        List list = (List) result;
        try {
            // Count the request once if any of the URIs is tracked
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (AdRequestManager.matchesTrackedUri((Uri) iterator.next(), owner.pathKeywords, owner.hostDomains)) {
                    owner.pendingRequests.getAndIncrement();
                    // The break keeps the count at one per list, however many URIs match.
                    break;
                }
            }

            // H1 runs before reporting, so a RemoteException from it skips every report.
            sink.H1(list);
            if (owner.trackingEnabled || forceReport) {
                Iterator reportIterator = list.iterator();
                while (reportIterator.hasNext()) {
                    Uri uri = (Uri) reportIterator.next();
                    boolean tracked = AdRequestManager.matchesTrackedUri(uri, owner.pathKeywords, owner.hostDomains);
                    yp1 eventSink = owner.eventSink;
                    if (tracked) {
                        String signal = owner.querySignal;
                        StringDecoder.decode("", "");
                        // The tracked URI is reported with owner.querySignal added as a query
                        // parameter.
                        eventSink.a(AdRequestManager.withQueryParameter(uri, signal, StringDecoder.decode("", "")).toString(), null);
                        // continue keeps a tracked URI from also being sent unmodified below.
                        continue;
                    }
                    kp reportFlag = wp.V6;
                    // Untracked URIs are sent unchanged, and only while this config flag is on.
                    if ((Boolean) AdComponents.INSTANCE.nativeFactory.a(reportFlag)) {
                        eventSink.a(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
    }

    @Override
    public final void i(Throwable error) {
        try {
            q30 sink = this.sink;
            String message = error.getMessage();
            // A null message is appended as the text "null".
            sink.p(StringDecoder.decode("", "") + message);
        } catch (RemoteException e) {
            Logger2.logErrorWithThrowable("", e);
        }
    }
}
