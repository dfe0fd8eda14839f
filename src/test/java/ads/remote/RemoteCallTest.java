/*
 * Tests the remote ad-call types. An AdRequestParcel written to a Parcel and read back must equal
 * the original, including its nested string pair, and equality must still notice a later
 * difference in the extras. A CallbackProxy2 over a NoOpAdCallback must hand the callback straight
 * to the service and report a volume of 1.0.
 */
package ads.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteCallTest {
    @Test
    public void adRequestParcelSurvivesARoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Bundle targeting = new Bundle();
        targeting.putInt("slot", 3);
        // Every field gets a distinct non-default value where it can, so a field lost or swapped
        // in the round trip breaks equality.
        AdRequestParcel request = new AdRequestParcel(8, 1234L, extras, 2, Arrays.asList("device-1"), true, 1, true,
                "content://page", null, null, "page", targeting, new Bundle(), Arrays.asList("vpn", "fast"),
                "none", "app-id", true, new StringPairParcel("unit", "creative"), 5, "agent",
                Arrays.asList("neighbour"), 1, "mediation", 4, 99L);

        // setDataPosition(0) rewinds the parcel so that reading starts at the first written field
        // rather than after the last one.
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdRequestParcel read = AdRequestParcel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read from it.
        parcel.recycle();

        assertEquals(request, read);
        assertEquals("unit", read.adSize.first);
        assertEquals("creative", read.adSize.second);

        // A value that is null in both extras must not end the comparison before a later one that differs.
        request.extras.putString("a", null);
        // Both sides now hold the same null entry, so the only remaining difference is npa, "1"
        // against "0".
        read.extras.putString("a", null);
        read.extras.putString("npa", "0");
        assertNotEquals(request, read);
    }

    @Test
    public void proxyCallReachesTheStubWithItsArguments() {
        NoOpAdCallback service = new NoOpAdCallback();
        CallbackProxy2 proxy = new CallbackProxy2(service);
        LoadCallback callback = new LoadCallback(new AdsManager());

        proxy.setAdCallback(callback);

        assertSame(callback, service.listener);
        // The zero delta requires the volume to be exactly 1.0f.
        assertEquals(1.0f, proxy.getVolume(), 0f);
    }
}
