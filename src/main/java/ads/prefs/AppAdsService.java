package ads.prefs;

import android.os.IInterface;

import app.parcel.ParcelableInfo;

public interface AppAdsService extends IInterface {

    boolean canPerform(x6.a_2 iObjectWrapper, ParcelableInfo parcelableInfo);

    void dismiss(x6.a_2 iObjectWrapper);

    boolean hasPermission(x6.a_2 iObjectWrapper, String axn, String category);
}
