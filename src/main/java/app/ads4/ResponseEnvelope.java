/*
 * Extends the error description with optional response details: its JSON has the base fields plus
 * either the response's own JSON or a fixed placeholder when none is given, and its string form is
 * that JSON indented two spaces.
 */
package app.ads4;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

public final class ResponseEnvelope extends AdErrorInfo {
	public final ResponseInfo response;

	@Override
	public final JSONObject toJson() throws JSONException {
		JSONObject obj = super.toJson();
		if (response == null) {
			obj.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		} else {
			obj.put(StringDecoder.decode("", ""), response.toJson());
		}
		return obj;
	}

	public ResponseEnvelope(int code, String message, String domain, AdErrorInfo cause, ResponseInfo response) {
		super(code, message, domain, cause);
		this.response = response;
	}

	@Override
	public final String toString() {
		try {
			return toJson().toString(2);
		} catch (JSONException e) {
			// A JSON failure yields a fixed fallback string instead of throwing.
			return StringDecoder.decode("", "");
		}
	}
}
