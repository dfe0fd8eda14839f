/*
 * Binder that receives a single callback. Transaction 1 carries an optional Status and an optional
 * Ticket, and onTransact turns them into a result or a StatusException on the TaskCompletionSource
 * of the SignalStub this instance is.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.model.Ticket;
import app.model.TaskItem;

import api.StatusException;

import strings.StringDecoder;

public class ResultStub extends Binder implements IInterface {

    public ResultStub() {
        attachInterface(this, StringDecoder.decode("", ""));
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215, the end of the user transaction range, go to Binder's default
        // handling.
        if (i > 16777215) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        parcel.enforceInterface(getInterfaceDescriptor());
        AbstractStub abstractStub = (AbstractStub) this;
        if (i == 1) {
            // Each value is preceded by a presence flag; 0 means null.
            Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
            Ticket ticket = parcel.readInt() == 0 ? null : Ticket.CREATOR.createFromParcel(parcel);
            SignalStub signalStub = (SignalStub) abstractStub;
            TaskItem ticketInfo = ticket == null ? null : new TaskItem(ticket.label, ticket.count);
            // A status code of 0 or below succeeds, with a TaskItem built from the ticket label
            // and count, or null when no ticket was sent. A positive code such as 8 fails the task
            // with a StatusException holding that status.
            if (status.statusCode <= 0) {
                signalStub.taskSource.setResult(ticketInfo);
            } else {
                signalStub.taskSource.task.setException(new StatusException(status));
            }
            return true;
        }
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
