/*
 * Writes a SendParticipantsMessageInput as a JSON object holding a string array, an array of
 * nested objects and a token string. Each key is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.json.LocalizedEmailDescriptionJsonAdapter;

import java.io.IOException;

public class SendParticipantsMessageInputWriter {

	public static void write(SendParticipantsMessageInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getConsentKeys() != null) {
			writer.name("consentKeys");
			writer.beginArray();
			for (String value : input.getConsentKeys()) {
				writer.value(value);
			}
			writer.endArray();
		}

		if (input.getMessageLocalizations() != null) {
			writer.name("messageLocalizationsList");
			writer.beginArray();
			// LocalizedEmailDescriptionJsonAdapter writes each localization straight into the
			// array opened above. It must emit exactly one complete JSON value per element and
			// leave the writer inside the array, or endArray below fails.
			for (LocalizedEmailDescription value : input.getMessageLocalizations()) {
				LocalizedEmailDescriptionJsonAdapter.write(value, writer);
			}
			writer.endArray();
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}
}
