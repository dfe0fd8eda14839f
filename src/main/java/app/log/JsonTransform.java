/*
 * Maps one object to another and may throw JSONException.
 */
package app.log;

import org.json.JSONException;

public interface JsonTransform {

    Object transform(Object input) throws JSONException;
}
