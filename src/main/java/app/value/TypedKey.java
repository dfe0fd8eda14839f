/*
 * Value object that pairs a payload, stored as T, with a ConnectionInfo and a code that is always
 * null, exposing them through KeyedValue's getters. Equality accepts any KeyedValue and compares
 * it through those getters.
 */
package app.value;

import app.data.Payload;
import strings.StringDecoder;

import java.util.Objects;

public final class TypedKey<T> extends KeyedValue<T> {

  public final Integer code = null;
  public final T value;
  public final ConnectionInfo thread;

  public TypedKey(Payload payload, ConnectionInfo token) {
    // Both arguments fail fast with NullPointerException, and the payload is cast to T without a
    // check.
    if (payload == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    this.value = (T)payload;
    if (token == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }
    this.thread = token;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares against any KeyedValue, not only TypedKey, through its getters; Objects.equals
    // covers the null code.
    if (object instanceof KeyedValue) {
        KeyedValue that = (KeyedValue) object;
        if (Objects.equals(this.code, that.getCode())
            && this.value.equals(that.getValue())
            && this.thread.equals(that.getThread())) {
          return true;
        }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes code, value and thread with multiplier 1000003, the same fields equals compares; the
    // null code contributes 0.
    int h$ = 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    h$ ^= thread.hashCode();
    return h$;
  }

  @Override
  public final Integer getCode() {
    return code;
  }

  @Override
  public final T getValue() {
    return value;
  }

  @Override
  public final ConnectionInfo getThread() {
    return thread;
  }

  @Override
  public final String toString() {
    return StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + value + StringDecoder.decode("", "")
        + thread + StringDecoder.decode("", "");
  }
}
