/*
 * Wraps a remote ad-info service and renders what it reports as JSON. The constructor reads the
 * image entries and the response entry once and keeps the non-null ones as AdResponseInfo objects,
 * while toJson queries body, advertiser and extras on every call. Each remote failure is logged
 * and replaced by a placeholder or an empty value, so a null service still yields every key except
 * the mediation entry.
 */
package app.ads4;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.remote.AdInfoService;
import ads.remote.RequestParcel;
import ads.remote.SessionHolder;
import app.log.Logger2;
import strings.StringDecoder;

public final class ResponseInfo {
	public final AdInfoService remote;
	public final ArrayList adapters;
	public final AdResponseInfo mediationAdapter;

	public final JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		String val = null;
		if (remote != null) {
			try {
				val = remote.getBody();
			} catch (RemoteException e) {
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
			}
		}
		// A null result, a failed call and a missing service all store the same placeholder.
		if (val == null) {
			obj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		} else {
			obj.put(StringDecoder.decode("", ""), val);
		}
		// Reset so that a failed advertiser call does not reuse the body value.
		val = null;
		if (remote != null) {
			try {
				val = remote.getAdvertiser();
			} catch (RemoteException e) {
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
			}
		}
		if (val == null) {
			obj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		} else {
			obj.put(StringDecoder.decode("", ""), val);
		}
		// Adapters come from the constructor's snapshot, so this array shows the images read at
		// construction, not the service's current list.
		JSONArray arr = new JSONArray();
		Iterator mIter = adapters.iterator();
		while (mIter.hasNext()) {
			AdResponseInfo v = (AdResponseInfo) mIter.next();
			arr.put(v.toJson());
		}
		obj.put(StringDecoder.decode("", ""), arr);
		// When no response entry was read, this key is left out instead of being set to a
		// placeholder.
		if (mediationAdapter != null) {
			obj.put(StringDecoder.decode("", ""), mediationAdapter.toJson());
		}
		// An empty bundle stands in when there is no service or the call fails; a null result is skipped.
		Object extras = null;
		if (remote != null) {
			try {
				extras = remote.getExtras();
			} catch (RemoteException e) {
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
				extras = new Bundle();
			}
		} else {
			extras = new Bundle();
		}
		if (extras != null) {
			JSONObject bundleJson = SessionHolder.INSTANCE.tracker.bundleToJson((Bundle) extras);
			obj.put(StringDecoder.decode("", ""), bundleJson);
		}
		return obj;
	}

	@Override
	public final String toString() {
		try {
			return toJson().toString(2);
		} catch (JSONException e) {
			return StringDecoder.decode("", "");
		}
	}

	public ResponseInfo(AdInfoService remote) {
		this.remote = remote;
		adapters = new ArrayList();

		if (remote != null) {
			try {
				// A null list and null entries are skipped; a failure partway through keeps the
				// entries already added.
				List<RequestParcel> list = remote.getImages();
				if (list != null) {
					Iterator mIter = list.iterator();
					while (mIter.hasNext()) {
						RequestParcel item = (RequestParcel) mIter.next();
						AdResponseInfo adapter;
						if (item != null) {
							adapter = new AdResponseInfo(item);
						} else {
							adapter = null;
						}
						if (adapter != null) {
							adapters.add(adapter);
						}
					}
				}
			} catch (RemoteException e) {
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e);
			}
		}

		AdResponseInfo adapter2 = null;
		if (remote != null) {
			RequestParcel item2;
			try {
				// A failed read is logged and treated like an absent response, leaving
				// mediationAdapter null.
				item2 = remote.getResponse();
			} catch (RemoteException e2) {
				Logger2.logErrorWithThrowable(StringDecoder.decode("", ""), e2);
				item2 = null;
			}
			if (item2 != null) {
				adapter2 = new AdResponseInfo(item2);
			}
		}
		mediationAdapter = adapter2;
	}
}
