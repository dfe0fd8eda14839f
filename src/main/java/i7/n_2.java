package i7;

public class n_2 {
    public final u3_2 a;

    public n_2(u3_2 a) {
        this.a = a;
    }

    public void s() {
    }
}
