/*
 * Writes a UserProfileInput as a JSON object with brandedFacilityUrl, chainId and token, each left
 * out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;

import java.io.IOException;

public class UserProfileInputWriter {
    /**
     * The three keys are independent, so brandedFacilityUrl and chainId may be sent together, one
     * alone, or neither.
     */
    public static void write(UserProfileInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getBrandedFacilityUrl() != null) {
            writer.name("brandedFacilityUrl");
            writer.value(value.getBrandedFacilityUrl());
        }
        if (value.getChainId() != null) {
            writer.name("chainId");
            writer.value(value.getChainId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
