/*
 * Collects parameters as formatted strings in the caller-supplied list, appended in call order.
 * Each value is URL-encoded before formatting, and the name is inserted unencoded.
 */
package app.events.startup;

import app.obdatix.Preconditions;
import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class FormEncoder implements ApiRequest.ParameterWriter {

  public final ArrayList encodedParams;

  @Override
  public final void addParam(String paramName, String paramValue) throws UnsupportedEncodingException {
    StringDecoder.decode("", "");
    Preconditions.checkNotNullParameter(paramValue, StringDecoder.decode("", ""));
    // Locale.US keeps the formatting independent of the device locale. A null value has already
    // been rejected before this point.
    String fmt = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{paramName, URLEncoder.encode(paramValue, StringDecoder.decode("", ""))}, 2));
    Preconditions.requireNonNullWrapped(fmt, StringDecoder.decode("", ""));
    this.encodedParams.add(fmt);
  }

  public FormEncoder(ArrayList arrayList) {
    this.encodedParams = arrayList;
  }
}
