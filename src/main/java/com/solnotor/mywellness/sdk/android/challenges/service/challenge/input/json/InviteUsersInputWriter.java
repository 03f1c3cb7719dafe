/*
 * Serializes an InviteUsersInput into a JSON object of up to four keys, two of them arrays built
 * by walking the input's lists. A null getter drops its key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;

import java.io.IOException;

public class InviteUsersInputWriter {

	public static void write(InviteUsersInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getUserIds() != null) {
			writer.name("groupIds");
			// An empty list still writes the key with [], while a null list omits the key.
			writer.beginArray();
			for (Integer value : input.getUserIds()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (input.getInvitationType() != null) {
			writer.name("invitationType");
			// The invitation type is written as its toString() text.
			writer.value(input.getInvitationType().toString());
		}
		if (input.getEmails() != null) {
			writer.name("invitedUsers");
			writer.beginArray();
			for (String value : input.getEmails()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (input.getMessage() != null) {
			writer.name("token");
			writer.value(input.getMessage());
		}
		writer.endObject();
	}
}
