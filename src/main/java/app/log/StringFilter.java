/*
 * Callback that takes a string and returns a boolean; buildQueryUrl passes its finished URL to it.
 */
package app.log;

public interface StringFilter {
  public boolean accept(String string);
}
