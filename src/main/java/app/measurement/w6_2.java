package app.measurement;

public class w6_2 {
}
