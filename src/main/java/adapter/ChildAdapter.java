package adapter;

public interface ChildAdapter {
}
