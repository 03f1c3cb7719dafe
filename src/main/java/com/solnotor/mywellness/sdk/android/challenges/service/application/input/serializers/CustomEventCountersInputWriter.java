/*
 * Writes a CustomEventCountersInput as a JSON object that has a "tag" member only when tag is
 * non-null, giving {} rather than "tag": null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;

import java.io.IOException;

public class CustomEventCountersInputWriter {

    /**
     * obj must be non-null, or the getTag call throws NullPointerException.
     */
    public static void write(CustomEventCountersInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getTag() != null) {
            out.name("tag");
            out.value(obj.getTag());
        }
        out.endObject();
    }

}
