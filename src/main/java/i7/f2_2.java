package i7;

public class f2_2 {
    public static final Object b0_3 = new Object();
}
