package wrappers;

public class ListBuilder {
    public static void putValue(android.os.Bundle p0, Object p1) {}
}
