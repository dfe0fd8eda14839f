/*
 * Decodes a value from a JSON stream, applying a float scale factor.
 */
package support;

import json.JsonFormatException;
import json.JsonStream;

public interface SyncRequest {
    Object decodeScaled(JsonStream reader, float scale) throws JsonFormatException;
}
