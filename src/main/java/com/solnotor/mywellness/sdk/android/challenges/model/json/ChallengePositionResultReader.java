/*
 * Builds a ChallengePositionResult from one JSON object using a Gson streaming reader. It walks
 * the object's keys in whatever order they arrive and hands the nested participant or team object
 * to that type's own reader. The caller must leave the reader at the object's opening brace, and
 * on return the reader sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;

import java.io.IOException;

public class ChallengePositionResultReader {

	public static ChallengePositionResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		ChallengePositionResult result = new ChallengePositionResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("participantsType")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// A participantsType string that fromValue rejects is stored as
						// UNRECOGNIZED instead of failing the whole read.
						result.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("individual")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setIndividual(com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeParticipantReader.read(reader));
				}
			} else if (name.equals("team")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTeam(com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePartecipantTeamItemReader.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
