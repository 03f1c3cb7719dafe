/*
 * Builds one ChallengePartecipantTeamItem from a Gson JsonReader positioned on an object, copying
 * each recognised key through the matching setter and skipping JSON nulls and unrecognised keys.
 * The one nested value, assignedPrize, is handed to ChallengeAssignedPrizeReader on the same
 * reader, so that call and this loop share one stream position. Type mismatches surface as Gson
 * exceptions and end the read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;

import java.io.IOException;

public class ChallengePartecipantTeamItemReader {

    /**
     * Must start on a BEGIN_OBJECT token, and on return the closing brace has been consumed. A key
     * missing from the JSON leaves its setter uncalled.
     */
    public static ChallengePartecipantTeamItem read(JsonReader reader) throws IOException {
        ChallengePartecipantTeamItem obj = new ChallengePartecipantTeamItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each branch peeks first because only skipValue can consume a JSON null here;
                // calling nextString or nextInt on it would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setThumbPictureUrl(reader.nextString());
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Counts and ranks are read with nextInt, so a fractional or out-of-range
                    // number throws NumberFormatException.
                    obj.setParticipants(reader.nextInt());
                }
            } else if (name.equals("maxTeamParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMaxTeamParticipants(reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPosition(reader.nextInt());
                }
            } else if (name.equals("lastTrend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLastTrend(reader.nextInt());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // counter is parsed with nextDouble, so 12 and "12" both become 12.0. The
                    // display strings that follow are stored exactly as sent.
                    obj.setCounter(reader.nextDouble());
                }
            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setCounterDisplayValue(reader.nextString());
                }
            } else if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCounter(reader.nextString());
                }
            } else if (name.equals("displayCounterUm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayCounterUm(reader.nextString());
                }
            } else if (name.equals("assignedPrize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the reader on the value's first token and must consume
                    // exactly that value, or the next nextName call fails.
                    obj.setAssignedPrize(ChallengeAssignedPrizeReader.readChallengeAssignedPrize(reader));
                }
            } else if (name.equals("isWinner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsWinner(reader.nextBoolean());
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend is read with nextLong, unlike lastTrend's nextInt, so it accepts
                    // values beyond int range.
                    obj.setTrend(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
