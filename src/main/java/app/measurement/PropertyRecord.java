package app.measurement;

public class PropertyRecord {
    public PropertyRecord(String p0, String p1, String p2, long p3, Long p4) { }
    public Object value;
}
