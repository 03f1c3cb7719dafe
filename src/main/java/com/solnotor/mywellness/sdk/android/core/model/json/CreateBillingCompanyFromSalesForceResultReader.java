/*
 * Reads one JSON object into a CreateBillingCompanyFromSalesForceResult, taking "result" through
 * the result-type enum and "facilityId" as a string. The reader must sit at the object's opening
 * brace. On return it sits just after the closing brace, and each unknown key has been skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes;

import java.io.IOException;

public class CreateBillingCompanyFromSalesForceResultReader {

	public static CreateBillingCompanyFromSalesForceResult read(JsonReader reader) throws IOException {
		CreateBillingCompanyFromSalesForceResult model = new CreateBillingCompanyFromSalesForceResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("result")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// values that match no constant fall back to UNRECOGNIZED
				try { model.setResult(CreateBillingCompanyFromSalesForceResultTypes.fromValue(reader.nextString()));}
  				  catch(IllegalArgumentException e) {model.setResult(CreateBillingCompanyFromSalesForceResultTypes.UNRECOGNIZED);}
			}
			} else if(name.equals("facilityId")) {
			// "facilityId" is read with nextString, so a numeric id such as 42 is kept as the text
			// "42"; an object or array here throws IllegalStateException.
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setFacilityId(reader.nextString());
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
