/*
 * Builds a CreateOnEquipment from one JSON object using Gson's streaming reader. It copies four
 * known keys into the object's setters and skips every other key. Before each known key is read,
 * it checks for a JSON null. A null is consumed, and that field keeps whatever value the new
 * object starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;

import java.io.IOException;

public class CreateOnEquipmentJson {

    /**
     * Expects the reader to be positioned at the start of an object and leaves it just past the
     * matching end, so a caller can invoke it once per array element. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    public static CreateOnEquipment read(com.google.gson.stream.JsonReader reader) throws IOException {
        CreateOnEquipment createOnEquipment = new CreateOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "id" value is stored through setEquipmentName.
                    createOnEquipment.setEquipmentName(reader.nextString());
                }
            } else if (key.equals("isNoEquipment")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON boolean is accepted here; a quoted "true" makes nextBoolean
                    // throw IllegalStateException, which ends the whole read.
                    createOnEquipment.setEnabled(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (key.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createOnEquipment.setDescription(reader.nextString());
                }
            }  else if (key.equals("equipmentGroup")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString consumes the token before fromValue runs, so a rejected value
                    // still leaves the reader on the next name. The group then falls back to
                    // UNDEFINED instead of failing the object.
                    try {
                        EquipmentGroupTypes equipGrType = EquipmentGroupTypes.fromValue(reader.nextString());

                        createOnEquipment.setGroupType(equipGrType);
                    } catch (IllegalArgumentException err) {
                        createOnEquipment.setGroupType(EquipmentGroupTypes.UNDEFINED);
                    }
                }
            }  else {
                // Every unrecognised key must still have its value consumed, including nested
                // objects or arrays, or the following nextName call would find a value instead of
                // a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return createOnEquipment;
    }
}
