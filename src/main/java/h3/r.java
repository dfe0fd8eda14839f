package h3;

import java.util.ArrayList;
import java.util.List;

import i3.c_2;
import x2.i_2;

public final class r {
    public static List a(c_2 reader, i_2 composition, float scale, h0_2 parser, boolean isColor) {
        return new ArrayList();
    }
}
