/*
 * Builds a GetStaffContextResult from one JSON object: "staffId" as a string and "roles" as a list
 * whose elements are each parsed by RoleItemAdapter. A null for either key, or any other key, is
 * consumed and leaves the model untouched.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResultReader {

	public static GetStaffContextResult read(JsonReader reader) throws IOException {
		GetStaffContextResult model = new GetStaffContextResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("staffId")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				model.setStaffId(reader.nextString());
			}
			} else if(name.equals("roles")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// An empty "roles" array still sets an empty list, which differs from a null or
				// absent key, where the setter never runs.
				List<RoleItem> list = new LinkedList<RoleItem>();
				model.setRoles(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(RoleItemAdapter.read(reader));
		    	}
		    	reader.endArray();
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
