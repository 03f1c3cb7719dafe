/*
 * Turns one participant object from a Gson JsonReader into a ChallengeParticipant in a single
 * forward pass, dispatching on each key name to the setter of the matching type. Values that are
 * JSON null are consumed without a setter call, so the field keeps whatever the new object already
 * holds. The join timestamp goes through SimpleDateFormat, the gender code through
 * GenderTypes.fromValue, and the nested prize object through ChallengeAssignedPrizeReader, which
 * works on the same stream position.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;
import java.text.ParseException;

/**
 * Reads a ChallengeParticipant from JSON. Unknown keys are skipped, an unparseable join date is
 * left unset and an unknown gender falls back to UNKNOWN.
 */
public class ChallengeParticipantReader {

    /**
     * Requires a BEGIN_OBJECT token, and on a normal return the closing brace has been consumed.
     * Exceptions from the stream or from a value of the wrong type propagate, and no object is
     * returned.
     */
    public static ChallengeParticipant read(JsonReader reader) throws IOException {
        ChallengeParticipant obj = new ChallengeParticipant();

        reader.beginObject();
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive. A repeated key runs its setter again, so the
            // last occurrence wins.
            String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts numbers, so a facilityUserId sent as 42 is stored as
                    // "42".
                    obj.setFacilityUserId(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else if (name.equals("userDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setUserDisplayName(reader.nextString());
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setFirstName(reader.nextString());
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setLastName(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("isAnonymousUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted "true" is a string token, so nextBoolean throws
                    // IllegalStateException rather than converting it.
                    obj.setIsAnonymousUser(reader.nextBoolean());
                }
            } else if (name.equals("joinedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the value before parsing, so a ParseException, which is
                    // swallowed, leaves joinedOn unset but keeps the stream aligned on the next
                    // key. The pattern expects a date, a time and an RFC 822 offset such as +0100,
                    // and it is parsed leniently in the default locale.
                    try {
                        obj.setJoinedOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("anonymousName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setAnonymousName(reader.nextString());
                }
            } else if (name.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException from GenderTypes.fromValue maps the field to
                        // UNKNOWN; other exceptions are not caught.
                        obj.setUserGender(GenderTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setUserGender(GenderTypes.UNKNOWN);
                    }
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
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional value such as 3.5,
                    // which ends the read.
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
                    // nextDouble accepts integers and quoted numbers, so 12 and "12" both become
                    // 12.0.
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
                    // The delegate starts on the value's first token and must consume exactly that
                    // value; otherwise the following nextName call fails.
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
                    // trend uses nextLong while lastTrend uses nextInt, so only trend accepts
                    // values beyond int range.
                    obj.setTrend(reader.nextLong());
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader ready for the caller's next array element
        // or sibling key.
        reader.endObject();
        return obj;
    }
}
