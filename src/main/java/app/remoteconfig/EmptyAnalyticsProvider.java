package app.remoteconfig;

public class EmptyAnalyticsProvider {
}
