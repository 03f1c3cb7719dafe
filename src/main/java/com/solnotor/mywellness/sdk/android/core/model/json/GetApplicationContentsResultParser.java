/*
 * Reads an object whose contents member is an array, building a list of ApplicationContentItem
 * values through ApplicationContentItemReader in array order.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResultParser {
	public static GetApplicationContentsResult parse(final JsonReader reader) throws IOException {
		GetApplicationContentsResult result = new GetApplicationContentsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("contents")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// An empty array yields an empty list, whereas a null or missing contents key
					// leaves setContents uncalled.
					List<ApplicationContentItem> contents = new LinkedList<ApplicationContentItem>();
					result.setContents(contents);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each read call must consume one whole array element, or hasNext and
						// endArray lose their place.
						contents.add(ApplicationContentItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return result;
	}
}
