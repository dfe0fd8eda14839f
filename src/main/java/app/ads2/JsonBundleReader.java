/*
 * Reads one JSON object from a JsonReader into an id, start and end times, and a Bundle of string
 * extras, consuming the whole object inside the constructor. Field names are matched first by hash
 * and then by equality. Unrecognized fields are skipped, so the reader always ends past the
 * object's closing brace. When a remote flag is on and an owner with a bundle is given, the parsed
 * times are also copied into that owner bundle.
 */
package app.ads2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.JsonReader;

import ads.remote.AdComponents;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.g50;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.gms.internal.ads.wp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonBundleReader {
    public final Bundle extras;
    public final String id;
    /**
     * Stays -1 when the object has no matching field; endTime follows the same rule.
     */
    public long startTime;
    public long endTime;
    public String title;
    public final g50 owner;

    public JsonBundleReader(JsonReader jsonReader, g50 signalRequestInfo) throws IOException {
        this.extras = new Bundle();
        this.startTime = -1L;
        this.endTime = -1L;
        this.owner = signalRequestInfo;
        Map hashMap = new HashMap();
        jsonReader.beginObject();
        String parsedId = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null name is treated as empty so that the hashCode switch below cannot throw.
            if (nextName == null) {
                nextName = "";
            }
            int i = -1;
            switch (nextName.hashCode()) {
                case -1573145462:
                    if (nextName.equals(StringDecoder.decode("", ""))) {
                        i = 2;
                        break;
                    }
                    break;
                case -995427962:
                    if (nextName.equals(StringDecoder.decode("", ""))) {
                        i = 0;
                        break;
                    }
                    break;
                case -271442291:
                    if (nextName.equals(StringDecoder.decode("", ""))) {
                        i = 1;
                        break;
                    }
                    break;
                case 1725551537:
                    if (nextName.equals(StringDecoder.decode("", ""))) {
                        i = 3;
                        break;
                    }
                    break;
                default:
                    break;
            }
            switch (i) {
                case 0:
                    parsedId = jsonReader.nextString();
                    break;
                case 1:
                    // Each occurrence of this field starts a fresh map, so if the field appears
                    // twice, only the last nested object survives. Every nested value is read with
                    // nextString, which accepts strings and numbers; any other value type throws.
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    break;
                case 2:
                    this.startTime = jsonReader.nextLong();
                    break;
                case 3:
                    this.endTime = jsonReader.nextLong();
                    break;
                default:
                    // Unknown keys are skipped.
                    jsonReader.skipValue();
                    break;
            }
        }
        this.id = parsedId;
        jsonReader.endObject();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Entries with a null key or a null value are dropped instead of being put into the
            // Bundle.
            if (!(entry.getKey() == null || entry.getValue() == null)) {
                this.extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // This runs after parsing, so the times written are the parsed ones, or -1 where a field
        // was absent. A null owner or a null owner bundle skips the copy.
        if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Z1)).booleanValue() && this.owner != null) {
            BaseBundle baseBundle = this.owner.O;
            if (baseBundle != null) {
                baseBundle.putLong(qy0.K.a, this.startTime);
                this.owner.O.putLong(qy0.L.a, this.endTime);
            }
        }
    }
}
