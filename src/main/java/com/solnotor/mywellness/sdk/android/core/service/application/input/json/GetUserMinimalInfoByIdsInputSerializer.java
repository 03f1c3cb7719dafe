/*
 * Builds a JSON object with an optional token taken from the requester id and an optional userIds
 * array of strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserMinimalInfoByIdsInput;

import java.io.IOException;

public class GetUserMinimalInfoByIdsInputSerializer {

	public static void write(GetUserMinimalInfoByIdsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getRequesterId() != null){
			writer.name("token");
			writer.value(input.getRequesterId());
		}
		// A null list drops the key, while an empty list still writes "userIds": []. A null
		// element inside the list is written as JSON null.
		if(input.getUserIds() != null){
			writer.name("userIds");
			writer.beginArray();
			for(String element: input.getUserIds()){
				writer.value(element);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
