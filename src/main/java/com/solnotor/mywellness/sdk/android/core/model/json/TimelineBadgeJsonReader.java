/*
 * Reads one JSON object from a Gson streaming reader into a TimelineBadge. The string keys
 * pictureUrl, title and content are stored through setTitle, setDescription and setDate. badgeType
 * is converted with TimelineBadgeType.fromValue and becomes UNDEFINED when the converter rejects
 * the text. property is handed to DisplayPhysicalPropertyAdapter, which reads the nested value.
 * Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadge;
import com.solnotor.mywellness.sdk.android.core.model.TimelineBadgeType;

import java.io.IOException;

public class TimelineBadgeJsonReader {

    public TimelineBadgeJsonReader() {

    }

    public static TimelineBadge read(JsonReader reader) throws IOException {

        TimelineBadge result = new TimelineBadge();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("pictureUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTitle(reader.nextString());
                }
            } else if (name.equals("title")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDescription(reader.nextString());
                }

            } else if (name.equals("content")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // content is stored as raw text; no date parsing happens here, so any string
                    // is accepted.
                    result.setDate(reader.nextString());
                }

            } else if (name.equals("badgeType")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromValue runs, so the catch below still
                        // leaves the reader past the value.
                        result.setType(TimelineBadgeType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setType(TimelineBadgeType.UNDEFINED);
                    }
                }

            } else if (name.equals("property")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The adapter receives the reader on the nested value and must consume all of
                    // it before the loop reads the next name.
                    result.setPhysicalProperty(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                }

            }  else {
                // Skipped values may be objects or arrays; skipValue consumes them completely.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
