/*
 * Builds a PhysicalActivityTypeItem from one JSON object by matching each key against a fixed list
 * and calling the setter paired with it. The pairing does not follow the setter names: for
 * example, physicalActivityId is stored as the name and equipmentName as the category. Three keys
 * are resolved to enum constants, and any string the lookup rejects with IllegalArgumentException
 * becomes the undefined constant instead of failing the parse. The properties array is handed
 * element by element to DisplayPhysicalPropertyAdapter, which must consume exactly one element per
 * call for the array loop to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTypeItemReader {

    public static PhysicalActivityTypeItem read(JsonReader in) throws IOException {
        PhysicalActivityTypeItem result = new PhysicalActivityTypeItem();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("physicalActivityId")) {
                // Null values are skipped without calling a setter, so the field keeps what the
                // new item held.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setName(in.nextString());
                }
            } else if (cName.equals("physicalActivityShortName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setSubtitle(in.nextString());
                }
            } else if (cName.equals("physicalActivityType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only IllegalArgumentException is caught, so an unrecognised type string
                    // becomes undefined while any other exception from fromString reaches the
                    // caller.
                    try {
                        result.setDisplayType(DisplayPhysicalActivityTypes
                                .fromString(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setDisplayType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (cName.equals("physicalActivityTypeShortName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setDescription(in.nextString());
                }
            } else if (cName.equals("physicalActivityTargetType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        result.setTargetType(PhysicalActivityTargetTypes
                                .fromString(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTargetType(PhysicalActivityTargetTypes.UNDEFINED);
                    }
                }
            } else if (cName.equals("physicalActivityTargetName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setIconName(in.nextString());
                }
            } else if (cName.equals("equipmentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Equipment is looked up with forName rather than fromString, with the
                        // same fallback to undefined on IllegalArgumentException.
                        result.setEquipmentType(EquipmentTypes.forName(in
                                .nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setEquipmentType(EquipmentTypes.undefined);
                    }
                }
            } else if (cName.equals("equipmentName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    result.setCategory(in.nextString());
                }
            } else if (cName.equals("properties")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // An empty array yields an empty list passed to the setter, while a null value
                    // leaves properties unset.
                    List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    result.setProperties(properties);

                    // beginArray throws if properties holds something other than an array or null,
                    // such as a single object.
                    in.beginArray();
                    while (in.hasNext()) {
                        properties.add(DisplayPhysicalPropertyAdapter
                                .readDisplayPhysicalProperty(in));
                    }
                    in.endArray();
                }
            } else {
                // Keys outside the list, including nested structures, are skipped whole so the
                // loop stays at the next name.
                in.skipValue();
            }
        }
        // endObject checks for the closing brace and leaves the reader just past this item, so a
        // caller can read the next array element.
        in.endObject();
        return result;
    }
}
