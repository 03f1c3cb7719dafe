/*
 * Reads an UpdateFavoritesResult from a JSON object, taking the updated boolean as the favorite
 * flag and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.io.IOException;

public class UpdateFavoritesResultReader {

    public static UpdateFavoritesResult read(JsonReader reader) throws IOException {
        UpdateFavoritesResult result = new UpdateFavoritesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("updated")) {
                // A null updated is consumed and the flag stays unset; nextBoolean would throw on
                // null or on a quoted "true".
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setFavorite(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
