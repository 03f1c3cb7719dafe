/*
 * Reads the outcome of a content purchase. It takes a content id string, a "purchased" boolean and
 * a "message" string from one JSON object, and skips null values and unknown keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.io.IOException;

public class UserPurchaseContentResultReader {
public static UserPurchaseContentResult read(JsonReader reader) throws IOException{
	// Precondition: the reader is at an object start. Afterwards it is positioned past the closing
	// brace.
	UserPurchaseContentResult output = new UserPurchaseContentResult();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("purchasedContentId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPurchasedContentId(reader.nextString());
				}
			} else if (fieldName.equals("purchased")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// nextBoolean accepts only literal true or false. A string or number here
					// throws and aborts the read.
					output.setPurchased(reader.nextBoolean());
				}
			} else if (fieldName.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setMessage(reader.nextString());
				}				
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
