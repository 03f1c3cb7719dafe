/*
 * Writes a GetUserTpRatingInput as a JSON object whose single possible key is token. A null token
 * gives {}, and a null input throws NullPointerException after the opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;

import java.io.IOException;

public class GetUserTpRatingInputSerializer {
    public static void write(GetUserTpRatingInput getUserTpRatingInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTpRatingInput.getToken() != null) {
            writer.name("token");
            writer.value(getUserTpRatingInput.getToken());
        }
        writer.endObject();
    }
}
