package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IAppMeasurementService extends IInterface {

    public String getAppInstanceId(Packet packet);

    public void logEvent(EventParam eventParam, Packet packet);

    public void setUserProperty(String name, String value, String appId, long timestamp);

    public void getGmpAppId(Packet packet);

    public List getUserProperties(String origin, String expression, boolean includeInternal, Packet packet);

    public void initialize(Packet packet);

    public List getUserPropertiesFiltered(boolean includeInternal, String appId, String origin, String expression);

    public void setConsent(Bundle bundle, Packet packet);

    public List getConditionalUserProperties(String appId, String origin, String expression);

    public void getSessionId(Packet packet);

    public void setConditionalUserProperty(AppEvent appEvent, Packet packet);

    public void resetData(Packet packet);

    public List getConditionalUserPropertiesForApp(String origin, String expression, Packet packet);

    public byte[] getEventBytes(EventParcel eventParcel, String appId);

    public void emitEvent(EventParcel eventParcel, Packet packet);
}
