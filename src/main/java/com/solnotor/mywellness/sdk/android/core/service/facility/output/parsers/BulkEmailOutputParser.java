/*
 * Reads one JSON object from a Gson JsonReader into a BulkEmailOutput, consuming it from opening
 * to closing brace. Each name is matched against five keys. A JSON null value or any other key is
 * skipped, so the reader is always left at the next name. The keys feed setters with different
 * names: token to setStatusMessage, version to setCorrelationId and expireIn to setTimestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BulkEmailOutputParser {

	public static BulkEmailOutput parse(JsonReader jr) throws IOException {
		BulkEmailOutput result = new BulkEmailOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// data (String)
				//		SendEmailResultTypes
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					try {
						// fromValue turns the string into a SendEmailResultTypes constant, and an
						// unknown string ends in IllegalArgumentException.
						result.setResult(SendEmailResultTypes.fromValue(jr.nextString()));
					} catch(IllegalArgumentException e) {
						// values that cannot be mapped fall back to UNMAPPED
						result.setResult(SendEmailResultTypes.UNMAPPED);
					}
				}
			} else if (key.equals("token")) {
				// token (String)
				//		String
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					result.setStatusMessage(jr.nextString());
				}
			} else if (key.equals("errors")) {
				// errors (List)
				//		Error
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> _errors = new LinkedList<>();
					result.setErrors(_errors);
					jr.beginArray();
					while (jr.hasNext()) {
						_errors.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(jr));
					}
					jr.endArray();
				}
			} else if (key.equals("version")) {
				// version (String)
				//		String
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					result.setCorrelationId(jr.nextString());
				}
			} else if (key.equals("expireIn")) {
				// expireIn (Long)
				//		Long
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// nextLong also accepts a quoted number such as "3600" but throws
					// NumberFormatException for a fraction like 1.5.
					result.setTimestamp(jr.nextLong());
				}
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return result;
	}
}
