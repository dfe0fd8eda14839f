package app.measurement;

public class ia_2 {
}
