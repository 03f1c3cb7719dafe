/*
 * Turns one JSON object from a Gson JsonReader into a BookOutput, member by member in stream
 * order. For the names "data", "token", "errors", "version" and "expireIn", a non-null value is
 * read and passed to its setter. A null value is skipped without calling the setter. Unknown names
 * are discarded along with their values. The object must be next on the reader, and it is fully
 * consumed.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output.json.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.BookServiceEventResultReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BookOutputParser {
    /**
     * A key that appears twice calls its setter twice, and the later value is the last one passed.
     */
    public static BookOutput parse(JsonReader reader) throws IOException {
        BookOutput returnValue = new BookOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if(name.equals("data")) {
                // The null is consumed here, otherwise the next nextName call would fail on the
                // pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // BookServiceEventResultReader is left to consume the entire "data" value,
                // whatever its shape.
                returnValue.setResult(BookServiceEventResultReader.read(reader));

                continue;
            }

            if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                returnValue.setMessage(reader.nextString());

                continue;
            }

            // An empty array yields an empty list, while null yields no setErrors call at all.
            if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<com.solnotor.mywellness.sdk.android.common.model.Error> __list = new LinkedList<>();

                returnValue.setErrors(__list);
                reader.beginArray();
                
                while (reader.hasNext()) {
                    __list.add(ErrorJson.read(reader));
                }

                reader.endArray();

                continue;
            }

            if(name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The "version" string is stored through setRequestId.
                returnValue.setRequestId(reader.nextString());

                continue;
            }

            if(name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Example: "expireIn":"120" and "expireIn":120 both give 120 through nextLong.
                returnValue.setTimestamp(reader.nextLong());

                continue;
            }

            reader.skipValue();
        }

        // Fails if the object holds more than was consumed, which the skip below prevents for
        // unknown names.
        reader.endObject();

        return returnValue;
    }
}
