/*
 * Serializes a GetCampaignDataInACountryInput into a JSON object, writing each field under its
 * Java name and skipping any that are null. Members appear in declaration order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;

import java.io.IOException;

public class GetCampaignDataInACountryInputWriter {

    public static void write(GetCampaignDataInACountryInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getCampaignId() != null) {
            out.name("campaignId");
            // Example: campaignId 7 and onlyForCountry true with the rest null give
            // {"campaignId":7,"onlyForCountry":true}.
            out.value(obj.getCampaignId());
        }
        if (obj.getOnlyForCountry() != null) {
            out.name("onlyForCountry");
            out.value(obj.getOnlyForCountry());
        }
        if (obj.getOrderBy() != null) {
            out.name("orderBy");
            // orderBy is emitted as its toString() text, so the JSON always holds a string here
            // rather than a number or nested object.
            out.value(obj.getOrderBy().toString());
        }
        if (obj.getShowOtherCountriesSummary() != null) {
            out.name("showOtherCountriesSummary");
            out.value(obj.getShowOtherCountriesSummary());
        }
        if (obj.getTwoLetterISOCountryName() != null) {
            out.name("twoLetterISOCountryName");
            out.value(obj.getTwoLetterISOCountryName());
        }
        out.endObject();
    }

}
