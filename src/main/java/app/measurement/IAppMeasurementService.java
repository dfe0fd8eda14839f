/*
 * Android IInterface listing the calls a client makes on the measurement service, each able to
 * throw RemoteException. getAppInstanceId, the List-returning property lookups and getEventBytes
 * return their result directly. getGmpAppId and getSessionId return void and take only a Packet.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    public String getAppInstanceId(Packet packet) throws RemoteException;

    public void logEvent(EventParam eventParam, Packet packet) throws RemoteException;

    public void setUserProperty(String name, String value, String appId, long timestamp) throws RemoteException;

    public void getGmpAppId(Packet packet) throws RemoteException;

    public List getUserProperties(String origin, String expression, boolean includeInternal, Packet packet) throws RemoteException;

    public void initialize(Packet packet) throws RemoteException;

    /**
     * Belongs to the same lookup family as getUserProperties, but puts the boolean first, adds an
     * appId and takes no Packet.
     */
    public List getUserPropertiesFiltered(boolean includeInternal, String appId, String origin, String expression) throws RemoteException;

    public void setConsent(Bundle bundle, Packet packet) throws RemoteException;

    public List getConditionalUserProperties(String appId, String origin, String expression) throws RemoteException;

    public void getSessionId(Packet packet) throws RemoteException;

    public void setConditionalUserProperty(AppEvent appEvent, Packet packet) throws RemoteException;

    public void resetData(Packet packet) throws RemoteException;

    public List getConditionalUserPropertiesForApp(String origin, String expression, Packet packet) throws RemoteException;

    public byte[] getEventBytes(EventParcel eventParcel, String appId) throws RemoteException;

    public void emitEvent(EventParcel eventParcel, Packet packet) throws RemoteException;
}
