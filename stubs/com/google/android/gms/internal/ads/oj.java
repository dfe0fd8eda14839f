// Stand-in for Play services' obfuscated ad app event stub oj (not served by any registry).
package com.google.android.gms.internal.ads;

import ads.remote.AppEventStub;
import app.adevents.AppEventHandler;

public final class oj extends AppEventStub {
    private final AppEventHandler handler;

    public oj(AppEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onAppEvent(String name, String data) {
        handler.onAppEvent(name, data);
    }
}
