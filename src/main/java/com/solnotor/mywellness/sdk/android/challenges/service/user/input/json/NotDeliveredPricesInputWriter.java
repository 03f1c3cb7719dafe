/*
 * Serializes a NotDeliveredPricesInput as a JSON object with facilityId and token, each written
 * only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;

import java.io.IOException;

public class NotDeliveredPricesInputWriter {
    public NotDeliveredPricesInputWriter() {
    }

    /**
     * The order, facilityId then token, comes from the statement order, because JsonWriter writes
     * members exactly as they are called and does not sort them.
     */
    public static void write(NotDeliveredPricesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
