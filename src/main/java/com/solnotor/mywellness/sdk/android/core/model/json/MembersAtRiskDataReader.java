/*
 * Reads an object holding two nested risk snapshots, "actual" and "previous". Both are parsed by
 * RiskDataReader on the same stream. Null values and unknown keys are skipped, so either snapshot
 * can be left unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MembersAtRiskData;

import java.io.IOException;

public class MembersAtRiskDataReader {
public static MembersAtRiskData read(JsonReader reader) throws IOException{
	MembersAtRiskData output = new MembersAtRiskData();

		reader.beginObject(); // Reading Json Object {
		while(reader.hasNext()){
			final String fieldName = reader.nextName();
			if (fieldName.equals("actual")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					// RiskDataReader must consume exactly the nested object; otherwise the next
					// nextName call here would hit the wrong token.
					output.setActual(RiskDataReader.read(reader));
				}			
			} else if (fieldName.equals("previous")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();										
				} else {
					output.setPrevious(RiskDataReader.read(reader));
				}			
			} else {
				reader.skipValue();			
			}
		}
		reader.endObject();  // Object end }

		return output;
	}
}
