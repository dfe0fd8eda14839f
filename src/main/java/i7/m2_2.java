package i7;

public class m2_2 {
    public final u3_2 a;

    public m2_2(u3_2 a) {
        this.a = a;
    }

    public void q() {
    }

    public void t() {
    }
}
