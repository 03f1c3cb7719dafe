package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;

import java.io.IOException;

public class GetAvailabilitySchedulingInputWriter {

    public static void write(GetAvailabilitySchedulingInput input, JsonWriter writer) throws IOException {
        writer.b();

        // Each field is skipped when null, so the includeInactive flag and the location id can be
        // sent independently.
        if (input.getIncludeInactive() != null) {
            writer.b("onlyNotExpired");
            writer.a(input.getIncludeInactive());
        }

        if (input.getLocationId() != null) {
            writer.b("token");
            writer.d(input.getLocationId());
        }

        writer.d();
    }

}
