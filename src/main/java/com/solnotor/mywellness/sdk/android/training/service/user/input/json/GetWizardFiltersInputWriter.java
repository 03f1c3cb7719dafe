/*
 * Writes a GetWizardFiltersInput as a JSON object of facilityId and token, each emitted only when
 * its getter returns non-null, so the result ranges from {} to two members.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;

import java.io.IOException;

public class GetWizardFiltersInputWriter {

    public static void write(GetWizardFiltersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
