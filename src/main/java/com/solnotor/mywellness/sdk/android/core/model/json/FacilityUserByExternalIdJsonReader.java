/*
 * Reads a facility user lookup result from one JSON object via a Gson JsonReader, keeping the
 * userId and facilityUserId strings and skipping nulls and any other property.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserByExternalIDResult;

import java.io.IOException;

public class FacilityUserByExternalIdJsonReader {

    public static GetFacilityUserByExternalIDResult read(JsonReader jr) throws IOException {

        String propertyName;
        GetFacilityUserByExternalIDResult tmpGsonImplementationTarget = new GetFacilityUserByExternalIDResult();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("userId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also takes a JSON number and returns its text, so both ids end up
                    // as strings even if sent numerically; a property absent from the object
                    // leaves its field unset.
                    tmpGsonImplementationTarget.setUserId(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("facilityUserId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setFacilityUserId(jr.nextString());
                }
                continue;
            }

            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }
}
