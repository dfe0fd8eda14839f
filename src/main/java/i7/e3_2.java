package i7;

public class e3_2 {
    private Object value;

    public String a() {
        return (String) value;
    }

    public void b(Object value) {
        this.value = value;
    }

    public void a(boolean value) {
        this.value = value;
    }
}
