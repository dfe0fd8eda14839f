/*
 * Namespace class whose nested Listener reuses ConsentInfo.UpdateFailureListener and adds no
 * methods.
 */
package actions;

import app.ads.core.consent.ConsentInfo;

public final class ActionSource {
    public interface Listener extends ConsentInfo.UpdateFailureListener {
    }
}
