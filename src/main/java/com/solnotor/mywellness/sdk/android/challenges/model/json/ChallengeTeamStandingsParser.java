/*
 * Reads a team standings object into a ChallengeTeamStandingsResult. The individuals array becomes
 * the members list, with each element parsed by ChallengeParticipantReader.read, and totalCount
 * sets position; other keys and null values are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsParser {

    public static ChallengeTeamStandingsResult readChallengeTeamStandingsResult(JsonReader reader) throws IOException {
        ChallengeTeamStandingsResult o = new ChallengeTeamStandingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("individuals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so the result holds the same list the
                // loop adds to. An empty array gives an empty list, while null or a missing key
                // leaves members unset.
                List<ChallengeParticipant> list = new LinkedList<ChallengeParticipant>();
                o.setMembers(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext and endArray
                    // fall out of step with the JSON.
                    list.add(ChallengeParticipantReader.read(reader));
                }
                reader.endArray();
            } else if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setPosition(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

}
