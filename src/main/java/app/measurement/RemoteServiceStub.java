/*
 * Server side of the same binder interface. b0 receives a transaction code with an incoming and a
 * reply parcel, reads the arguments in the order RemoteServiceProxy writes them, and runs the
 * matching operation. Most cases forward straight to a MeasurementBinder method, while codes 5, 7
 * and 13 check their arguments and do the work inline. Every handled case writes the no-exception
 * marker before any result and returns true. Each case casts this to MeasurementBinder, so a
 * subclass that is not a MeasurementBinder fails with ClassCastException on its first call.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vz2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.ads2.TaskDispatcher;
import app.auth.Preconditions;
import strings.StringDecoder;

public abstract class RemoteServiceStub extends i0_2 implements IAppMeasurementService {
    public RemoteServiceStub() {
        super(StringDecoder.decode("", ""));
    }

    @Override
    public final boolean b0(int i, Parcel parcel, Parcel parcel2) {
        // z holds the boolean flag for codes 7, 14 and 15. It starts false and becomes true only
        // when the int sent is nonzero, so any value other than 0 counts as true.
        boolean z = false;
        switch (i) {
            case 1:
                EventParcel eventParcel = (EventParcel) j0_2.a(parcel, EventParcel.CREATOR);
                Packet packet = (Packet) j0_2.a(parcel, Packet.CREATOR);
                // In every case j0_2.b runs after the last argument is read and before the handler
                // is called.
                j0_2.b(parcel);
                ((MeasurementBinder) this).emitEvent(eventParcel, packet);
                parcel2.writeNoException();
                return true;
            case 2:
                EventParam event = (EventParam) j0_2.a(parcel, EventParam.CREATOR);
                Packet packet2 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).logEvent(event, packet2);
                parcel2.writeNoException();
                return true;
            case 4:
                Packet packet3 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).resetData(packet3);
                parcel2.writeNoException();
                return true;
            case 5:
                EventParcel eventParcel2 = (EventParcel) j0_2.a(parcel, EventParcel.CREATOR);
                // The first string is the value later given to enforceCallingPackage. The second
                // is read only to move past it and is then discarded.
                String readString = parcel.readString();
                parcel.readString();
                j0_2.b(parcel);
                MeasurementBinder measurementBinder = (MeasurementBinder) this;
                // The event must be non-null and the string non-empty; both checks come before the
                // calling-package check and before any work is queued.
                Preconditions.checkNotNull(eventParcel2);
                Preconditions.checkNotEmpty(readString);
                measurementBinder.enforceCallingPackage(readString, true);
                // The event and string are handed to runTask inside a vz2, and the reply carries
                // no result for this code.
                measurementBinder.runTask(new vz2(measurementBinder, eventParcel2, readString));
                parcel2.writeNoException();
                return true;
            case 6:
                Packet packet4 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).getGmpAppId(packet4);
                parcel2.writeNoException();
                return true;
            case 7:
                Packet packet5 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                if (parcel.readInt() != 0) {
                    z = true;
                }
                j0_2.b(parcel);
                MeasurementBinder measurementBinder3 = (MeasurementBinder) this;
                // verifyRequest runs on the packet before its appId is read and used for the
                // query.
                measurementBinder3.verifyRequest(packet5);
                String appId = packet5.appId;
                Preconditions.checkNotNull(appId);
                AppContext core = measurementBinder3.appContext;
                // The query is submitted to storage, and task.get below blocks this call until the
                // result is ready or the task fails.
                FutureTask task = core.getStorage().submit(new EventParamQuery(measurementBinder3, appId));
                ArrayList queryUserProperties;
                try {
                    List entries = (List) task.get();
                    // The list is sized for every stored entry, although entries skipped below
                    // leave it shorter. For example, with 5 entries and 2 skipped while z is
                    // false, 3 EventParam results are sent.
                    queryUserProperties = new ArrayList<>(entries.size());
                    for (EventRecord2 entry : (List<EventRecord2>) entries) {
                        // Reserved names are only returned when explicitly requested.
                        if (!z && ParameterValidator.startsWithPrefix(entry.params)) {
                            continue;
                        }
                        // Each entry that is kept is wrapped in a new EventParam, the element type
                        // the reply list carries.
                        queryUserProperties.add(new EventParam(entry));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    AnalyticsLogger logger = core.getLogger();
                    String s = StringDecoder.decode("", "");
                    // The appId goes through wrapSensitive before it reaches the error log.
                    LogEntry logArg = AnalyticsLogger.wrapSensitive(appId);
                    logger.errorLogger.log(logArg, e, s);
                    // On interruption or failure the result becomes null, and writeTypedList then
                    // sends a null list rather than an empty one, so the reader gets null.
                    queryUserProperties = null;
                }
                parcel2.writeNoException();
                parcel2.writeTypedList(queryUserProperties);
                return true;
            case 9:
                EventParcel eventParcel3 = (EventParcel) j0_2.a(parcel, EventParcel.CREATOR);
                String readString3 = parcel.readString();
                j0_2.b(parcel);
                byte[] eventBytes = ((MeasurementBinder) this).getEventBytes(eventParcel3, readString3);
                parcel2.writeNoException();
                parcel2.writeByteArray(eventBytes);
                return true;
            case 10:
                // The long is read before the three strings, mirroring setUserProperty on the
                // sending side. The strings are passed on in order as key, value and origin.
                long readLong = parcel.readLong();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                j0_2.b(parcel);
                ((MeasurementBinder) this).setUserProperty(readString4, readString5, readString6, readLong);
                parcel2.writeNoException();
                return true;
            case 11:
                Packet packet6 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                String appInstanceId = ((MeasurementBinder) this).getAppInstanceId(packet6);
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                AppEvent appEvent = (AppEvent) j0_2.a(parcel, AppEvent.CREATOR);
                Packet packet7 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).setConditionalUserProperty(appEvent, packet7);
                parcel2.writeNoException();
                return true;
            case 13:
                AppEvent appEvent2 = (AppEvent) j0_2.a(parcel, AppEvent.CREATOR);
                j0_2.b(parcel);
                MeasurementBinder measurementBinder2 = (MeasurementBinder) this;
                Preconditions.checkNotNull(appEvent2);
                // The event, its origin and its eventName are all checked before
                // enforceCallingPackage runs and before a new AppEvent is built.
                Preconditions.checkNotNull(appEvent2.origin);
                Preconditions.checkNotEmpty(appEvent2.eventName);
                measurementBinder2.enforceCallingPackage(appEvent2.eventName, true);
                // A new AppEvent is built from the received one, and that new object is what goes
                // into the TaskDispatcher given to runTask.
                AppEvent appEvent3 = new AppEvent(appEvent2);
                measurementBinder2.runTask(new TaskDispatcher(measurementBinder2, appEvent3, 7));
                parcel2.writeNoException();
                return true;
            case 14:
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                ClassLoader classLoader = j0_2.a;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // For code 14 the packet comes after the flag int, while code 7 reads its packet
                // first. Each case follows its own write order.
                Packet packet8 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                List eventParamList = ((MeasurementBinder) this).getUserProperties(readString7, readString8, z, packet8);
                parcel2.writeNoException();
                parcel2.writeTypedList(eventParamList);
                return true;
            case 15:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                ClassLoader classLoader2 = j0_2.a;
                if (parcel.readInt() != 0) {
                    z = true;
                }
                j0_2.b(parcel);
                // The flag is passed first, ahead of the three strings, even though it was read
                // last.
                List userPropertiesFiltered = ((MeasurementBinder) this).getUserPropertiesFiltered(z, readString9, readString10, readString11);
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesFiltered);
                return true;
            case 16:
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                Packet packet9 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                List conditionalUserPropertiesForApp = ((MeasurementBinder) this).getConditionalUserPropertiesForApp(readString12, readString13, packet9);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserPropertiesForApp);
                return true;
            case 17:
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                j0_2.b(parcel);
                List conditionalUserProperties = ((MeasurementBinder) this).getConditionalUserProperties(readString14, readString15, readString16);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 18:
                Packet packet10 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).initialize(packet10);
                parcel2.writeNoException();
                return true;
            case 19:
                // The bundle is read before the packet, matching the argument order of setConsent.
                Bundle bundle = (Bundle) j0_2.a(parcel, Bundle.CREATOR);
                Packet packet11 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).setConsent(bundle, packet11);
                parcel2.writeNoException();
                return true;
            case 20:
                Packet packet12 = (Packet) j0_2.a(parcel, Packet.CREATOR);
                j0_2.b(parcel);
                ((MeasurementBinder) this).getSessionId(packet12);
                parcel2.writeNoException();
                return true;
            // Codes 3 and 8, and any code outside 1 to 20, are not handled here and return false
            // without writing to the reply.
            default:
                return false;
        }
    }
}
