/*
 * Reads one JSON object into a SaveFacilityLicenseResult. It copies the facility id as text,
 * delegates the nested license object, maps result to a SaveFacilityLicenseResultTypes value and
 * keeps errorMessage; nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResultTypes;

import java.io.IOException;

public class SaveFacilityLicenseResultReader
{
    public static SaveFacilityLicenseResult readSaveFacilityLicenseResult(JsonReader reader) throws IOException {
        final SaveFacilityLicenseResult object = new SaveFacilityLicenseResult();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The facilityId key is stored through setLicenseId; a numeric id arrives as its
                // string form.
                object.setLicenseId(reader.nextString());
            } else if (name.equals("license")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The reader is handed over at the nested value's first token; because the loop
                // then expects the next name, FacilityLicenseItemJsonAdapter.read must leave the
                // reader just past that value.
                object.setLicense(FacilityLicenseItemJsonAdapter.read(reader));
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The string is consumed before the lookup, so a failed lookup still leaves
                    // the reader on the next name.
                    object.setStatus(SaveFacilityLicenseResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // unknown values fall back to a default result
                    object.setStatus(SaveFacilityLicenseResultTypes.ERROR);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setMessage(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return object;
    }
}
