/*
 * Writes a SendUserAspirationMapByEmailInput as a JSON object through a Gson JsonWriter:
 * facilityId first, then token, leaving out whichever is null. With both null the result is an
 * empty object.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input.serializers;

import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;

public class SendUserAspirationMapByEmailInputWriter {

    public static void write(SendUserAspirationMapByEmailInput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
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
