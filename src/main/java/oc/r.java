package oc;

public final class r {
    public final Object d;

    public r(Object cancelHandler) {
        this.d = cancelHandler;
    }
}
