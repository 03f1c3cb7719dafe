/*
 * Serialises a PrivacySettingsItem as one JSON object onto a Gson streaming writer, the reverse
 * direction of the readers beside it. Each property is written only when it is non-null.
 * settingName goes under key, defaultValue under isMandatory, description under title, required
 * under acceptedForNewUser, visible under isDefaultPlatformSetting and editable under
 * acceptedForExistingUser.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.io.IOException;

public class PrivacySettingsItemJsonWriter {

	public PrivacySettingsItemJsonWriter() {

	}

	public static void write(final PrivacySettingsItem value, JsonWriter writer) throws IOException {
		writer.beginObject();

		// A null property is left out entirely rather than written as JSON null, so an item whose
		// properties are all null becomes {}.
		if (value.getSettingName() != null) {
			writer.name("key");
			writer.value(value.getSettingName());
		}

		if (value.getDefaultValue() != null) {
			writer.name("isMandatory");
			writer.value(value.getDefaultValue());
		}

		if (value.getDescription() != null) {
			writer.name("title");
			writer.value(value.getDescription());
		}

		if (value.getRequired() != null) {
			writer.name("acceptedForNewUser");
			writer.value(value.getRequired());
		}

		if (value.getVisible() != null) {
			writer.name("isDefaultPlatformSetting");
			writer.value(value.getVisible());
		}

		if (value.getEditable() != null) {
			writer.name("acceptedForExistingUser");
			writer.value(value.getEditable());
		}

		// The object must be closed before the writer can accept another value or finish the
		// document.
		writer.endObject();
	}
}
