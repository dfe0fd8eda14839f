// Stand-in for Play services' obfuscated ad interface h30 (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.content.Intent;
import android.os.Bundle;
import dynamic.IObjectWrapper;

public interface h30 extends IInterface {
    void D();

    void g();

    void f2(IObjectWrapper state);

    void i2(int requestCode, int resultCode, Intent intent);

    void G3(Bundle savedState);

    boolean S();

    void n();

    void r();

    void v();

    void z();

    void w();

    void L2(int requestCode, String[] permissions, int[] results);

    void W3(Bundle outState);

    void m();

    void u();
}
