package i7;

public class s2_2 {
    public final q2_2 I = new q2_2();
    public final q2_2 L = new q2_2();
    public final q2_2 O = new q2_2();
    public final q2_2 P = new q2_2();
    public final q2_2 Q = new q2_2();
}
