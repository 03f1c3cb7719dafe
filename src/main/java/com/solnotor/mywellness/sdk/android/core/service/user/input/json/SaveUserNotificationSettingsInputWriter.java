package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.UserNotificationSettingsJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;

import java.io.IOException;

/**
 * Serializer of SaveUserNotificationSettings to JSON
 *
 */
public class SaveUserNotificationSettingsInputWriter {

	/**
	 * Serializes the object <code>input</code>
	 * @param input the SaveUserNotificationSettingsInput instance to be serialized
	 * @param writer the JsonWriter instance used to output the JSON
	 * @throws java.io.IOException generic IO exception
	 */
	public static void write(SaveUserNotificationSettingsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Every field below uses the same guard. When the getter returns null, neither its key nor
		// a value is passed to the writer.
		if (input.getUserId() != null) {
			writer.name("checkSum");
			writer.value(input.getUserId());
		}
		if (input.getDeviceId() != null) {
			writer.name("checkSumGeneratedOn");
			writer.value(input.getDeviceId());
		}
		if (input.getLocale() != null) {
			writer.name("facilityId");
			writer.value(input.getLocale());
		}
		if (input.getNotificationSettings() != null) {
			writer.name("settings");
			// The nested settings go through a separate writer into the same stream, right after
			// the "settings" key.
			UserNotificationSettingsJsonWriter.write(input.getNotificationSettings(), writer);
		}
		if (input.getSourceApplication() != null) {
			writer.name("token");
			writer.value(input.getSourceApplication());
		}
		writer.endObject();
	}

}
