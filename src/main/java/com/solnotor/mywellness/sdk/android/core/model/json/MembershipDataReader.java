/*
 * Reads one JSON object into MembershipData, passing the nested "membership" object to
 * MembershipReader and reading "hasMembership" as a boolean; other keys and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.io.IOException;

public class MembershipDataReader {

	public static MembershipData read(JsonReader reader) throws IOException {
		MembershipData model = new MembershipData();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("membership")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// MembershipReader must consume the whole nested object, since the loop goes on
				// with nextName right after it.
				model.setMembership(MembershipReader.read(reader));
			}
			} else if(name.equals("hasMembership")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setHasMembership(reader.nextBoolean());
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
