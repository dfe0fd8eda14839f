package m7;

public class r {
    public final Object b = new Object();
    public e_2 c;
}
