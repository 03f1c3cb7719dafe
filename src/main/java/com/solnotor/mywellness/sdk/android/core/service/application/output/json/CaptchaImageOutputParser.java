/*
 * Turns a captcha response envelope read from a Gson JsonReader into a CaptchaImageOutput. Each
 * member of the top-level object is matched by exact, case-sensitive name; data is passed whole to
 * CaptchaImageJsonReader.read, errors becomes a list built with ErrorJson.read, and token, version
 * and expireIn are set as scalars. Every branch consumes exactly one value, so nulls and
 * unrecognised keys leave the output untouched while the loop stays aligned with the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.CaptchaImageJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutputParser {

    public static CaptchaImageOutput parse(JsonReader stream) throws IOException {
        CaptchaImageOutput output = new CaptchaImageOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // CaptchaImageJsonReader.read must consume exactly the data value, nested
                    // members included, or the next nextName call will find the reader in the
                    // wrong place and throw.
                    output.setResult(CaptchaImageJsonReader.read(stream));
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
                    // expireIn is boxed into a Long for the setter; a value with a fraction or too
                    // large for a long makes nextLong throw NumberFormatException.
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
