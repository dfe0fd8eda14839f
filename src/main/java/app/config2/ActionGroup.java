/*
 * Groups a list of IntentSpec items under a name and title; the list reference is stored as
 * passed, so caller changes show through.
 */
package app.config2;

import java.util.List;

public final class ActionGroup {
    public final String name;
    public final String title;
    public final List<IntentSpec> items;

    public ActionGroup(String name, String title, List<IntentSpec> items) {
        this.name = name;
        this.title = title;
        this.items = items;
    }
}
