/*
 * Writes a GetAvailabilitySchedulingInput as a JSON object. The include-inactive value goes
 * unchanged under "onlyNotExpired", with no inversion applied here. The location id goes under
 * "token", and either is left out when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;

import java.io.IOException;

public class GetAvailabilitySchedulingInputWriter {

    public static void write(GetAvailabilitySchedulingInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getIncludeInactive() != null) {
            writer.name("onlyNotExpired");
            writer.value(input.getIncludeInactive());
        }

        if (input.getLocationId() != null) {
            writer.name("token");
            writer.value(input.getLocationId());
        }

        writer.endObject();
    }

}
