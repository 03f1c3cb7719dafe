/*
 * Reads a standings object with a Gson streaming reader into a ChallengeStandingsResult holding a
 * participants type, a list of individual participants, a list of teams and a total count. Each
 * list element is handed to the participant or team reader. Keys may come in any order, and
 * unknown ones are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResultReader {

	public static ChallengeStandingsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		ChallengeStandingsResult result = new ChallengeStandingsResult();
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
						// An unknown type string degrades to UNRECOGNIZED instead of aborting the
						// read.
						result.setParticipantsType(ChallengeParticipantsTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("individuals")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ChallengeParticipant> list = new LinkedList<ChallengeParticipant>();
					// The list is attached to the result before its elements are read. An empty
					// array [] therefore yields an empty list, while a null or absent key leaves
					// the setter uncalled.
					result.setIndividuals(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeParticipantReader.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("teams")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ChallengePartecipantTeamItem> list = new LinkedList<ChallengePartecipantTeamItem>();
					result.setTeams(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengePartecipantTeamItemReader.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("totalCount")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// totalCount is read separately from the lists, and nothing here checks it
					// against their sizes.
					result.setTotalCount(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
