/*
 * One mutable static int, sentinel, which starts at 0.
 */
package textutil;

public class TextChecks {
    public static int sentinel;
}
