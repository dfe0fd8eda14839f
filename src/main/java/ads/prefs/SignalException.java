/*
 * Checked exception that carries an integer error code alongside its message.
 */
package ads.prefs;

public final class SignalException extends Exception {
   public final int errorCode;

   public SignalException(String message, int errorCode) {
      super(message);
      this.errorCode = errorCode;
   }
}
