package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.AppRegistry;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAppTest {
    // The app's start initialises the registry and runs fetch-and-activate, which asks that registry for remote
    // config: the component it gets is made for the registry's app (its context and application ID).
    @Test
    public void startHandsRemoteConfigTheRegistrysApp() {
        AppRegistry registry = AppRegistry.getInstance();
        RemoteConfigComponent remoteConfig = (RemoteConfigComponent) registry.components.get(RemoteConfigComponent.class);
        assertSame(registry.context, remoteConfig.context);
        assertSame(registry, remoteConfig.firebaseApp.registry);
        assertEquals(registry.options.applicationId, remoteConfig.projectId);
    }
}
