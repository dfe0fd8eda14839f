/*
 * Extends ApiComponent; its constructor only calls the string decoder and discards the result.
 */
package app.connection;

import app.api.ApiComponent;
import strings.StringDecoder;

public class ApiExceptionMapper extends ApiComponent {

    public ApiExceptionMapper() {
        StringDecoder.decode("", "");
    }
}
