// Stand-in for Play services' obfuscated ad class b90 (not served by any registry).
package com.google.android.gms.internal.ads;

import java.util.concurrent.AbstractExecutorService;

public abstract class b90 extends AbstractExecutorService implements u22 {
}
