/*
 * Declares the three operations that AdsServiceStub dispatches from Binder transactions, each
 * taking an IObjectWrapper as its first argument.
 */
package ads.prefs;

import android.os.IInterface;

import dynamic.IObjectWrapper;
import app.parcel.ParcelableInfo;

public interface AppAdsService extends IInterface {

    boolean canPerform(IObjectWrapper iObjectWrapper, ParcelableInfo parcelableInfo);

    void dismiss(IObjectWrapper iObjectWrapper);

    boolean hasPermission(IObjectWrapper iObjectWrapper, String axn, String category);
}
