/*
 * Serializes a DeleteEndUserAccountInput to a JSON object, writing the user id under checkSum, the
 * reason under facilityId and the confirmation code under userId, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;

import java.io.IOException;

public class DeleteEndUserAccountInputSerializer {

	/**
	 * A null input throws NullPointerException at the first getter, after beginObject has already
	 * been written.
	 */
	public static void write(DeleteEndUserAccountInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getUserId() != null){
			writer.name("checkSum");
			writer.value(input.getUserId());
		}
		if(input.getReason() != null){
			writer.name("facilityId");
			writer.value(input.getReason());
		}
		if(input.getConfirmationCode() != null){
			writer.name("userId");
			writer.value(input.getConfirmationCode());
		}
		writer.endObject();
	}
}
