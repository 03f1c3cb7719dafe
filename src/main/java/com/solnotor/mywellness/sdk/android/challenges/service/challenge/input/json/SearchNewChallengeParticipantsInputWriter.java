/*
 * Serializes a SearchNewChallengeParticipantsInput into a flat JSON object of up to five scalar
 * keys. They are written in a fixed order, and each is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;

import java.io.IOException;

public class SearchNewChallengeParticipantsInputWriter {

	public static void write(SearchNewChallengeParticipantsInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getPage() != null) {
			writer.name("from");
			// Java picks the JsonWriter.value overload from the getter's declared type, so the
			// JSON type of each key follows the type of the input field.
			writer.value(input.getPage());
		}
		if (input.getPageSize() != null) {
			writer.name("limits");
			writer.value(input.getPageSize());
		}
		if (input.getSearchText() != null) {
			writer.name("textFilter");
			writer.value(input.getSearchText());
		}
		if (input.getGroupId() != null) {
			writer.name("to");
			writer.value(input.getGroupId());
		}
		if (input.getSortOrder() != null) {
			writer.name("token");
			writer.value(input.getSortOrder());
		}
		writer.endObject();
	}
}
