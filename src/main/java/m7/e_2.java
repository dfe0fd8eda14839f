package m7;

public interface e_2 {
    void f(Exception error);
}
