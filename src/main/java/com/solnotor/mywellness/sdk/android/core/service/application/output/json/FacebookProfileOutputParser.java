/*
 * Builds a FacebookProfileOutput from one response object read off a Gson JsonReader. The loop
 * reads each member name, then consumes exactly one value for it: data goes to
 * UserFacebookProfileReader.read and becomes the profile, errors is an array turned into a list
 * through ErrorJson.read, token, version and expireIn are scalars, and anything else is skipped.
 * Because each value is consumed inside its own branch, member order in the JSON does not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.UserFacebookProfileReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutputParser {

    public static FacebookProfileOutput parse(JsonReader stream) throws IOException {
        FacebookProfileOutput output = new FacebookProfileOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                // A JSON null has to be consumed with skipValue rather than left in place,
                // otherwise the next nextName call would hit the unread null token; the profile
                // stays unset in that case.
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setProfile(UserFacebookProfileReader.read(stream));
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
                // skipValue discards the entire value of an unrecognised key, including nested
                // objects or arrays, so extra members in the response do not break parsing.
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
