/*
 * Reads the next JSON number as a double and narrows it to float, which can lose precision.
 */
package parser;

import json.JsonFormatException;
import json.JsonStream;

public final class SelectionListener {
    public static float readFloat(JsonStream reader) throws JsonFormatException {
        return (float) reader.nextDouble();
    }
}
