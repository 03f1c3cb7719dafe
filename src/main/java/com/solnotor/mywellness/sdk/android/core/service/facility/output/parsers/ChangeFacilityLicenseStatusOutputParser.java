/*
 * Turns one JSON object read from a Gson JsonReader into a ChangeFacilityLicenseStatusOutput. Keys
 * are handled by name in whatever order they arrive. Nulls and unknown keys are skipped, leaving
 * those setters uncalled. The data object is delegated to ChangeFacilityLicenseStatusResultParser,
 * while token, version and expireIn go to setStatusMessage, setCorrelationId and setTimestamp
 * respectively.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.json.ChangeFacilityLicenseStatusResultParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangeFacilityLicenseStatusOutputParser {

	public static ChangeFacilityLicenseStatusOutput parse(JsonReader jr) throws IOException {
		ChangeFacilityLicenseStatusOutput result = new ChangeFacilityLicenseStatusOutput();
		jr.beginObject();
		while (jr.hasNext()) {
			String key = jr.nextName();
			if (key.equals("data")) {
				// data (Object)
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
				} else {
					// The delegate must consume the entire data value, or the next nextName call
					// would land on the wrong token.
					result.setResult(ChangeFacilityLicenseStatusResultParser.read(jr));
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
					// An empty array [] yields an empty error list, while a null value never calls
					// setErrors.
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
