/*
 * Receives connect callbacks from the remote service and passes them to the owning ServiceClient's
 * handler. Codes 1 and 3 wrap the id, binder and a bundle in a ServiceConnectHandler, post it as
 * message 1 with the slot number, then clear slot.client. Code 3 first stores the ConnectResponse
 * on the client and, for an AdIdClient, updates the shared ConnectionOptionsCache. Code 2 only
 * logs, and unknown codes return false without writing a reply.
 */
package app.auth;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import ads.identifier.AdIdClient;
import ipc.BinderStub;
import ipc.ParcelUtils;
import strings.StringDecoder;

public abstract class CallbackStub extends BinderStub {
    public CallbackStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        int id;
        IBinder binder;
        Bundle extras;

        switch (code) {
            case 1: {
                id = data.readInt();
                binder = data.readStrongBinder();
                extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceFinished(data);
                // The cast requires this stub to be a ClientSlot.
                ClientSlot slot = (ClientSlot) this;
                Preconditions.checkNotNullWithMessage(slot.client, StringDecoder.decode("", ""));
                ServiceClient client = slot.client;
                client.getClass();
                ServiceConnectHandler args = new ServiceConnectHandler(client, id, binder, extras);
                Handler handler = client.handler;
                handler.sendMessage(handler.obtainMessage(1, slot.slot, -1, args));
                // Once the client is cleared, a later callback on this slot meets a null client at
                // the precondition check.
                slot.client = null;
                break;
            }
            case 2: {
                id = data.readInt();
                extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceFinished(data);
                // The Exception is never thrown; it only attaches a stack trace to the log entry,
                // and the extras that were read are discarded.
                Exception e = new Exception();
                Log.wtf(StringDecoder.decode("", ""),
						StringDecoder.decode("", ""),
						e);
                break;
            }
            case 3: {
                id = data.readInt();
                binder = data.readStrongBinder();
                ConnectResponse result = (ConnectResponse) ParcelUtils.readParcelable(data, ConnectResponse.CREATOR);
                ParcelUtils.enforceFinished(data);
                ClientSlot slot = (ClientSlot) this;
                ServiceClient client = slot.client;
                Preconditions.checkNotNullWithMessage(client, StringDecoder.decode("", ""));
                Preconditions.checkNotNull(result);
                client.currentConnection = result;
                if (client instanceof AdIdClient) {
                    ConnectionOptions info = result.connectionInfo;
                    ConnectionOptionsCache optionsCache = ConnectionOptionsCache.getInstance();
                    ConnectionOptions2 config;
                    if (info == null) {
                        config = null;
                    } else {
                        config = info.accountAccessor;
                    }
                    synchronized (optionsCache) {
                        // Missing options always reset the cache to DEFAULT_OPTIONS. Supplied
                        // options replace it only if nothing is cached or their version is higher,
                        // so a cached version 3 survives an incoming 2 but yields to an incoming
                        // 4.
                        if (config == null) {
                            config = ConnectionOptionsCache.DEFAULT_OPTIONS;
							optionsCache.cached = config;
                        } else {
							final ConnectionOptions2 cached = optionsCache.cached;
                            if (cached == null || cached.version < config.version) {
								optionsCache.cached = config;
                            }
                        }
                    }
                }
				// Unlike code 1, the bundle passed on here is the response's extras.
				Bundle bundle2 = result.extras;
				Preconditions.checkNotNullWithMessage(slot.client,
						StringDecoder.decode("", ""));
				ServiceClient client2 = slot.client;
				client2.getClass();
				ServiceConnectHandler bc2 = new ServiceConnectHandler(client2, id, binder, bundle2);
				Handler handler2 = client2.handler;
				handler2.sendMessage(handler2.obtainMessage(1, slot.slot, -1, bc2));
                slot.client = null;
                break;
            }
            default:
                return false;
        }
        // Only handled codes reach this point and get an exception-free reply.
        reply.writeNoException();
        return true;
    }
}
