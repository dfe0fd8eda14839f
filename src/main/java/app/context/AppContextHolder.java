package app.context;

public class AppContextHolder {
    public static app.context.AppContextHolder ContextProvider;
    public static String decoded;
    public android.content.Context provide(android.content.Context p0) { return null; }
}
