package collection;

public class ListBuilder {
    public static Object FOUR_COUNT_SOURCE;
}
