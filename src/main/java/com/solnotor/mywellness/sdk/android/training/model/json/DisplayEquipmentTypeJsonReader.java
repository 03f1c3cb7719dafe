/*
 * Reads a DisplayEquipmentType from one JSON object, converting equipmentType through
 * EquipmentTypes.forName and copying equipmentTypeName and pictureUrl as strings. Nulls and
 * unknown keys are skipped, and the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.io.IOException;

public class DisplayEquipmentTypeJsonReader {

    public static com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType readDisplayEquipmentType(JsonReader r) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType obj = new com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("equipmentType")) {
                if (r.peek() != JsonToken.NULL) {
                    try {
                        // nextString runs before forName, so the token is already consumed when
                        // the catch fires and the reader stays aligned for the next key. Only
                        // IllegalArgumentException is caught; any other exception from forName
                        // propagates. A null equipmentType skips the setter instead of falling
                        // back to undefined.
                        obj.setType(EquipmentTypes.forName(r.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised equipment types fall back to the default value
                        obj.setType(EquipmentTypes.undefined);
                    }
                } else {
                    r.skipValue();
                }
            } else if (name.equals("equipmentTypeName")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setEquipmentTypeName(r.nextString());
                } else {
                    r.skipValue();
                }
            } else if (name.equals("pictureUrl")) {
                if (r.peek() != JsonToken.NULL) {
                    obj.setPictureUrl(r.nextString());
                } else {
                    r.skipValue();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();
        return obj;
    }

}
