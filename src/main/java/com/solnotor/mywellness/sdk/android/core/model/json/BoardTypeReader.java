/*
 * Builds a BoardType from one JSON object on a Gson stream, reading "bType" as an enum and
 * "securityCode" as text. JSON nulls and any other keys are consumed and ignored, and the matching
 * setter is not called for them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.BoardType;
import com.solnotor.mywellness.sdk.android.core.model.BoardsTypes;

import java.io.IOException;

public class BoardTypeReader {

	public static BoardType read(JsonReader reader) throws IOException {
		BoardType model = new BoardType();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("bType")) {
			// A null "bType" is skipped and does not become UNRECOGNIZED, which only an unmatched
			// string does.
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// values that match no constant fall back to UNRECOGNIZED
				try { model.setBType(BoardsTypes.fromValue(reader.nextString()));}
  				  catch(IllegalArgumentException e) {model.setBType(BoardsTypes.UNRECOGNIZED);}
			}
			} else if(name.equals("securityCode")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setSecurityCode(reader.nextString());
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
