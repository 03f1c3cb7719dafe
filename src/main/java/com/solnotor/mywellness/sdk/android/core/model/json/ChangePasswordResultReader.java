/*
 * Reads one JSON object into a new ChangePasswordResult, taking the operation outcome from result
 * and the message text from errorMessage. Nulls and any other member names are skipped without
 * calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ChangePasswordResultReader {

    public static com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult read(JsonReader in) throws IOException {

        com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult changePasswordResult = new com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult();

        in.beginObject();
        while (in.hasNext()) {

            String name = in.nextName();
            if (name.equals("result")) {

                // result change password operation result
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // An outcome text that fromValue rejects with IllegalArgumentException
                        // maps to undefined instead of failing the whole read. The string is
                        // consumed before the lookup, so the loop continues at the next member.
                        changePasswordResult.setResultType(com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes.fromValue(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        changePasswordResult.setResultType(com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes.undefined);
                    }
                }
            } else if (name.equals("errorMessage")) {

                // errorMessage error message
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    changePasswordResult.setMessage(in.nextString());
                }
            } else {
                // Unknown members are skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return changePasswordResult;
    }
}
