/*
 * Writes a GetUserByAccountEmailInput as a JSON object with the account email under domain, the
 * client id under email and the auth token under token. Each key is present only when its value is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserByAccountEmailInput;

import java.io.IOException;

public class GetUserByAccountEmailInputSerializer {

	public static void write(GetUserByAccountEmailInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getAccountEmail() != null){
			writer.name("domain");
			writer.value(input.getAccountEmail());
		}
		if(input.getClientId() != null){
			writer.name("email");
			writer.value(input.getClientId());
		}
		if(input.getAuthToken() != null){
			writer.name("token");
			writer.value(input.getAuthToken());
		}
		writer.endObject();
	}
}
