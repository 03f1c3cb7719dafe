/*
 * Reads a Tile from one JSON object through a Gson JsonReader. Every known property is a string
 * except isVisible, which is a boolean. type and actionType are stored as raw strings without
 * mapping to any enum here. Nulls and unknown names are skipped, and the reader ends just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;

public class TileJsonReader {

    /**
     * The reader must be at an object start. Properties can come in any order, and a repeated name
     * lets the later value overwrite the earlier one.
     */
    public static Tile read(JsonReader jr) throws IOException {

        String propertyName;
        Tile tmpGsonImplementationTarget = new Tile();
        jr.beginObject();
        while (jr.hasNext()) {
            propertyName = jr.nextName();
            if (propertyName.equals("type")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A null consumes the token and leaves type unset, the same as when the
                    // property is missing; nextString would also accept a number and return its
                    // text.
                    tmpGsonImplementationTarget.setType(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("isVisible")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The JSON name isVisible maps to setVisible; nextBoolean accepts only true or
                    // false literals and throws IllegalStateException for a string or a number.
                    tmpGsonImplementationTarget.setVisible(jr.nextBoolean());
                }
                continue;
            }
            if (propertyName.equals("descriptionSharingPage")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setDescriptionSharingPage(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("header")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setHeader(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("title")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setTitle(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("description")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setDescription(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("pictureUrl")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setPictureUrl(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("actionType")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setActionType(jr.nextString());
                }
                continue;
            }
            if (propertyName.equals("action")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    tmpGsonImplementationTarget.setAction(jr.nextString());
                }
                continue;
            }

            // skipValue consumes an unknown property's whole value, so nested objects or arrays
            // from the server are passed over without desynchronising the loop.
            jr.skipValue(); // skip unknown values
        }
        jr.endObject();
        return tmpGsonImplementationTarget;
    }

}
