package i7;

public class f {
    public void t() {
    }

    public Boolean w(String key) {
        return null;
    }

    public boolean x(Object key, Object flag) {
        return false;
    }

    public boolean z() {
        return false;
    }

    public boolean B() {
        return false;
    }
}
