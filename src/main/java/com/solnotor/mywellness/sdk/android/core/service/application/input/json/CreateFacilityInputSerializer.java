/*
 * Writes a CreateFacilityInput as one JSON object on a caller-supplied Gson JsonWriter. A key is
 * added only when its getter returns non-null, so an input whose getters all return null yields
 * just {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;

import java.io.IOException;

public class CreateFacilityInputSerializer {

	/**
	 * Keys always come out in the order shown. The writer must be at a point where a value is
	 * allowed, and any IOException from it propagates unchanged.
	 */
	public static void write(CreateFacilityInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getFacilityName() != null){
			writer.name("billingCompanyFacilityId");
			writer.value(input.getFacilityName());
		}
		if(input.getActive() != null){
			writer.name("demo");
			writer.value(input.getActive());
		}
		if(input.getContactEmail() != null){
			writer.name("forceFacilityId");
			writer.value(input.getContactEmail());
		}
		if(input.getPhone() != null){
			writer.name("name");
			writer.value(input.getPhone());
		}
		if(input.getCountry() != null){
			writer.name("token");
			writer.value(input.getCountry());
		}
		if(input.getTimeZone() != null){
			writer.name("url");
			writer.value(input.getTimeZone());
		}
		writer.endObject();
	}
}
