/*
 * Parses one JSON object into a ResourceUploadUrlResult holding two URL strings,
 * "uploadResourceUrl" and "publicResourceUrl". The values are stored as read, with no format
 * check, and a null or unknown key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ResourceUploadUrlResult;

import java.io.IOException;

public class ResourceUploadUrlResultReader {

	public static ResourceUploadUrlResult read(JsonReader reader) throws IOException {
		ResourceUploadUrlResult model = new ResourceUploadUrlResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("uploadResourceUrl")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setUploadResourceUrl(reader.nextString());
			}
			} else if(name.equals("publicResourceUrl")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setPublicResourceUrl(reader.nextString());
			}
			} else {
				// Skipping unknown keys lets the response carry extra fields without breaking the
				// parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
