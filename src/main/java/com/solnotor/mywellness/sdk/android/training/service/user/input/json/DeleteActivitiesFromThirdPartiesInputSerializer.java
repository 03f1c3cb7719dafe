package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;

import java.io.IOException;

public class DeleteActivitiesFromThirdPartiesInputSerializer {

    /**
     * Keys go out in alphabetical order, each only when non-null.
     */
    public static void write(DeleteActivitiesFromThirdPartiesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // A null list omits ids and an empty one writes []. Null elements become JSON null through
        // value(String).
        if (obj.getIds() != null) {
            out.name("ids");
            out.beginArray();
            for (String _cur : obj.getIds()) {
                out.value(_cur);
            }
            out.endArray();
        }
        if (obj.getThirdPartyKey() != null) {
            out.name("thirdPartyKey");
            out.value(obj.getThirdPartyKey());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
