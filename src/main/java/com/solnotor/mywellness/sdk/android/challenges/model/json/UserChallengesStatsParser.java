/*
 * Reads challenge counters from a JSON object into UserChallengesStats. Three int properties are
 * filled from the keys prizes, closed and onGoing, and nulls and any other key are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.io.IOException;

public class UserChallengesStatsParser {

    /**
     * The reader must be at the object's start. A missing or null key leaves its counter at its
     * initial value, and a fractional number makes nextInt throw.
     */
    public static UserChallengesStats readUserChallengesStats(JsonReader reader) throws IOException {
        UserChallengesStats o = new UserChallengesStats();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setTotalChallenges(reader.nextInt());
            } else if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setWonChallenges(reader.nextInt());
            } else if (name.equals("onGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setActiveChallenges(reader.nextInt());
            } else {
                // Unknown keys are skipped with their whole value, nested or not.
                reader.skipValue();
            }
        }
        // endObject leaves the reader just past the object for the caller.
        reader.endObject();
        return o;
    }

}
