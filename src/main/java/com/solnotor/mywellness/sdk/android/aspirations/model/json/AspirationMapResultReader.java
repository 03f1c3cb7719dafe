/*
 * Reads a JSON object whose aspirationMap value is handed whole to AspirationMapReader; a null
 * value or any other key is skipped, so an absent map leaves the result's map null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;

import java.io.IOException;

public class AspirationMapResultReader {
	
	public static AspirationMapResult readAspirationMapResult(JsonReader jr) throws IOException {
		
		AspirationMapResult o = new AspirationMapResult();
		
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("aspirationMap")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setAspirationMap(AspirationMapReader.readAspirationMap(jr));
			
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
