/*
 * Turns a DisableAccountInput into a JSON object with up to four string keys, check, domain, email
 * and time, fed in that order from the user id, email, reason and comment getters. A getter that
 * returns null drops its key.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;

import java.io.IOException;

public class DisableAccountInputSerializer {

	public static void write(DisableAccountInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getUserId() != null){
			writer.name("check");
			writer.value(input.getUserId());
		}
		if(input.getEmail() != null){
			writer.name("domain");
			writer.value(input.getEmail());
		}
		if(input.getReason() != null){
			writer.name("email");
			writer.value(input.getReason());
		}
		if(input.getComment() != null){
			writer.name("time");
			writer.value(input.getComment());
		}
		writer.endObject();
	}
}
