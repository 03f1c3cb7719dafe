/*
 * Produces a JSON object with a single optional token key taken from the staff code. When the
 * staff code is null, the writer receives just {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputSerializer {

	public static void write(GetSalesforceNotConnectedStaffInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getStaffCode() != null){
			writer.name("token");
			writer.value(input.getStaffCode());
		}
		writer.endObject();
	}
}
