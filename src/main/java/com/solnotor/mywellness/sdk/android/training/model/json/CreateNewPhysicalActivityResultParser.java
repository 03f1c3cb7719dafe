/*
 * Reads a JSON object with a "result" code and a "physicalActivityId" into a
 * CreateNewPhysicalActivityResult. Every other key is skipped, and a null for either key leaves
 * that field unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResultTypes;

import java.io.IOException;

public class CreateNewPhysicalActivityResultParser {
	
	public static CreateNewPhysicalActivityResult read(JsonReader reader) throws IOException {
		
		CreateNewPhysicalActivityResult result = new CreateNewPhysicalActivityResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			
			if (fieldName.equals("result")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

                try {
                    // If fromValue rejects the text with IllegalArgumentException, UNDEFINED is
                    // stored instead. A result code this client does not know still yields a
                    // usable result object rather than failing the parse.
                    result.setResultType(CreateNewPhysicalActivityResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e){
                    result.setResultType(CreateNewPhysicalActivityResultTypes.UNDEFINED);
                }
			}
			else if (fieldName.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}
				// nextString also turns a numeric id into its text, so 42 and "42" both store
				// "42".
				result.setPhysicalActivityId(reader.nextString());
			}

			
			else {
				reader.skipValue();
			}
			
		}
		
		reader.endObject();
		return result;
	}
	
}
