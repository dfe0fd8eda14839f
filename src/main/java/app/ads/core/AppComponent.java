/*
 * Builds the app-wide object graph from an Application and exposes two of its objects through the
 * ComponentProvider accessors. The Application goes into a Holder, and each provider field is then
 * chained to earlier ones, so values flow from the context provider through the time and client
 * providers into the controller factory behind appProvider. Most fields are wrapped by
 * SingletonProvider.wrap, so their values are computed on the first getValue call and reused after
 * that.
 */
package app.ads.core;

import android.app.Application;

import com.google.android.gms.internal.ads.g92;
import com.google.android.gms.internal.ads.ip;

import ads.overlay.TypeDispatcher;
import app.ads2.TaggedCallback;
import holders.Holder;
import providers.IndexedProvider;
import providers.ProviderAdapter;
import strings.StringDecoder;

public final class AppComponent extends ComponentProvider {

  public final AppComponent self = this;
  public final Holder eventBus;
  public final LazyProvider eventProvider;
  public final SdkComponentProvider cache;

  public final LazyProvider clientProvider;
  public final LazyProvider timeProvider;
  public final LazyProvider contextProvider;
  public final LazyProvider appProvider;

    public AppComponent(Application application) {
        // A null application fails here, before any provider is built.
        if (application == null) {
            throw new NullPointerException(
                    StringDecoder.decode("", "")
            );
        }

        eventBus = new Holder(11, application);
        // Order matters below: later providers take earlier fields as constructor arguments, so
        // each field must be assigned before the first constructor that receives it.
        contextProvider = SingletonProvider.wrap(new IndexedProvider(11, eventBus));
        eventProvider = SingletonProvider.wrap(ip.H);
        timeProvider = SingletonProvider.wrap(
                new ProviderAdapter(
                        new TaggedCallback(9, this)
                )
        );
        InitTask init = new InitTask(eventBus, contextProvider);
        clientProvider = SingletonProvider.wrap(new TypeDispatcher(18, 0));

        // Unlike the other providers, cache is stored without a SingletonProvider wrapper, so
        // calls to it go straight to SdkComponentProvider.
        cache = new SdkComponentProvider(eventBus, contextProvider);
        ComponentBundle components = new ComponentBundle(
                clientProvider, cache, contextProvider
        );
        appProvider = SingletonProvider.wrap(
                new g92(
                        contextProvider,
                        new ControllerFactory(eventBus, eventProvider, contextProvider, timeProvider, init, components, clientProvider),
                        timeProvider
                )
        );

    }

    @Override
    public final ListenerRegistry getRequests() {
        // The first call runs the wrapped TaggedCallback adapter, and later calls return the same
        // memoized object cast to ListenerRegistry.
        return (ListenerRegistry) timeProvider.getValue();
    }

    @Override
    public final AdDisplayController getDiagnostics() {
        // The first call builds the appProvider value from the context provider, the controller
        // factory and the time provider, and later calls reuse that value.
        return (AdDisplayController) appProvider.getValue();
    }
}
