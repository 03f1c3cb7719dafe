/*
 * Reads the top-level user challenge status response. It sets three boolean flags directly and
 * delegates the nested "prize" and "openChallenge" objects to UserChallengesStatusPrizeReader and
 * UserChallengesStatusReader. Each delegate consumes its whole object, so this loop continues at
 * the next key, whatever order the keys arrive in. A null or unknown member is skipped and its
 * setter is not called.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;

import java.io.IOException;

/**
 * Reads the user challenge status model from a JSON stream.
 */
public class UserChallengesStatusResultReader {

    /**
     * Reads the user challenge status model from a JSON stream.
     *
     * @param reader the input stream.
     * @return the user challenge status model read.
     * @throws IOException if an I/O error occurs.
     */
    public static UserChallengesStatusResult read(JsonReader reader) throws IOException {

        UserChallengesStatusResult result = new UserChallengesStatusResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("hasPrices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" raises an
                    // IllegalStateException.
                    result.setFinished(reader.nextBoolean());
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPrize(UserChallengesStatusPrizeReader.read(reader));
                }
            } else if (name.equals("hasOpenChallenges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEnrolled(reader.nextBoolean());
                }
            } else if (name.equals("openChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only one status object is kept: if "openChallenge" appears twice, the later
                    // object replaces the earlier one.
                    result.setStatus(UserChallengesStatusReader.read(reader));
                }
            } else if (name.equals("isFirstTimeChallenge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRewarded(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
