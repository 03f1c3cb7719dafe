/*
 * Copies a prize object from a Gson JsonReader into a new Prize, one setter per recognised key, in
 * whatever order the keys arrive. Every recognised value except position is read as a string. JSON
 * nulls are consumed without a setter call, and unrecognised keys are skipped along with their
 * nested content.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;

public class PrizeReader {

    /**
     * Requires a BEGIN_OBJECT token and leaves the reader just past the closing brace, so it can
     * be called once per element while iterating an array. A repeated key runs its setter again,
     * and the later value wins.
     */
    public static Prize read(JsonReader reader) throws IOException {
        Prize obj = new Prize();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengePrizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also takes numeric tokens, so a challengePrizeId sent as 42
                    // becomes "42".
                    obj.setChallengePrizeId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // position is the only integer field; a fractional or out-of-range value
                    // throws NumberFormatException and aborts the read.
                    obj.setPosition(reader.nextInt());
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
            } else if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChallengeName(reader.nextString());
                }
            } else if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setWinnerDescription(reader.nextString());
                }
            } else if (name.equals("myResultDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setMyResultDescription(reader.nextString());
                }
            } else if (name.equals("challengePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setChallengePictureUrl(reader.nextString());
                }
            } else {
                // skipValue discards the value together with any nested content, keeping the loop
                // on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
