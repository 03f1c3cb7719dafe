/*
 * Streams one JSON object into an EquipmentConfiguration, dispatching on each key to a setter and
 * skipping nulls and unknown keys. The type key is resolved through EquipmentTypes.forName, with a
 * fallback to undefined. The weightStacks and adjustments arrays are filled element by element by
 * WeightStackAdapter and AdjustmentItemJson, which must each consume exactly one array element.
 * The reader must start at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.json.WeightStackAdapter;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationReader {
    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Exceptions
     * from the typed reads or the nested readers propagate, so no object is returned.
     */
    public static EquipmentConfiguration read (JsonReader reader) throws IOException {

        EquipmentConfiguration obj = new EquipmentConfiguration();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // id is read as text; nextString returns a numeric token's digits, so both 42
                    // and "42" give the string 42.
                    obj.setId(reader.nextString());
                }
            }
            else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before forName runs, so a rejected name still
                        // advances the reader; the catch then stores undefined instead of failing
                        // the whole read.
                        obj.setEquipmentType(EquipmentTypes.forName(reader.nextString()));
                    }
                    catch(IllegalArgumentException e) {
                        obj.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            }
            else if (name.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentTypeName(reader.nextString());
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setName(reader.nextString());
                }
            }
            else if (name.equals("canShowEquipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean requires a literal true or false; a quoted value throws
                    // IllegalStateException.
                    obj.setCanShowEquipmentLabel(reader.nextBoolean());
                }
            }
            else if (name.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // equipmentLabel must be an integral number or a numeric string; a fractional
                    // or out-of-range value throws NumberFormatException.
                    obj.setEquipmentLabel(reader.nextInt());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsInFacility(reader.nextBoolean());
                }
            }
            else if (name.equals("weightStacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<WeightStack> list = new LinkedList<>();
                    // The empty list is handed to the setter before it is filled. A JSON [] gives
                    // an empty list, whereas null skips the setter entirely.
                    obj.setWeightStacks(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each WeightStackAdapter.read call must consume exactly one element, so
                        // that hasNext and endArray stay in step.
                        WeightStack item = WeightStackAdapter.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // its an array or list property
                    List<AdjustmentItem> list = new LinkedList<>();
                    obj.setAdjustments(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // AdjustmentItemJson.read has the same one-element-per-call contract as
                        // the weight stack reader above.
                        AdjustmentItem item = AdjustmentItemJson.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // skipValue discards the whole value of an unknown key, including nested objects
                // and arrays.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
