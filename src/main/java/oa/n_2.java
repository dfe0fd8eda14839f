/*
 * A single-method interface whose e() returns an Object.
 */
package oa;

public interface n_2 {
    Object e();
}
