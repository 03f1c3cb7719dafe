/*
 * Parses a response envelope from a Gson JsonReader into a FacilityPublicProfileOutput, handing
 * the data member whole to FacilityPublicProfileParser.read and storing the result as the output's
 * profile. errors is read as an array of ErrorJson.read entries, token, version and expireIn are
 * copied as scalars, and null values or unrecognised keys are consumed so the next member name can
 * be read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPublicProfileParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityPublicProfileOutputParser {

    /**
     * beginObject throws IllegalStateException if the reader is not at an object, and the
     * underlying reader can throw IOException; in either case the exception propagates and no
     * partly filled output is returned.
     */
    public static FacilityPublicProfileOutput parse(JsonReader stream) throws IOException {
        FacilityPublicProfileOutput output = new FacilityPublicProfileOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setProfile(FacilityPublicProfileParser.read(stream));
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
                    // An errors value of [] produces an empty list on the output, which a caller
                    // can tell apart from errors: null, where no list is set at all.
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
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
