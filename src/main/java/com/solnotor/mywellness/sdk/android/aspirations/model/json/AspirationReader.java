/*
 * Builds one Aspiration from a JSON object with a Gson streaming reader; AspirationMapReader calls
 * it once per element of the aspirations array. It consumes the object through its closing brace,
 * skipping null values and unknown keys so the caller's reader stays positioned on the next
 * element.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationReader {
	
	public static Aspiration readAspiration(JsonReader jr) throws IOException {
		
		Aspiration o = new Aspiration();
		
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
			else if (name.equals("value")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					// Narrowed to a byte, so only the low eight bits survive: 130 becomes -126.
					o.setValue((byte)jr.nextInt());
			
				}
			
			}
			else if (name.equals("name")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setName(jr.nextString());
			
				}
			
			}
			else if (name.equals("htmlColor")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
			
				} else {
					o.setHtmlColor(jr.nextString());
			
				}
			
			}
			else if (name.equals("htmlFontColor")) {
				if (jr.peek() == com.google.gson.stream.JsonToken.NULL) {
					jr.skipValue();
				} else {
					o.setHtmlFontColor(jr.nextString());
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
