/*
 * Reads an EmailReplyType from one JSON object: an integer id, a reply type mapped through
 * EmailReplyTypes, and a name. Null values and unknown keys are consumed and leave the model
 * unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

public class EmailReplyTypeReader {

    /**
     * Precondition: the reader is at an object start. On success the closing brace has been
     * consumed.
     */
    public static EmailReplyType read(JsonReader reader) throws IOException {
        EmailReplyType data = new EmailReplyType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id must be a whole number in int range; a value such as 3.7 makes nextInt
                    // throw NumberFormatException, and the read stops.
                    data.setId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("replyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An IllegalArgumentException from fromString maps the reply type to
                        // UNDEFINED instead of failing the whole object.
                        data.setReplyType(EmailReplyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setReplyType(EmailReplyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
