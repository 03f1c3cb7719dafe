/*
 * Builds an AspirationItem from one JSON object with a Gson streaming reader, consuming the object
 * from its opening to its closing brace. Only aspirationType and name are kept; null values and
 * any other keys are skipped so the reader stays aligned, leaving those fields null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationItemReader {
	
	public static AspirationItem readAspirationItem(JsonReader jr) throws IOException {
		
		AspirationItem o = new AspirationItem();
		
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("aspirationType")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					try {
						o.setAspirationType(AspirationTypes.fromString(jr.nextString()));
					}
					catch (IllegalArgumentException ex) {
						o.setAspirationType(AspirationTypes.UNRECOGNIZED);
					}
			
				}
			
			}
			else if (name.equals("name")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setName(jr.nextString());
			
				}
			
			}
			else {
				jr.skipValue();
			}
		}
		jr.endObject();

		
		return o;
		
	}

}
