/*
 * Turns one JSON object into a ChangeFacilityLicenseStatusResult. The nested "license" object goes
 * to FacilityLicenseItemJsonAdapter and every other member is discarded.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.io.IOException;

public class ChangeFacilityLicenseStatusResultParser {

    public static ChangeFacilityLicenseStatusResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        ChangeFacilityLicenseStatusResult instance = new ChangeFacilityLicenseStatusResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("license")) {
                // The null is consumed here, so the nested reader runs only when a value is
                // present and setLicense is not called at all for null.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setLicense(FacilityLicenseItemJsonAdapter.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
