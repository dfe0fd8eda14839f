/*
 * Checks that a ResolveAccountResponse survives a round trip through a Parcel. The test writes a
 * response holding a status code, a Binder, a ConnectionResult with a PendingIntent resolution and
 * two flags. It then rewinds the parcel, reads it back through CREATOR, and expects every field
 * restored and the whole parcel consumed.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResolveAccountResponseParcelTest {
    @Test
    public void responseWithNestedConnectionResultIsReadBackThroughItsCreator() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        // The nested result carries a PendingIntent, so hasResolution on the copy that is read
        // back shows that the resolution crossed the parcel too.
        ConnectionResult failure = new ConnectionResult(1, 6, resolution, "sign in");
        Binder accessor = new Binder();
        Parcel parcel = Parcel.obtain();
        new ResolveAccountResponse(3, accessor, failure, true, false).writeToParcel(parcel, 0);
        // Rewinds so that createFromParcel starts from the first byte written.
        parcel.setDataPosition(0);

        ResolveAccountResponse read = ResolveAccountResponse.CREATOR.createFromParcel(parcel);

        // A read position equal to the data size means the creator consumed exactly what
        // writeToParcel wrote, no more and no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(3, read.statusCode);
        // assertSame holds because a Binder written and read in the same process comes back as the
        // same object.
        assertSame(accessor, read.accountAccessorBinder);
        assertEquals(failure, read.connectionResult);
        assertTrue(read.connectionResult.hasResolution());
        assertTrue(read.saveDefaultAccount);
        assertFalse(read.fromCrossClientAuth);
        parcel.recycle();
    }
}
