/*
 * Parcelable record of an ad type code, unit id and format, optionally linked to one further
 * AdParcel and carrying a binder. It converts itself into app-level AdErrorInfo or
 * ResponseEnvelope values. Only the directly linked parcel is converted, and that parcel's own
 * link and binder are dropped. When the binder is present, it is resolved to an AdInfoService and
 * wrapped in ResponseInfo. writeToParcel hands each field with ids 1 through 5 to m_2 helpers,
 * bracketed by the position taken from D and passed to J.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads4.AdErrorInfo;
import app.ads4.ResponseEnvelope;
import app.ads4.ResponseInfo;
import safeparcel.AbstractSafeParcelable;
import strings.StringDecoder;

public final class AdParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdParcel> CREATOR = new StatusCreator();

    public final int adType;

    public final String adUnitId;

    public final String adFormat;

    public AdParcel nextAdParcel;

    public IBinder binder;



    public AdParcel(int adType, String adUnitId, String adFormat, AdParcel nextAdParcel, IBinder binder) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.nextAdParcel = nextAdParcel;
        this.binder = binder;
    }

    public final AdErrorInfo toAdSizeInfo() {
        AdParcel adParcel = this.nextAdParcel;
        // The nested info is built with a null link, so a chain A to B to C yields A wrapping B
        // only; C is lost.
        AdErrorInfo adErrorInfo = adParcel == null ? null : new AdErrorInfo(adParcel.adType, adParcel.adUnitId, adParcel.adFormat, null);
        return new AdErrorInfo(this.adType, this.adUnitId, this.adFormat, adErrorInfo);
    }

    public final ResponseEnvelope toAdInfo() {
        ResponseInfo responseInfo;
        AdInfoService infoService;
        AdParcel adParcel = this.nextAdParcel;
        AdErrorInfo nextInfo = adParcel == null ? null : new AdErrorInfo(adParcel.adType, adParcel.adUnitId, adParcel.adFormat, null);
        int type = this.adType;
        String unitId = this.adUnitId;
        String format = this.adFormat;
        IBinder iBinder = this.binder;
        // A null binder leaves responseInfo null in the envelope rather than failing.
        if (iBinder == null) {
            infoService = null;
        } else {
            // queryLocalInterface returns the service object itself when it lives in this process;
            // any other result, including null, leads to a new AdInfoProxy around the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("",
                    ""));
            if (queryLocalInterface instanceof AdInfoService) {
                infoService = (AdInfoService) queryLocalInterface;
            } else {
                infoService = new AdInfoProxy(iBinder);
            }
        }
        if (infoService != null) {
            responseInfo = new ResponseInfo(infoService);
        } else {
            responseInfo = null;
        }
        return new ResponseEnvelope(type, unitId, format, nextInfo, responseInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to J at the end; the ids 1 to 5 below must
        // match the ids the creator reads back.
        int headerPosition = com.facebook.appevents.m_2.D(parcel, 20293);
        com.facebook.appevents.m_2.u(parcel, 1, this.adType);
        com.facebook.appevents.m_2.x(parcel, 2, this.adUnitId);
        com.facebook.appevents.m_2.x(parcel, 3, this.adFormat);
        com.facebook.appevents.m_2.w(parcel, 4, this.nextAdParcel, i);
        com.facebook.appevents.m_2.t(parcel, 5, this.binder);
        com.facebook.appevents.m_2.J(parcel, headerPosition);
    }
}
