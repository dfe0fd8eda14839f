/*
 * Holds a three-part version number and formats major, minor and micro in that order with a
 * decoded pattern, using the US locale so digits render consistently.
 */
package app.ads4;

import java.util.Locale;

import strings.StringDecoder;

public final class Version {
	public final int major;
	public final int minor;
	public final int micro;

	public Version(int major, int minor, int micro) {
		this.major = major;
		this.minor = minor;
		this.micro = micro;
	}

	@Override
	public final String toString() {
		return String.format(Locale.US, StringDecoder.decode("", ""), new Object[]{
				Integer.valueOf(major),
				Integer.valueOf(minor),
				Integer.valueOf(micro)
		});
	}
}
