/*
 * Writes an UnregisterFromCampaignInput as one JSON object with campaignId and token, where token
 * is taken from getUserId. Getters that return null are skipped, so their keys are absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;

import java.io.IOException;

public class UnregisterFromCampaignJsonWriter {
    public static void write(UnregisterFromCampaignInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'campaignId'
        if (obj.getCampaignId() != null) {
            // Which JsonWriter value overload runs here depends on the declared type of
            // getCampaignId.
            writer.name("campaignId");
            writer.value(obj.getCampaignId());
        }

        // Body part 'token' of type 'string'
        if (obj.getUserId() != null) {
            writer.name("token");
            writer.value(obj.getUserId());
        }

        writer.endObject();

    }
}
