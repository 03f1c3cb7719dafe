/*
 * Turns one JSON object into a UserChallengesStatusPrize, routing each known key to a setter and
 * skipping nulls and unknown keys so the stream stays aligned. Keys map to setters exactly as the
 * branches below are written, for example "challengeId" fills the image URL and
 * "individualPosition" fills the quantity. Text fields use nextString and counts use nextInt. The
 * participants type is the only value that is converted, and the only one given a fallback.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusPrize;

import java.io.IOException;

public class UserChallengesStatusPrizeReader {

    /**
     * Reads a challenge prize entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the challenge prize entity read.
     * @throws IOException if an I/O error occurs.
     */
    public static UserChallengesStatusPrize read(JsonReader reader) throws IOException {

        UserChallengesStatusPrize prize = new UserChallengesStatusPrize();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setPrizeName(reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setPrizeDescription(reader.nextString());
                }
            } else if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setImageUrl(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setThumbnailUrl(reader.nextString());
                }
            } else if (name.equals("individualPosition")) {
                // nextInt rejects a value that is not a whole int, such as 2.5, with a
                // NumberFormatException that ends the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setQuantity(reader.nextInt());
                }
            } else if (name.equals("teamPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    prize.setMaxWinners(reader.nextInt());
                }
            } else if (name.equals("participantsType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before the conversion, so the value is consumed even when
                    // conversion fails, and the loop moves on to the next name.
                    try {
                        prize.setParticipantsType(ChallengeParticipantsTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        // Any IllegalArgumentException from the conversion, as for a value not
                        // known to ChallengeParticipantsTypes, records UNDEFINED instead of
                        // failing the read; a JSON null, by contrast, leaves the type unset.
                        prize.setParticipantsType(ChallengeParticipantsTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return prize;
    }
}
