package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;

import java.io.IOException;

/**
 * Reads a delivered prizes update result from a JSON stream. Only the "result" flag is read and
 * every other property is skipped.
 */
public class ChallengeUpdateDeliveredPrizesResultReader {

    /**
     * Reads a delivered prizes update result entity from a JSON stream.
     *
     * @param reader the input stream.
     * @return the delivered prizes update result entity read.
     * @throws IOException if an I/O error occurs.
     */
    public static ChallengeUpdateDeliveredPrizesResult read(JsonReader reader) throws IOException {

        ChallengeUpdateDeliveredPrizesResult result = new ChallengeUpdateDeliveredPrizesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                // A null result leaves the delivered flag at its default rather than failing in
                // nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDelivered(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
