/*
 * Emits a MyPrizesInput as a JSON object whose only optional member is "token".
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;

import java.io.IOException;

public class MyPrizesInputWriter {
    public MyPrizesInputWriter() {
    }

    /**
     * value must not be null because getToken is called on it directly. A null token on its own
     * yields {}.
     */
    public static void write(MyPrizesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
