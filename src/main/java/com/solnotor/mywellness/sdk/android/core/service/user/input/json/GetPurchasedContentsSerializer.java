/*
 * Writes a GetPurchasedContentsInput as a JSON object holding a list of content types, a formatted
 * date and one more property. Each part is skipped when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetPurchasedContentsSerializer {
    public static void write(GetPurchasedContentsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getContentTypes() != null) {
            writer.name("contentTypes");
            writer.beginArray();
            // Each content type goes out as its toString() text. A null entry throws
            // NullPointerException here, a null list skips the key, and an empty list writes [].
            for (PurchaseableContentTypes element : value.getContentTypes()) {
                writer.value(element.toString());
            }
            writer.endArray();
        }
        if (value.getPurchaseDate() != null) {
            writer.name("lastUpdateDate");
            // A new SimpleDateFormat is built on each call, so no formatter is shared between
            // threads. It uses the default time zone and locale, and the quoted spaces are literal
            // separators before the time and before the numeric zone offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(value.getPurchaseDate()));
        }
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
