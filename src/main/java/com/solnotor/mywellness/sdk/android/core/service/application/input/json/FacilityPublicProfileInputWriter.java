/*
 * Writes a FacilityPublicProfileInput as a JSON object with up to three entries, each skipped when
 * its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;

import java.io.IOException;

public class FacilityPublicProfileInputWriter {

    public static void write(FacilityPublicProfileInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Facility id appears under domain, slug under facilityUrl and the published value under
        // publicPageData; the key strings, not the getter names, set the output.
        if (input.getFacilityId() != null) {
            writer.name("domain");
            writer.value(input.getFacilityId());
        }

        if (input.getSlug() != null) {
            writer.name("facilityUrl");
            writer.value(input.getSlug());
        }

        if (input.getPublished() != null) {
            writer.name("publicPageData");
            writer.value(input.getPublished());
        }

        writer.endObject();
    }
}
