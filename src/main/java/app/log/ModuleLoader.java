/*
 * Loads a Dynamite module with a fixed name, runs a string through it, then passes the result
 * through the given parser.
 */
package app.log;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

import strings.StringDecoder;

public final class ModuleLoader {

    public static Object loadAndTransform(Context context, String jsonString, JsonTransform responseParser) throws ModuleLoadException {
        try {
            // Every failure becomes a ModuleLoadException; one thrown from loadModule ends up
            // wrapped twice.
            return responseParser.transform(loadModule(context).b(jsonString));
        } catch (Exception exc) {
            throw new ModuleLoadException(exc);
        }
    }

    public static DynamiteModule loadModule(Context context) throws ModuleLoadException {
        try {
            return DynamiteModule.c(context, DynamiteModule.b, StringDecoder.decode("", ""));
        } catch (Exception exc) {
            throw new ModuleLoadException(exc);
        }
    }

}
