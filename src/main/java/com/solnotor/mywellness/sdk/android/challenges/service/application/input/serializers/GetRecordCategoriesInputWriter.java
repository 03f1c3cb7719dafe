/*
 * Writes a GetRecordCategoriesInput as a JSON object containing "token" only when it is non-null,
 * for example {"token":"abc"} or {} when unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;

import java.io.IOException;

public class GetRecordCategoriesInputWriter {

    public static void write(GetRecordCategoriesInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }

}
