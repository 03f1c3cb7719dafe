/*
 * Writes a ThirdPartiesActivityCategoryInput as a JSON object on a caller-supplied Gson
 * JsonWriter, carrying token only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;

import java.io.IOException;

public class ThirdPartiesActivityCategoryInputWriter {

    public static void write(ThirdPartiesActivityCategoryInput object, JsonWriter out) throws IOException {
        // The enclosing object is always written, so a null token yields {} and the writer stays
        // balanced.
        out.beginObject();

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
