/*
 * Reads a ServiceAvailabilityResult from a JSON object, taking only the availabilities array and
 * skipping every other key. Each array element is turned into a slot by
 * AvailabilitySlotJsonReader.read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ServiceAvailabilityResultReader {
    public static ServiceAvailabilityResult read(JsonReader reader) throws IOException {

        ServiceAvailabilityResult result = new ServiceAvailabilityResult();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("availabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An empty array gives an empty slots list, whereas a null or missing
                // availabilities leaves slots unset. If any element fails to parse, the exception
                // propagates and no result is returned.
                List<AvailabilitySlot> slots = new LinkedList<AvailabilitySlot>();
                result.setSlots(slots);

                reader.beginArray();
                while (reader.hasNext()) {
                    slots.add(AvailabilitySlotJsonReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
