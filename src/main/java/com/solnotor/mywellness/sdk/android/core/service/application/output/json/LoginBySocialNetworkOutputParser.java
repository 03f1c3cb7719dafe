/*
 * Reads a social-network login response envelope from a Gson JsonReader into a
 * LoginBySocialNetworkOutput. The data member goes through LoginResultJsonReader.read, the same
 * reader LoginOutputParser uses, and becomes the login result; errors is collected into a list via
 * ErrorJson.read, and token, version and expireIn are scalars. Null values and unrecognised keys
 * are consumed and ignored, so member order and extra members do not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginBySocialNetworkOutputParser {

    /**
     * Returns a new output on each call; fields whose keys are absent or null keep whatever the
     * freshly constructed output holds.
     */
    public static LoginBySocialNetworkOutput parse(JsonReader stream) throws IOException {
        LoginBySocialNetworkOutput output = new LoginBySocialNetworkOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // LoginResultJsonReader.read must consume the entire data value, because the
                    // loop's next step is another nextName call.
                    output.setLoginResult(LoginResultJsonReader.read(stream));
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
                    // Elements are read until hasNext reports the array's end, so errors: [{...}]
                    // yields a one-entry list and [] an empty one.
                    while (stream.hasNext()) {
                        errors.add(ErrorJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("version")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setVersion(stream.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setExpireIn(Long.valueOf(stream.nextLong()));
                }
            } else {
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
