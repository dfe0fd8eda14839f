/*
 * Parser contract that takes a reader and a scale factor and may throw b_2.
 */
package h3;

import i3.b_2;
import i3.c_2;

public interface h0_2 {
    Object b(c_2 reader, float scale) throws b_2;
}
