/*
 * Serializes a ResourceUploadUrlInput as a JSON object of up to five optional keys, written in the
 * order entId, entityType, fileName, isPicture, token. A getter that returns null omits its key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import java.io.IOException;

public class ResourceUploadUrlInputSerializer {

	public static void write(ResourceUploadUrlInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getFileName() != null){
			writer.name("entId");
			writer.value(input.getFileName());
		}
		if(input.getEntityType() != null){
			writer.name("entityType");
			// The entity type is sent as its toString() text, not as a nested object.
			writer.value(input.getEntityType().toString());
		}
		if(input.getUploadPath() != null){
			writer.name("fileName");
			writer.value(input.getUploadPath());
		}
		if(input.getOverwrite() != null){
			writer.name("isPicture");
			writer.value(input.getOverwrite());
		}
		if(input.getContentType() != null){
			writer.name("token");
			writer.value(input.getContentType());
		}
		writer.endObject();
	}
}
