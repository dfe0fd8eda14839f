/*
 * A Failure that keeps the SelectionListener response. The constructor rejects a null response
 * after passing the message to Failure. toString builds text from the response's status code,
 * error code, error type and error message, joined with decoded strings.
 */
package app.events.startup;

import app.obdatix.Preconditions;
import strings.StringDecoder;

public final class DetailedFailure extends Failure {

  private static final long serialVersionUID = 1L;
  public final SelectionListener response;

  public DetailedFailure(SelectionListener response, String msg) {
    super(msg);
    Preconditions.checkNotNullParameter(response, StringDecoder.decode("", ""));
    this.response = response;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecoder.decode("", ""));
    sb.append(StringDecoder.decode("", ""));
    SelectionListener response = this.response;
    android.support.v4.media.b_2.d(sb, response.statusCode, "", "");
    android.support.v4.media.b_2.d(sb, response.errorCode, "", "");
    sb.append(response.errorType);
    sb.append(StringDecoder.decode("", ""));
    sb.append(response.getErrorMessage());
    sb.append(StringDecoder.decode("", ""));
    String string = sb.toString();
    Preconditions.requireNonNullWrapped(string, StringDecoder.decode("", ""));
    return string;
  }
}
