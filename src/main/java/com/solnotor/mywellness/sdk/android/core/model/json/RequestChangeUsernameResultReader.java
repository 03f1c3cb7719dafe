/*
 * Reads the outcome of a username-change request: a "result" code mapped onto
 * RequestChangeUsernameResultTypes, plus optional "oneTimeToken" and "errorMessage" strings. Null
 * values and unknown keys are skipped, so an absent token or message never calls its setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult;
import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResultTypes;

import java.io.IOException;

public class RequestChangeUsernameResultReader {
/**
 * The reader must be at an object start. It is left just past the matching brace.
 */
public static RequestChangeUsernameResult read(JsonReader reader) throws IOException{
	RequestChangeUsernameResult output = new RequestChangeUsernameResult();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// If fromValue rejects the text with IllegalArgumentException, the result
					// becomes UNDEFINED rather than aborting the read. A null result is skipped
					// and stays unset instead.
					try { output.setResult(RequestChangeUsernameResultTypes.fromValue( reader.nextString())); } catch(IllegalArgumentException ex) { /* not defined value*/ output.setResult(RequestChangeUsernameResultTypes.UNDEFINED); }
				}			
			} else if (fieldName.equals("oneTimeToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setOneTimeToken(reader.nextString());
				}
			} else if (fieldName.equals("errorMessage")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setErrorMessage(reader.nextString());
				}
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
