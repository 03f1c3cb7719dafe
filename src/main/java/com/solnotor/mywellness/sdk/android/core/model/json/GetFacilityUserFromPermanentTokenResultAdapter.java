/*
 * Reads a GetFacilityUserFromPermanentTokenResult from a JSON object, keeping only the "userId"
 * and "facilityUserId" strings. Every other member is skipped with skipValue, which consumes a
 * nested object or array whole, so extra fields in the response don't shift the reader's position.
 * A null for either id leaves that setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserFromPermanentTokenResult;

import java.io.IOException;

public class GetFacilityUserFromPermanentTokenResultAdapter {

    public GetFacilityUserFromPermanentTokenResultAdapter() {}

    public static GetFacilityUserFromPermanentTokenResult readGetFacilityUserFromPermanentTokenResult(JsonReader jsonreader)
            throws IOException {
        GetFacilityUserFromPermanentTokenResult getfacilityuserfrompermanenttokenresult = new GetFacilityUserFromPermanentTokenResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("userId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    getfacilityuserfrompermanenttokenresult.setUserId(jsonreader.nextString());
                }
            } else if(s.equals("facilityUserId")) {
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    getfacilityuserfrompermanenttokenresult.setFacilityUserId(jsonreader.nextString());
                }
            } else {
                jsonreader.skipValue();
            }
        }

        // Once hasNext has returned false the closing brace is next, and endObject consumes it so
        // a caller can continue after this object.
        jsonreader.endObject();
        return getfacilityuserfrompermanenttokenresult;
    }

}
