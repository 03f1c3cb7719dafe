/*
 * Parses one JSON object into a UserFacebookProfile by matching member names exactly. The string
 * members "facebookId", "accessToken" and "cookies" are copied straight into the profile.
 * "credentialType" goes through FacebookCredentialTypes.fromValue, and any value that call rejects
 * with IllegalArgumentException becomes FALLBACK instead of failing the parse. Null and unknown
 * members are consumed and skipped, so the matching setter is never called for them. The reader
 * must sit before the object's opening brace and ends just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.io.IOException;

public class UserFacebookProfileReader{

    public static UserFacebookProfile read(JsonReader reader)throws IOException {
        UserFacebookProfile res = new UserFacebookProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facebookId")) {
                // The null check has to come before nextString, because nextString throws on a
                // JSON null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setFacebookId(reader.nextString());
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setAccessToken(reader.nextString());
                }
            } else if (name.equals("cookies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setCookies(reader.nextString());
                }
            } else if (name.equals("credentialType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        res.setCredentialType(FacebookCredentialTypes.fromValue(reader.nextString()));

                    } catch (IllegalArgumentException e) {
                        res.setCredentialType(FacebookCredentialTypes.FALLBACK);
                    }
                }
            } else {
                // Skipping the unknown value keeps the reader positioned on the next member name.
                reader.skipValue();
            }
        }

        reader.endObject();
        return res;
    }
}
