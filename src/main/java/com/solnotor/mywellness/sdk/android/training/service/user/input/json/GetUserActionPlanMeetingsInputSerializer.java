/*
 * Writes a GetUserActionPlanMeetingsInput as a JSON object carrying only token, or {} when
 * getToken returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;

import java.io.IOException;

public class GetUserActionPlanMeetingsInputSerializer {

    public static void write(GetUserActionPlanMeetingsInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // A null token is skipped, not written as JSON null, so the key is absent from the output.
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
