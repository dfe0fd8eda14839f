/*
 * Starts speed-test transfers on the owning ResponseContext and holds the running flag that the
 * read loop checks. setUrl starts a download, and configure starts an upload of the given size,
 * each to the address that Endpoints.url builds.
 */
package speedtest;

import app.analytics.Endpoints;

public final class SpeedTestConfig {
    public boolean running;
    private final ResponseContext tester;

    SpeedTestConfig(ResponseContext tester) {
        this.tester = tester;
    }

    public void setUrl(String url) {
        tester.transfer(Endpoints.url("download", url), 0);
    }

    public void configure(int size, String url) {
        tester.transfer(Endpoints.url("upload", url), size);
    }
}
