/*
 * Orders strings by their position in RequestSettings.preferredOrder; a string absent from the
 * list gets index -1 and so sorts before every listed one.
 */
package ads.remote;

import app.ads4.RequestSettings;

import java.util.Comparator;
import java.util.List;

public final class SignalOrderComparator implements Comparator {


    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List<String> list = RequestSettings.preferredOrder;
        return list.indexOf(str) - list.indexOf(str2);
    }

}
