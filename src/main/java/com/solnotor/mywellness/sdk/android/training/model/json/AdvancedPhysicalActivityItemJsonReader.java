/*
 * Builds an AdvancedPhysicalActivityItem from one JSON object on a Gson streaming reader, walking
 * the object's names once and sending each known key to its setter. String keys go straight to
 * string setters, and boolean flags are boxed before being set. extData is read as a nested object
 * of string pairs into a fresh HashMap. A JSON null or an unknown key is skipped, so that property
 * keeps whatever the new object's constructor gave it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AdvancedPhysicalActivityItemJsonReader {

    /**
     * The reader must be positioned at the start of an object; a JSON null or array there makes
     * beginObject throw IllegalStateException, so callers must check peek first. On return the
     * reader is just past the closing brace, which lets callers read items one after another from
     * an array. Keys match case-sensitively, and a repeated key calls its setter again with the
     * later value.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem readAdvancedPhysicalActivityItem(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem obj = new com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivityItem();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                // Each branch peeks before reading because nextString would throw on a null token;
                // skipValue consumes the null so the next nextName lands on the following key.
                if (r.peek() != JsonToken.NULL) {
                    obj.setId(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setPictureUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("videoUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setVideoUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("shortName")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setShortName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("equipmentName")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setEquipmentName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("isFavorite")) {
                if (r.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only JSON true or false; a quoted "true" or a number
                    // throws IllegalStateException, which aborts the whole read.
                    obj.setIsFavorite(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("isNew")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setIsNew(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("isCardio")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setIsCardio(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("isActivity")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setIsActivity(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("canEdit")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setCanEdit(Boolean.valueOf(r.nextBoolean()));
                } else {
                    r.skipValue();
                }
            } else if (name.equals("extData")) {
                if (r.peek() != JsonToken.NULL) {
                    // The map is attached before it is filled and is created only when extData
                    // holds a non-null object. A repeated key inside extData overwrites the
                    // earlier entry, as HashMap.put does.
                    Map<String, String> extData = new HashMap<String, String>();
                    obj.setExtData(extData);
                    r.beginObject();
                    while (r.hasNext()) {
                        String key = r.nextName();
                        // entries with a null value are left out of the map
                        if (r.peek() != JsonToken.NULL) {
                            // nextString accepts string and number values; a nested object or
                            // array here throws IllegalStateException.
                            extData.put(key, r.nextString());
                        } else {
                            r.skipValue();
                        }
                    }
                    r.endObject();
                } else {
                    r.skipValue();
                }
            } else {
                // skipValue discards the whole value of an unrecognised key, including nested
                // objects or arrays, so the loop stays aligned on the next name.
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
