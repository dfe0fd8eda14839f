/*
 * Mutable holder for the left, right, top and bottom edge values of a rectangle.
 */
package app.ads.core;

public final class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
