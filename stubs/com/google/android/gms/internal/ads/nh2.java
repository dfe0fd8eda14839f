// Stand-in for the protobuf list type bundled in Play services' ads (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface nh2<E> extends List<E> {
}
