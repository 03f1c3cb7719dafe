package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a ServiceAvailabilityResult from the availabilities key only; every other key sets
 * nothing.
 */
public class ServiceAvailabilityResultReader {
    public static ServiceAvailabilityResult read(JsonReader reader) throws IOException {

        ServiceAvailabilityResult result = new ServiceAvailabilityResult();

        reader.b();

        while (reader.f()) {

            String name = reader.p();

            if (name.equals("availabilities")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                    continue;
                }

                // An empty array yields an empty list, while a null or absent key leaves slots
                // unset; a repeated key replaces the list.
                List<AvailabilitySlot> slots = new LinkedList<AvailabilitySlot>();
                result.setSlots(slots);

                reader.a();
                while (reader.f()) {
                    slots.add(AvailabilitySlotJsonReader.read(reader));
                }
                reader.d();
            } else {
                reader.u();
            }
        }

        reader.e();

        return result;
    }
}
