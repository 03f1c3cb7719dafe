/*
 * Reads a physical-activity-type description from Gson's streaming JsonReader into a new
 * DisplayPhysicalActivityType; only a reader is present. Known keys go to setters, while JSON
 * nulls and unknown keys are skipped, so those fields keep their initial values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityTypeAdapter {


    /**
     * The reader must be at the start of an object; on return it is past the closing brace, and
     * the result is never null.
     */
    public static DisplayPhysicalActivityType read(JsonReader __reader) throws IOException {
        DisplayPhysicalActivityType __o = new DisplayPhysicalActivityType();
        String __nextName;

        __reader.beginObject();
        while (__reader.hasNext()) {
            __nextName = __reader.nextName();
            if (__nextName.equals("description")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setDescription(__reader.nextString());
                }
            } else if (__nextName.equals("stripePictureUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setStripePictureUrl(__reader.nextString());
                }
            } else if (__nextName.equals("squarePictureUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setSquarePictureUrl(__reader.nextString());
                }
            } else if (__nextName.equals("pictureUrl")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setPictureUrl(__reader.nextString());
                }
            } else if (__nextName.equals("name")) {
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    __o.setName(__reader.nextString());
                }
            } else if (__nextName.equals("physicalActivityType")) {
                // The JSON key "physicalActivityType" fills type. A string that
                // DisplayPhysicalActivityTypes.fromString rejects becomes the lower-case undefined
                // constant, not an error.
                if (__reader.peek() == JsonToken.NULL) {
                    __reader.skipValue();
                } else {
                    try {
                        __o.setType(DisplayPhysicalActivityTypes.fromString(__reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        __o.setType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so the loop stays
                // aligned on the next key.
                __reader.skipValue();
            }
        }

        __reader.endObject();
        return __o;
    }

}
