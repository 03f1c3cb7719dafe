/*
 * Serializes a GetCampaignSummaryInput into a JSON object, naming members after the fields and
 * omitting null ones, so an all-null input yields {}.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;

import java.io.IOException;

public class GetCampaignSummaryInputWriter {

    public static void write(GetCampaignSummaryInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getCampaignId() != null) {
            out.name("campaignId");
            // Example: campaignId 3 with only showFacilities false gives
            // {"campaignId":3,"showFacilities":false}; false is written, not skipped.
            out.value(obj.getCampaignId());
        }
        if (obj.getOrderBy() != null) {
            out.name("orderBy");
            // The order type is emitted as the string from toString().
            out.value(obj.getOrderBy().toString());
        }
        if (obj.getShowCountries() != null) {
            out.name("showCountries");
            out.value(obj.getShowCountries());
        }
        if (obj.getShowFacilities() != null) {
            out.name("showFacilities");
            out.value(obj.getShowFacilities());
        }
        out.endObject();
    }

}
