package text;

public class Joiner {
    public static String join(String p0, String p1, StringBuilder p2, String p3, String p4, String p5) { return null; }
}
