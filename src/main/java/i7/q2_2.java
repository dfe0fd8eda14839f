package i7;

public class q2_2 {
    public void a(String message) {
    }

    public void b(Object value, String message) {
    }

    public void c(Object first, Object second, String message) {
    }
}
