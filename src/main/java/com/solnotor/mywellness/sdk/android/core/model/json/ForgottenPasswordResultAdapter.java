/*
 * Reads one JSON object into a ForgottenPasswordResult, taking a result code, a one-time token and
 * an error message, and skipping anything else. A null or absent member leaves its setter
 * uncalled. A repeated name is applied again, so its last value wins. The reader must be at the
 * object's start and ends after its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import java.io.IOException;

public class ForgottenPasswordResultAdapter {

    static public ForgottenPasswordResult read(JsonReader reader) throws IOException {
        ForgottenPasswordResult instance = new ForgottenPasswordResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException is caught. If result holds an object,
                        // array or boolean, nextString throws IllegalStateException, which ends
                        // the read.
                        instance.setResult(ForgottenPasswordResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised values map to the fallback constant
                        instance.setResult(ForgottenPasswordResultTypes.FALLBACK);
                    }
                }
            } else if (fieldName.equals("oneTimeToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setOneTimeToken(reader.nextString());
                }
            } else if (fieldName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
