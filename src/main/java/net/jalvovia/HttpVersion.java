/*
 * Holds a major and minor version number, parsed from a start-line token and written back in the
 * same shape of prefix, major, separator and minor.
 */
package net.jalvovia;

import strings.StringDecoder;

public final class HttpVersion {
    public int major;
    public int minor;

    public HttpVersion() {
        major = 1;
        minor = 1;
    }

    /**
     * When the prefix or length check fails, no assignment runs and both numbers stay at Java's
     * default 0, unlike the 1.1 of the no-argument constructor. Only one digit is read on each
     * side, so a 10 yields 1. A non-digit in either place makes parseInt throw
     * NumberFormatException.
     */
    public HttpVersion(String version) {
        // Reads the single-digit major and minor numbers around the dot after the slash.
        if (version.startsWith(StringDecoder.decode("", "")) && version.length() > StringDecoder.decode("", "").length() + 2) {
            int m = Integer.parseInt(version.substring(version.indexOf('/') + 1, version.indexOf('/') + 2));
            int n = Integer.parseInt(version.substring(version.indexOf('/') + 3, version.indexOf('/') + 4));
            major = m;
            minor = n;
        }

    }

    @Override
    public final String toString() {
        StringBuilder temp = (new StringBuilder()).append(StringDecoder.decode("", ""));
        temp.append(this.major).append(StringDecoder.decode("", ""));
        int i = this.minor;
        temp = temp.append(i);
        return temp.toString();
    }
}
