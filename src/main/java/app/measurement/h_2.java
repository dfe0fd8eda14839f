package app.measurement;

public class h_2 {
}
