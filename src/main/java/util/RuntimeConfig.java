/*
 * Formats a version string as client.buddy.jar flag, where lite is unused. For example, buddy 3,
 * client 12 and clientJar true give "12.3.1".
 */
package util;

public final class RuntimeConfig {
    public final String version;

    public RuntimeConfig(int buddyVersion, int clientVersion, boolean clientJar, boolean lite) {
        this.version = clientVersion + "." + buddyVersion + "." + (clientJar ? 1 : 0);
    }
}
