/*
 * A function object whose kind, set at construction, picks one of three conversions. Kind 0 reads
 * one string field from a JSONObject, and kind 1 wraps a non-empty list in a gd1 and maps an empty
 * list to null. Any other kind returns the c field of a j50.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.gd1;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.ox2;

import java.util.ArrayList;

import org.json.JSONObject;

import strings.StringDecoder;

public final class ResultMapper2 implements ax1 {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject json = (JSONObject) obj;
                ArrayList<String> keywords = AdRequestManager.defaultPathKeywords;
                // optString returns an empty string, not null, when the key is absent.
                return json.optString(StringDecoder.decode("", ""));
            case 1:
                ArrayList list = (ArrayList) obj;
                return list.isEmpty() ? null : new gd1(1, list);
            default:
                j50 result = (j50) obj;
                ox2 defaults = ox2.d;
                return result.c;
        }
    }

    public ResultMapper2(int kind) {
        this.kind = kind;
    }
}
