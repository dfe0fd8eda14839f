// Stand-in for Play services' obfuscated ad native info un0 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

import ads.remote.InfoStub;
import ads.remote.RequestParcel;

public abstract class un0 extends InfoStub {
    public String a;
    public String b;
    public String c;
    public List G;
    public Bundle K;

    public abstract RequestParcel e();
}
