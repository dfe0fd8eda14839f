package tuples;

public class Triple {
    public Triple(byte[] p0, String p1, String p2) { }
    public Object first;
    public Object second;
    public Object third;
}
