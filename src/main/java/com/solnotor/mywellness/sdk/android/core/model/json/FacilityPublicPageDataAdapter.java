/*
 * Reads FacilityPublicPageData from a JSON object, keeping the "imageUrl" and "description"
 * strings and skipping every other member. A null for either field is consumed without calling its
 * setter, so that field keeps whatever a new FacilityPublicPageData starts with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.io.IOException;

public class FacilityPublicPageDataAdapter {

    public FacilityPublicPageDataAdapter() {}

    public static FacilityPublicPageData readFacilityPublicPageData(JsonReader jsonreader)
            throws IOException {
        FacilityPublicPageData facilitypublicpagedata = new FacilityPublicPageData();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("imageUrl")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // value here is stored as a string instead of failing.
                    facilitypublicpagedata.setImageUrl(jsonreader.nextString());
                }
            } else if(s.equals("description")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    facilitypublicpagedata.setDescription(jsonreader.nextString());
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return facilitypublicpagedata;
    }
}
