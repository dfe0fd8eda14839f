package firebase;

public class FirebaseApp {
    public String a;
    public String b;
    public final firebase.FirebaseApp c = this;
    public components.CreationContext components;
    public void a() {}
    public void ensureActive() {}
    public static firebase.FirebaseApp getInstance() { throw new IllegalStateException(); }
}
