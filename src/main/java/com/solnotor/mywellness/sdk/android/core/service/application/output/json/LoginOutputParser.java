/*
 * Parses a login response envelope from a Gson JsonReader into a LoginOutput. data is read by
 * LoginResultJsonReader.read and set as the login result, errors is turned into a list with
 * ErrorJson.read, and token, version and expireIn are taken as scalars. The object's members are
 * handled in any order, one value consumed per member, with nulls and unknown keys skipped so the
 * reader stays positioned for the next name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginOutputParser {

    public static LoginOutput parse(JsonReader stream) throws IOException {
        LoginOutput output = new LoginOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            // Names are compared with equals, so matching is case-sensitive: a member called Data
            // or Token falls through to the final branch and is skipped.
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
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
                    // The list is created only when errors holds a non-null value; an empty array
                    // still yields an empty list.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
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
                    // nextLong also parses a numeric string such as "600", but throws
                    // NumberFormatException for a value like 600.5.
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
