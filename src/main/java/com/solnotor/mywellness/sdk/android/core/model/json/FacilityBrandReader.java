package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBrand;

import java.io.IOException;

/**
 * Reads one object into a FacilityBrand from two string keys. All other keys, nested values
 * included, are skipped.
 */
public class FacilityBrandReader {
    public static FacilityBrand read(JsonReader reader) throws IOException {
        FacilityBrand value = new FacilityBrand();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("endWebSiteImage")) {
                // Null is consumed here, so the field keeps its initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setBrandName(reader.nextString());
            }
            else if (property.equals("endWebSiteLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setLogoUrl(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
