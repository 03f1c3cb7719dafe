/*
 * Fills a GetDailyVideosOutput from a JSON response object streamed through Gson's JsonReader. The
 * "data" value is delegated to GetDailyVideosResultParser and "errors" elements to ErrorJson,
 * while token, version and expireIn are read as scalars. Keys not listed are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetDailyVideosResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosOutputReader {

    /**
     * The reader must be on an object's opening brace and is left after its closing brace. For
     * {"data":null,"version":"2"} only setVersion runs, with "2".
     */
    public static GetDailyVideosOutput read(JsonReader in) throws IOException {
        GetDailyVideosOutput getDailyVideosOutput = new GetDailyVideosOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested parser must consume the entire "data" value and leave the stream
                    // at the next key; if it stopped short, the following nextName would fail.
                    getDailyVideosOutput.setDailyVideosResult(GetDailyVideosResultParser.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyVideosOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    getDailyVideosOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyVideosOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    getDailyVideosOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // skipValue discards the unknown key's value however deeply nested, keeping the
                // loop aligned on key names.
                in.skipValue();
            }

        }
        in.endObject();
        return getDailyVideosOutput;
    }

}
