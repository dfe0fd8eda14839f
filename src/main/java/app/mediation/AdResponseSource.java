/*
 * Holds three untyped slots filled by one of two constructors. The first stores two
 * CustomEventAdapter objects and a SessionManager; the second stores an mm1, a gm1 and an
 * identifier string. getResponse reads the im1 found two fields down in the source, so it only
 * works on objects made by the second constructor.
 */
package app.mediation;

import ads.mediation.SessionManager;
import strings.StringDecoder;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.gm1;
import com.google.android.gms.internal.ads.im1;
import com.google.android.gms.internal.ads.mm1;

public final class AdResponseSource implements AdSource {
    public final Object source;
    public final Object configuration;
    public final Object identifier;

    public AdResponseSource(CustomEventAdapter adapter, CustomEventAdapter source, SessionManager identifier) {
        // The first parameter goes into configuration and the second into source, which is the
        // reverse of the parameter order.
        configuration = adapter;
        this.source = source;
        this.identifier = identifier;
    }

    public AdResponseSource(mm1 source, gm1 configuration, String identifier) {
        this.source = source;
        this.configuration = configuration;
        // A null identifier is replaced by a decoded default string, so a null argument is not
        // stored.
        if (identifier == null) {
            this.identifier = StringDecoder.decode("", "");
        } else {
            this.identifier = identifier;
        }
    }

    public final im1 getResponse() {
        return (im1) ((mm1) source).b.b;
    }
}
