/*
 * An empty class, open for extension, which i_2.q takes as a parameter.
 */
package oc;

public class y_2 {
}
