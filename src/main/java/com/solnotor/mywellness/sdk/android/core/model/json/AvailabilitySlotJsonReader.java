/*
 * Builds an AvailabilitySlot from one JSON object read off a Gson streaming reader, consuming the
 * whole object so the reader ends up on the token after its closing brace. Each recognised key is
 * matched by exact, case-sensitive name and copied into the slot through its setter. JSON nulls
 * and unrecognised keys are consumed and skipped, so those slot fields keep the values the new
 * slot started with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailabilitySlotJsonReader {

    public AvailabilitySlotJsonReader() {

    }

    /**
     * The reader must be positioned at the start of an object, or beginObject throws
     * IllegalStateException.
     */
    public static AvailabilitySlot read(JsonReader reader) throws IOException {
        AvailabilitySlot result = new AvailabilitySlot();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("startHour")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "9", but throws
                    // NumberFormatException for a value like 9.5 that is not an int.
                    result.setStartHour(reader.nextInt());
                }

            } else if (name.equals("startMinutes")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setStartMinutes(reader.nextInt());
                }

            } else if (name.equals("staffs")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read, so an empty array gives an
                    // empty list while a null value leaves staffs unset.
                    List<String> data = new LinkedList<String>();
                    result.setStaffs(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(reader.nextString());
                    }
                    reader.endArray();
                }

            } else {
                // skipValue consumes the whole value, nested objects and arrays included, which
                // keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
