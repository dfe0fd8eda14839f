/*
 * Immutable wrapper around a non-null string, with equality and hash based only on that string.
 */
package app.value;

import androidx.activity.h_2;
import strings.StringDecoder;

public final class Label {

  public final String text;

  public Label(String scope) {
    // Rejecting null here lets equals and hashCode use text without null checks.
    if (scope == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    this.text = scope;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Label)) {
      return false;
    }
    Label that = (Label)object;
    return this.text.equals(that.text);
  }

  @Override
  public final int hashCode() {
    // The hash derives only from text, so it stays consistent with equals.
    int h$ = 1000003;
    h$ ^= text.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return h_2.c(new StringBuilder().append(StringDecoder.decode("", "")), text, "", "");
  }
}
