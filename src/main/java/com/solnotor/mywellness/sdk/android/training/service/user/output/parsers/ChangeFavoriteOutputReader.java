/*
 * Builds a ChangeFavoriteOutput from one JSON response object by reading its keys in turn with
 * Gson's JsonReader, in whatever order they arrive. The "data" value goes to
 * UpdateFavoritesResultReader and each "errors" element goes to ErrorJson. "token", "version" and
 * "expireIn" are read as plain scalars, and any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateFavoritesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangeFavoriteOutputReader {

    /**
     * The reader must sit on an object's opening brace, or beginObject throws. On return it sits
     * just past the matching closing brace, so a caller can keep reading from the same stream. For
     * {"token":"abc","expireIn":3600} the result gets token "abc" and expireIn 3600, and no other
     * setter runs.
     */
    public static ChangeFavoriteOutput read(JsonReader in) throws IOException {
        ChangeFavoriteOutput changeFavoriteOutput = new ChangeFavoriteOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // peek does not consume the null, so skipValue is needed to step past it. The
                // setter is not called, and the field keeps whatever the new output object started
                // with.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    changeFavoriteOutput.setFavoritesUpdate(UpdateFavoritesResultReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    changeFavoriteOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    changeFavoriteOutput.setErrors(errors);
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
                    changeFavoriteOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    changeFavoriteOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // An unknown key's value is skipped whole, nested objects and arrays included;
                // without this the next nextName call would fail.
                in.skipValue();
            }

        }
        in.endObject();
        return changeFavoriteOutput;
    }

}
