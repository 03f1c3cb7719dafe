/*
 * Serializes a RegisterForCampaignInput into a JSON object holding the campaign id, school name
 * and token, each only when set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * RegisterForCampaignInput Json writer.
 *
 *
 */

public class RegisterForCampaignInputJson {

    public static void write(RegisterForCampaignInput registerForCampaignInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Null checks drop absent keys rather than writing null, so an input with only a token
        // produces an object with just the token key.
        if (registerForCampaignInput.getCampaignId() != null) {
            jsonWriter.name("campaignId");
            jsonWriter.value(registerForCampaignInput.getCampaignId());
        }

        if (registerForCampaignInput.getSchoolName() != null) {
            jsonWriter.name("schoolName");
            jsonWriter.value(registerForCampaignInput.getSchoolName());
        }

        // The token is written last; the keys are string literals, so renaming a getter does not
        // change the JSON.
        if (registerForCampaignInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(registerForCampaignInput.getToken());
        }

        jsonWriter.endObject();
    }
}
