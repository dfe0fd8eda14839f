/*
 * Sends a call through RemoteProxy to an in-process echo stub and checks both the round trip and
 * that a proxy built with another descriptor is refused.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderCallTest {
    static final String DESCRIPTOR = "ipc.test.Echo";

    static final class EchoStub extends BinderStub {
        EchoStub() {
            super(DESCRIPTOR);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
            // The reply opens with the no-exception header, the usual AIDL layout, ahead of the
            // payload.
            reply.writeNoException();
            reply.writeString(request.readString() + code);
            return true;
        }
    }

    @Test
    public void proxyCallReachesStubWithItsArguments() throws Exception {
        RemoteProxy proxy = new RemoteProxy(new EchoStub(), DESCRIPTOR);
        Parcel request = proxy.newRequestParcel();
        request.writeString("ping");
        Parcel reply = proxy.transactAndRead(request, 7);
        // The stub appends the code to the string: "ping" with 7 gives "ping7".
        assertEquals("ping7", reply.readString());
        reply.recycle();
    }

    @Test
    public void callWithAnotherInterfaceTokenIsRefused() {
        // This proxy's descriptor differs from the stub's, so the call throws SecurityException.
        RemoteProxy proxy = new RemoteProxy(new EchoStub(), "ipc.test.Other");
        Parcel request = proxy.newRequestParcel();
        request.writeString("ping");
        assertThrows(SecurityException.class, () -> proxy.transactAndRead(request, 7));
    }
}
