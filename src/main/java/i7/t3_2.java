package i7;

public class t3_2 {
    public void o() {
    }
}
