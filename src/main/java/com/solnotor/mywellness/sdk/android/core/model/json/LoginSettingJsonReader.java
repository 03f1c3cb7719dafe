/*
 * Reads one JSON object from a Gson streaming reader into a LoginSetting. The keys appName,
 * appleStoreUrl, androidStoreUrl and appLogoUrl are read as strings and stored through
 * setUsername, setPassword, setCode and setRegion, in that order. isCustomApp is read as a boolean
 * into setRememberMe. Null values and any other key are skipped, so that setting keeps its initial
 * value.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.LoginSetting;

import java.io.IOException;

public class LoginSettingJsonReader {

    public LoginSettingJsonReader() {

    }

    /**
     * Expects the reader at the start of an object and leaves it just after the matching closing
     * brace.
     */
    public static LoginSetting read(JsonReader reader) throws IOException {
        LoginSetting result = new LoginSetting();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("appName")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUsername(reader.nextString());
                }

            } else if (name.equals("appleStoreUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPassword(reader.nextString());
                }

            } else if (name.equals("androidStoreUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCode(reader.nextString());
                }

            } else if (name.equals("isCustomApp")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // isCustomApp must be a JSON boolean; a string or a number makes nextBoolean
                    // throw IllegalStateException and aborts the read.
                    result.setRememberMe(reader.nextBoolean());
                }

            } else if (name.equals("appLogoUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRegion(reader.nextString());
                }

            } else {
                // Unknown keys are consumed whole, values included, so extra keys in the object do
                // not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
