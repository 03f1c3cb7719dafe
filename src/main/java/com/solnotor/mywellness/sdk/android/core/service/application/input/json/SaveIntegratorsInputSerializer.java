/*
 * Serializes a SaveIntegratorsInput into a JSON object with a delete array of integer ids, an
 * integrators array of nested items and a token string. Each key is written only when its source
 * is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;
import com.solnotor.mywellness.sdk.android.core.model.json.IntegratorItemJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;

import java.io.IOException;

public class SaveIntegratorsInputSerializer {

	public static void write(SaveIntegratorsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getIntegratorIds() != null){
			writer.name("delete");
			writer.beginArray();
			for(Integer element: input.getIntegratorIds()){
				// Integer elements resolve to JsonWriter.value(Number), so a null id in the list
				// becomes JSON null instead of failing on unboxing.
				writer.value(element);
			}
			writer.endArray();
		}
		if(input.getIntegrators() != null){
			writer.name("integrators");
			writer.beginArray();
			for(IntegratorItem element: input.getIntegrators()){
				IntegratorItemJsonAdapter.writeIntegratorItem(element, writer);
			}
			writer.endArray();
		}
		if(input.getRequestId() != null){
			writer.name("token");
			writer.value(input.getRequestId());
		}
		writer.endObject();
	}
}
