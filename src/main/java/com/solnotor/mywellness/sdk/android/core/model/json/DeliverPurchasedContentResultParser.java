/*
 * Reads a JSON object into a new DeliverPurchasedContentResult, setting contentDeliveryId,
 * delivered and message when they are present and non-null; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.io.IOException;

public class DeliverPurchasedContentResultParser {
	public static DeliverPurchasedContentResult parse(final JsonReader reader) throws IOException {
		DeliverPurchasedContentResult result = new DeliverPurchasedContentResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("contentDeliveryId")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					result.setContentDeliveryId(reader.nextString());
				}
			} else if (parameterName.equals("delivered")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted string such as
					// "true" makes it throw rather than convert.
					result.setDelivered(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					result.setMessage(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		// endObject leaves the reader just after the closing brace, so a caller can read the next
		// value or array element.
		reader.endObject();
		
		
		return result;
	}
}
