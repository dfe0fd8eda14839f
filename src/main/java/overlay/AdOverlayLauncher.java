package overlay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import strings.StringDecoder;

// Starts the ad screen (AdActivity, which hosts ads/overlay's OverlayActivity) with the overlay's parcel, in the
// bundle that AdOverlayInfoParcel.u reads back.
public final class AdOverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean newTask) {
        Bundle extras = new Bundle();
        extras.putParcelable(StringDecoder.decode("", ""), info);
        Intent intent = new Intent(context, AdActivity.class).putExtra(StringDecoder.decode("", ""), extras);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
