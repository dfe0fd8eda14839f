/*
 * Builds the list of click URLs to report by adding a signal string to each tracked URI. The
 * signal string comes from the owning manager's signal source, read against the wrapped view.
 * call() reads the owner's state and returns a new list. It throws instead when no signal string
 * can be produced or the result would be empty.
 */
package app.ads2;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.hg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.log.Logger2;
import strings.StringDecoder;
import dynamic.ObjectWrapper;
import dynamic.IObjectWrapper;

public final class ClickUrlCallable2 implements Callable {
    public final AdRequestManager owner;
    public final List urls;
    public final IObjectWrapper viewWrapper;

    @Override
    public final Object call() throws Exception {
        AdRequestManager manager = owner;
        hg source = manager.requestSource.c;
        // With a null source the signal string is empty, and the next check turns that into an
        // exception, so a missing source fails the whole call instead of returning untagged URLs.
        String signals = source != null ? source.i(manager.context, (View) ObjectWrapper.unwrap(viewWrapper), null) : "";
        if (TextUtils.isEmpty(signals)) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        ArrayList arrayList = new ArrayList();
        for (Uri uri : (List<Uri>) urls) {
            // URIs that do not match the fallback paths and hosts are logged and kept unchanged.
            // Matching ones get the signals added as a query parameter, and the input order is
            // kept.
            if (!AdRequestManager.matchesTrackedUri(uri, manager.fallbackPaths, manager.fallbackHosts)) {
                String valueOf = String.valueOf(uri);
                Logger2.logWarn(StringDecoder.decode("", "").concat(valueOf));
                arrayList.add(uri);
            } else {
                arrayList.add(AdRequestManager.withQueryParameter(uri, StringDecoder.decode("", ""), signals));
            }
        }
        // Each input URI adds exactly one entry, so this is reached only for an empty input list.
        if (arrayList.isEmpty()) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        return arrayList;
    }

    public ClickUrlCallable2(AdRequestManager manager, ArrayList urls, IObjectWrapper viewWrapper) {
        owner = manager;
        this.urls = urls;
        this.viewWrapper = viewWrapper;
    }
}
