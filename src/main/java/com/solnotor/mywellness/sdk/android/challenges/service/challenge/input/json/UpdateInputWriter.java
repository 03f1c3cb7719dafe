/*
 * Turns an UpdateInput into a single JSON object of up to thirteen keys, written in alphabetical
 * key order. Scalar fields are written directly. The three list fields become arrays whose
 * elements are plain strings or nested objects written by helper classes. Any getter that returns
 * null drops its key rather than writing JSON null, so a partly filled input sends only the fields
 * that were set.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePrizeItemReader;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeTeamJson;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;

import java.io.IOException;

public class UpdateInputWriter {

	public static void write(UpdateInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getClassSelectionMode() != null) {
			writer.name("classSelectionMode");
			// The selection mode is sent as its toString() text.
			writer.value(input.getClassSelectionMode().toString());
		}
		if (input.getCompletedMessage() != null) {
			writer.name("completedMessage");
			writer.value(input.getCompletedMessage());
		}
		if (input.getCustomPictureUrl() != null) {
			writer.name("customPictureUrl");
			writer.value(input.getCustomPictureUrl());
		}
		if (input.getDescription() != null) {
			writer.name("description");
			writer.value(input.getDescription());
		}
		if (input.getHasPrizes() != null) {
			writer.name("hasPrizes");
			// The JsonWriter overload is chosen by the getter's declared type, so this key takes
			// the JSON type of that field.
			writer.value(input.getHasPrizes());
		}
		if (input.getJoinMessage() != null) {
			writer.name("joinMessage");
			writer.value(input.getJoinMessage());
		}
		if (input.getMaxTeamParticipants() != null) {
			writer.name("maxTeamParticipants");
			writer.value(input.getMaxTeamParticipants());
		}
		if (input.getName() != null) {
			writer.name("name");
			writer.value(input.getName());
		}
		if (input.getPictureContent() != null) {
			writer.name("pictureContent");
			writer.value(input.getPictureContent());
		}
		if (input.getPrizes() != null) {
			writer.name("prizes");
			writer.beginArray();
			for (ChallengePrizeItem value : input.getPrizes()) {
				// ChallengePrizeItemReader.write writes each prize into the array opened above. It
				// must produce exactly one JSON value per item for the array to stay well formed.
				ChallengePrizeItemReader.write(value, writer);
			}
			writer.endArray();
		}
		if (input.getSelectedClasses() != null) {
			writer.name("selectedClasses");
			writer.beginArray();
			for (String value : input.getSelectedClasses()) {
				writer.value(value);
			}
			writer.endArray();
		}
		if (input.getTeams() != null) {
			writer.name("teams");
			writer.beginArray();
			for (ChallengeTeamItem value : input.getTeams()) {
				// Teams follow the same pattern through ChallengeTeamJson. An empty list writes
				// "teams": [], while a null list omits the key.
				ChallengeTeamJson.writeChallengeTeamItem(value, writer);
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
