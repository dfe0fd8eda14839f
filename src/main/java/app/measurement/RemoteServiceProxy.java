/*
 * Client side of a binder interface: each method writes its arguments into a parcel taken from b0
 * and sends it with a numeric transaction code. Codes and argument order line up with the switch
 * in RemoteServiceStub, which reads the same fields in the same order and calls the matching
 * MeasurementBinder method. Void methods pass the parcel to t0, while methods with a result take a
 * reply parcel from e0, read the result and recycle it before returning.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public final class RemoteServiceProxy extends h0_2 implements IAppMeasurementService {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("", ""));
    }

    @Override
    public final String getAppInstanceId(Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, packet);
        // The stub's case 11 calls getAppInstanceId and writes its string right after the
        // no-exception marker, so a single readString here returns it.
        Parcel e0 = e0(b0, 11);
        String readString = e0.readString();
        // The reply is recycled only after the value has been read out of it.
        e0.recycle();
        return readString;
    }

    @Override
    public final void logEvent(EventParam event, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, event);
        j0_2.c(b0, packet);
        t0(b0, 2);
    }

    @Override
    public final void setUserProperty(String key, String value, String origin, long time) throws RemoteException {
        Parcel b0 = b0();
        // The long goes first because the stub's case 10 calls readLong before reading key, value
        // and origin in that order. Swapping these writes would hand it the wrong fields.
        b0.writeLong(time);
        b0.writeString(key);
        b0.writeString(value);
        b0.writeString(origin);
        t0(b0, 10);
    }

    @Override
    public final void resetData(Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, packet);
        t0(b0, 4);
    }

    @Override
    public final List getUserProperties(String originApp, String origin, boolean includeInternalEvents, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        b0.writeString(originApp);
        b0.writeString(origin);
        ClassLoader classLoader = j0_2.a;
        // The boolean travels as an int, 1 for true and 0 for false. The stub treats any nonzero
        // int as true.
        b0.writeInt(includeInternalEvents ? 1 : 0);
        j0_2.c(b0, packet);
        Parcel e0 = e0(b0, 14);
        // Stub case 14 sends its result with writeTypedList, so the list is rebuilt here one
        // element at a time with EventParam.CREATOR. The element type must match what the stub
        // writes.
        ArrayList createTypedArrayList = e0.createTypedArrayList(EventParam.CREATOR);
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initialize(Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, packet);
        t0(b0, 18);
    }

    @Override
    public final List getUserPropertiesFiltered(boolean includeInternal, String originApp, String origin, String propertyName) throws RemoteException {
        Parcel b0 = b0();
        b0.writeString(null);
        b0.writeString(origin);
        b0.writeString(propertyName);
        ClassLoader classLoader = j0_2.a;
        b0.writeInt(includeInternal ? 1 : 0);
        // Three strings and then the flag int are sent, the same order in which case 15 reads
        // them.
        Parcel e0 = e0(b0, 15);
        ArrayList createTypedArrayList = e0.createTypedArrayList(EventParam.CREATOR);
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsent(Bundle bundle, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, bundle);
        j0_2.c(b0, packet);
        t0(b0, 19);
    }

    @Override
    public final List getConditionalUserProperties(String originApp, String propertyNamePrefix, String resolvedType) throws RemoteException {
        Parcel b0 = b0();
        b0.writeString(null);
        b0.writeString(propertyNamePrefix);
        b0.writeString(resolvedType);
        Parcel e0 = e0(b0, 17);
        // Elements are decoded with AppEvent.CREATOR, the same element type used for code 16.
        ArrayList createTypedArrayList = e0.createTypedArrayList(AppEvent.CREATOR);
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void getGmpAppId(Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, packet);
        t0(b0, 6);
    }

    @Override
    public final void setConditionalUserProperty(AppEvent appEvent, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, appEvent);
        j0_2.c(b0, packet);
        t0(b0, 12);
    }

    @Override
    public final void getSessionId(Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, packet);
        t0(b0, 20);
    }

    @Override
    public final List getConditionalUserPropertiesForApp(String packageName, String propertyNamePrefix, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        b0.writeString(packageName);
        b0.writeString(propertyNamePrefix);
        j0_2.c(b0, packet);
        Parcel e0 = e0(b0, 16);
        ArrayList createTypedArrayList = e0.createTypedArrayList(AppEvent.CREATOR);
        e0.recycle();
        return createTypedArrayList;
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String str) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, eventParcel);
        b0.writeString(str);
        Parcel e0 = e0(b0, 9);
        // Case 9 writes the bytes with writeByteArray, which createByteArray reads back. A null
        // array sent by the stub comes back as null.
        byte[] createByteArray = e0.createByteArray();
        e0.recycle();
        return createByteArray;
    }

    @Override
    public final void emitEvent(EventParcel eventParcel, Packet packet) throws RemoteException {
        Parcel b0 = b0();
        j0_2.c(b0, eventParcel);
        j0_2.c(b0, packet);
        t0(b0, 1);
    }
}
