/*
 * Serializes an UpdateFacilityOptionsInput into one JSON object, where allowOnlineBooking feeds
 * blockAccess, showInApp feeds isDemo and timeZone feeds token. These accessors return nullable
 * values, and any that is null is left out of the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;

import java.io.IOException;

public class UpdateFacilityOptionsJsonWriter {
    public static void write(UpdateFacilityOptionsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'blockAccess'
        if (obj.allowOnlineBooking() != null) {
            // allowOnlineBooking is called twice, once for the null test and once for the value,
            // so it must return the same result both times.
            writer.name("blockAccess");
            writer.value(obj.allowOnlineBooking());
        }

        // Body part 'isDemo'
        if (obj.showInApp() != null) {
            writer.name("isDemo");
            writer.value(obj.showInApp());
        }

        // Body part 'token' of type 'string'
        if (obj.timeZone() != null) {
            writer.name("token");
            writer.value(obj.timeZone());
        }

        writer.endObject();

    }
}
