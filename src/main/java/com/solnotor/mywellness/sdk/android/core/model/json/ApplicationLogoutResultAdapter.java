/*
 * Reads a JSON object into an ApplicationLogoutResult by streaming its members with a Gson
 * JsonReader. Only "result" is used, and every other member is skipped, so extra keys in the
 * response don't break parsing.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.io.IOException;

public class ApplicationLogoutResultAdapter {

    public ApplicationLogoutResultAdapter() {}

    public static ApplicationLogoutResult readApplicationLogoutResult(JsonReader jsonreader)
            throws IOException {
        ApplicationLogoutResult applicationlogoutresult = new ApplicationLogoutResult();
        jsonreader.beginObject();

        while(jsonreader.hasNext()) {
            String s = jsonreader.nextName();

            if(s.equals("result")) {
                // A JSON null is consumed here because nextBoolean would throw on it; the setter
                // is then not called at all.
                if(jsonreader.peek() == JsonToken.NULL) {
                    jsonreader.skipValue();
                } else {
                    applicationlogoutresult.setLoggedOut(jsonreader.nextBoolean());
                }
            } else {
                jsonreader.skipValue();
            }
        }

        jsonreader.endObject();
        return applicationlogoutresult;
    }
}
