package t;

public class b_2 {
    public Object c;
    public Object getOrDefault(Integer p0, Object p1) { return null; }
    public Object getOrDefault(Object p0, Object p1) { return null; }
    public Object getOrDefault(int p0, Object p1) { return null; }
    public Object keySet() { return null; }
    public void put(Integer p0, java.util.ArrayList p1) {}
    public void put(int p0, java.util.List<Long> p1) {}
    public Object size() { return null; }
}
