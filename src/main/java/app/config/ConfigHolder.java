/*
 * Pairs a Context with a list of items. The list is stored as passed, so later changes the caller
 * makes to it are visible here.
 */
package app.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHolder {
    public final Context context;
    public final List items;

    public ConfigHolder(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }
}
