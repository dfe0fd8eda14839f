package i7;

public class j2_2 {
    public final u3_2 b;
    public final Object config;
    public boolean c;
    public String P;

    public j2_2(u3_2 b, Object config) {
        this.b = b;
        this.config = config;
    }

    public void p() {
    }

    public void q() {
    }

    public void s() {
    }

    public String t() {
        return null;
    }

    public String u() {
        return null;
    }
}
