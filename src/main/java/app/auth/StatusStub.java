/*
 * Server side of StatusService. dispatchTransaction casts itself to HashedByteValue and answers
 * code 1 with the wrapped pending intent and code 2 with its hash field as the status code. Other
 * codes return false.
 */
package app.auth;

import android.os.Parcel;

import app.availability.HashedByteValue;
import ipc.BinderStub;
import ipc.ParcelUtils;
import strings.StringDecoder;
import dynamic.IObjectWrapper;

public abstract class StatusStub extends BinderStub implements StatusService {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    public StatusStub() {
        super(StringDecoder.decode("", ""));
    }

	@Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                IObjectWrapper wrapper = ((HashedByteValue) this).getPendingIntent();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, wrapper);
                return true;
            }
            case 2: {
                HashedByteValue value = (HashedByteValue) this;
                reply.writeNoException();
                // Code 2 returns the hash field directly rather than calling getStatusCode.
                reply.writeInt(value.hash);
                return true;
            }
        }
        return false;
    }
}
