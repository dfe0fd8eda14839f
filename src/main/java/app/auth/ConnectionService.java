package app.auth;

import android.os.IInterface;

public interface ConnectionService extends IInterface {
    void initService(ClientSlot slot, GetServiceRequest request);
}
