/*
 * Turns one JSON object from a Gson JsonReader into a DisplayEquipmentGroupType, mapping
 * equipmentGroupType and visioButtonColorPicture through enum lookups and equipmentGroupName to a
 * plain name. Each lookup that throws IllegalArgumentException is caught and replaced by that
 * enum's UNDEFINED constant, so an unrecognized code does not abort the parse. Null values and
 * unknown members are skipped, leaving the matching property unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;

import java.io.IOException;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class DisplayEquipmentGroupTypeJsonParser {


    /*START PARSER*/
    public static DisplayEquipmentGroupType read(JsonReader reader) throws IOException {

        DisplayEquipmentGroupType domainObject = new DisplayEquipmentGroupType();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("equipmentGroupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString has already consumed the token when fromValue throws, so the
                        // catch can store UNDEFINED without leaving the reader out of step with
                        // the next member. This lookup uses fromValue, while the color below uses
                        // fromString.
                        domainObject.setEquipmentGroup(EquipmentGroupTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        domainObject.setEquipmentGroup(EquipmentGroupTypes.UNDEFINED);
                    }
                }
            } else if (_name_0.equals("equipmentGroupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setName(reader.nextString());
                }
            } else if (_name_0.equals("visioButtonColorPicture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The color falls back on its own, independently of the group type. A
                        // rejected value stores VisioButtonColorTypes.UNDEFINED.
                        domainObject.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        domainObject.setColor(VisioButtonColorTypes.UNDEFINED);
                    }
                }
            } else {
                // Unknown members are skipped whole, so a nested object or array under an
                // unexpected key does not derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
