/*
 * Fills a UserChallengesStatus from one JSON object by matching each key to a setter. The mapping
 * is fixed by the branches below rather than by any likeness of names: for example "expireInDays"
 * sets progress and "counter" sets score. Nulls and unrecognised keys are consumed with skipValue
 * and leave the field untouched. The nested "facilityData" object is handed to
 * FacilityItemAdapter, which must consume all of it so that this loop resumes at the next key.
 * UserChallengesStatusResultReader calls this method for its "openChallenge" member.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatus;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads a user challenges status entity from a JSON stream.
 */
public class UserChallengesStatusReader {

    /**
     * Reads a user challenges status entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the user challenges status entity read.
     * @throws IOException if an I/O error occurs.
     */
    public static UserChallengesStatus read(JsonReader reader) throws IOException {

        UserChallengesStatus status = new UserChallengesStatus();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setChallengeTitle(reader.nextString());
                }
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setChallengeCode(reader.nextString());
                }
            } else if (name.equals("expireOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string that does not match the pattern is swallowed, so lastUpdate stays
                    // unset; only ParseException is caught, so any other failure still ends the
                    // read.
                    try {
                        // The pattern expects a date, a space, a time with seconds, a space and a
                        // numeric zone offset such as +0200, and it parses with the default
                        // locale. Making a new formatter for each value means no SimpleDateFormat
                        // instance is shared between threads.
                        status.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // Ignore
                    }
                }
            } else if (name.equals("expireInDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setProgress(reader.nextInt());
                }
            } else if (name.equals("expireInHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setGoal(reader.nextInt());
                }
            } else if (name.equals("expireInMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setCompletedCount(reader.nextInt());
                }
            } else if (name.equals("expireInSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setPendingCount(reader.nextInt());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setStatusText(reader.nextString());
                }
            } else if (name.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The facility reader starts at this member's value, which must be an object.
                    status.setFacility(FacilityItemAdapter.readFacilityItem(reader));
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setAttempts(reader.nextInt());
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend is read as a long while counter is read as a double, so a fractional
                    // value like 12.5 is accepted in the counter branch but makes nextLong here
                    // throw a NumberFormatException.
                    status.setElapsedTime(reader.nextLong());
                }
            } else if (name.equals("counter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setScore(reader.nextDouble());
                }
            } else if (name.equals("counterDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    status.setMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return status;
    }
}
