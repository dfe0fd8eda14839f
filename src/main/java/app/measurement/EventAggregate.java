package app.measurement;

public class EventAggregate {
    public long count;
}
