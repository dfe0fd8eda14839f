package ads.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ads.bridge.AdConfigParcel;

import app.log.LogInfoParcel;

import safeparcel.ParcelReader;

public final class OverlayInfoCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long l = 0L;
        boolean bl = false;
        int n2 = 0;
        int n3 = 0;
        boolean bl2 = false;
        OverlayInfo overlayInfo = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        String string = null;
        String string2 = null;
        IBinder iBinder5 = null;
        String string3 = null;
        LogInfoParcel logInfo = null;
        String string4 = null;
        AdConfigParcel config = null;
        IBinder iBinder6 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        IBinder iBinder7 = null;
        IBinder iBinder8 = null;
        IBinder iBinder9 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    overlayInfo = ParcelReader.createParcelable(parcel, header, OverlayInfo.CREATOR);
                    continue;
                case '\u0003':
                    iBinder = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u0004':
                    iBinder2 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u0005':
                    iBinder3 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u0006':
                    iBinder4 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u0007':
                    string = ParcelReader.createString(parcel, header);
                    continue;
                case '\b':
                    bl = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\t':
                    string2 = ParcelReader.createString(parcel, header);
                    continue;
                case '\n':
                    iBinder5 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u000b':
                    n2 = ParcelReader.readInt(parcel, header);
                    continue;
                case '\f':
                    n3 = ParcelReader.readInt(parcel, header);
                    continue;
                case '\r':
                    string3 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u000e':
                    logInfo = ParcelReader.createParcelable(parcel, header, LogInfoParcel.CREATOR);
                    continue;
                case '\u0010':
                    string4 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0011':
                    config = ParcelReader.createParcelable(parcel, header, AdConfigParcel.CREATOR);
                    continue;
                case '\u0012':
                    iBinder6 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u0013':
                    string5 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0018':
                    string6 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0019':
                    string7 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u001a':
                    iBinder7 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u001b':
                    iBinder8 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u001c':
                    iBinder9 = ParcelReader.readIBinder(parcel, header);
                    continue;
                case '\u001d':
                    bl2 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u001e':
                    l = ParcelReader.readLong(parcel, header);
                    continue;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdOverlayInfoParcel(overlayInfo, iBinder, iBinder2, iBinder3, iBinder4, string, bl, string2, iBinder5, n2, n3, string3, logInfo, string4, config, iBinder6, string5, string6, string7, iBinder7, iBinder8, iBinder9, bl2, l);
    }

    @Override
    public final Object[] newArray(int n) {
        return new AdOverlayInfoParcel[n];
    }
}
