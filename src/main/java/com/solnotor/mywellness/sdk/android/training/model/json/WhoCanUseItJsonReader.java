/*
 * Reads a WhoCanUseIt from one JSON object, mapping whoCanUseItType through
 * WhoCanUseItTypes.forName and copying name as a string. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.io.IOException;

public class WhoCanUseItJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt readWhoCanUseIt(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt obj = new com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("whoCanUseItType")) {
                if (r.peek() != JsonToken.NULL) {
                    try {
                        // nextString consumes the token before forName can throw, so the UNDEFINED
                        // fallback keeps the reader aligned. Only IllegalArgumentException is
                        // caught, and a null type leaves the user type unset instead of UNDEFINED.
                        obj.setUserType(WhoCanUseItTypes.forName(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised types fall back to the default value
                        obj.setUserType(WhoCanUseItTypes.UNDEFINED);
                    }
                } else {
                    r.skipValue();
                }
            } else if (name.equals("name")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
