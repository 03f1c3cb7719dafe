/*
 * Turns one JSON object into a Favorite by streaming its keys once, in whatever order they arrive,
 * and copying each recognised value into its setter. The caller's reader must sit at the start of
 * an object, and on return it sits just past the closing brace. Null values and unknown keys are
 * consumed with skipValue, so the fields they would fill keep whatever state a new Favorite starts
 * with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.io.IOException;

public class FavoriteReader {
    public static Favorite read(JsonReader $reader) throws IOException {
        Favorite object = new Favorite();
        $reader.beginObject();
        while ($reader.hasNext()) {
            // The key is read once into a local because the branches below compare it several
            // times. Calling nextName again would try to read a key where the value is.
            String name = $reader.nextName();
            if (name.equals("id")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setId($reader.nextString());
                }
            } else if (name.equals("url")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setUrl($reader.nextString());
                }
            } else if (name.equals("name")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setName($reader.nextString());
                }
            } else if (name.equals("favoriteImageKey")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setFavoriteImageKey($reader.nextString());
                }
            } else if (name.equals("pictureName")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPictureName($reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setPictureUrl($reader.nextString());
                }
            } else if (name.equals("visioButtonColor")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional number such as 1.5 and
                    // IllegalStateException for a token of another kind, such as an object.
                    // Neither is caught here, so either aborts the whole read.
                    object.setVisioButtonColor(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("userLink")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    object.setUserLink(Integer.valueOf($reader.nextInt()));
                }
            } else if (name.equals("isImageOnEquipment")) {
                if ($reader.peek() == JsonToken.NULL) {
                    $reader.skipValue();
                } else {
                    // The value must be a real JSON boolean. nextBoolean rejects a string such as
                    // "true" by throwing.
                    object.setImageOnEquipment(Boolean.valueOf($reader.nextBoolean()));
                }
            } else {
                $reader.skipValue();
            }
        }
        $reader.endObject();
        return object;
    }
}
