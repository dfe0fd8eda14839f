/*
 * A one-method interface in which q takes a y_2 and a value and returns an Object.
 */
package oc;

public interface i_2 {
    Object q(y_2 session, Object value);
}
