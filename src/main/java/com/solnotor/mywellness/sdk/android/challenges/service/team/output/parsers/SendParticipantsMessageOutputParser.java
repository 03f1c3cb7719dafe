/*
 * Turns one JSON response object into a SendParticipantsMessageOutput in a single forward pass
 * over its keys with Gson's JsonReader. The caller must leave the reader just before the object's
 * opening brace, and parse consumes everything through the closing brace. Each known key maps to a
 * setter. A JSON null leaves that field at its default, and any other key is skipped whole, so
 * extra server fields do not stop parsing.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output.parsers;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutputParser {

	public static SendParticipantsMessageOutput parse(JsonReader reader) throws IOException {
		SendParticipantsMessageOutput sendParticipantsMessageOutput = new SendParticipantsMessageOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// Here "data" must be a JSON boolean; nextBoolean throws on any other token.
			if (name.equals("data")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setSent(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled, so if ErrorJson.read throws
					// partway the output already holds the errors read so far. A repeated "errors"
					// key replaces the earlier list.
					List<Error> errors = new LinkedList<Error>();
					sendParticipantsMessageOutput.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(ErrorJson.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					sendParticipantsMessageOutput.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return sendParticipantsMessageOutput;
	}

}
