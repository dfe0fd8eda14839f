package util;

public class UidChecker {
    public static boolean isPackageOfUid(android.content.Context p0, String p1, int p2) { return false; }
    public static boolean isTrusted(android.content.Context p0, int p1) { return false; }
}
