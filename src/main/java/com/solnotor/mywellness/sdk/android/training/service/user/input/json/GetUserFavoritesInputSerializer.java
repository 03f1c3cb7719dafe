/*
 * Serializes a GetUserFavoritesInput to a JSON object with lastFavoritesNumber and token, each
 * written only when non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;

import java.io.IOException;

public class GetUserFavoritesInputSerializer {

    public static void write(GetUserFavoritesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // There is no range check here, so a zero or negative count reaches the JSON unchanged.
        if (obj.getLastFavoritesNumber() != null) {
            out.name("lastFavoritesNumber");
            out.value(obj.getLastFavoritesNumber());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
