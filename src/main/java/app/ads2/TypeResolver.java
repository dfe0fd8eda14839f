/*
 * Maps the holder's query string to a zl constant. Four specific strings select c, G, J or K, and
 * any other string keeps the default b. Matching is exact and case-sensitive: the hash picks a
 * candidate and equals confirms it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.zl;

import app.obdatix.ProviderPreconditions;
import strings.StringDecoder;

public final class TypeResolver implements rm2 {
    public final QueryHolder query;

    @Override
    public final Object b() {
        String query = this.query.query;
        int i;
        zl result = zl.b;
        // A string that shares one of these hashes but fails equals still gets -1.
        switch (query.hashCode()) {
            case -1999289321:
                if (query.equals(StringDecoder.decode("", ""))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -1372958932:
                if (query.equals(StringDecoder.decode("", ""))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 543046670:
                if (query.equals(StringDecoder.decode("", ""))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1951953708:
                if (query.equals(StringDecoder.decode("", ""))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // An index of -1 matches no case here, so result stays zl.b.
        switch (i) {
            case 0:
                result = zl.c;
                break;
            case 1:
                result = zl.G;
                break;
            case 2:
                result = zl.J;
                break;
            case 3:
                result = zl.K;
                break;
        }
        ProviderPreconditions.checkNotNull(result);
        return result;
    }

    public TypeResolver(QueryHolder holder) {
        this.query = holder;
    }
}
