package firebase;

public class FirebaseApp {
    public String a;
    public String b;
    public firebase.FirebaseApp c;
    public void a() {}
}
