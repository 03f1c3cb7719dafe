/*
 * Builds a StrengthTestTemplate from one JSON object read with Gson's JsonReader. The name and id
 * strings are copied directly. The constraint array is read element by element through
 * PhysicalActivityConstraintsAdapter, and properties and calcProperties both go through
 * DisplayPhysicalPropertyAdapter into separate lists. Keys may come in any order, JSON nulls and
 * unknown keys are skipped, and a repeated key replaces the earlier value or list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.PhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link StrengthTestTemplate} from a JSON object.
 */
public class StrengthTestTemplateReader {


    /**
     * The reader must be before the object's opening brace, or beginObject throws
     * IllegalStateException; the method returns with the reader past the closing brace.
     */
    public static StrengthTestTemplate read(JsonReader reader) throws IOException {

        StrengthTestTemplate obj = new StrengthTestTemplate();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("equipmentName")) {
                // A JSON null is consumed without calling the setter, so the property keeps its
                // value from the new object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEquipmentName(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityName(reader.nextString());
                }
                continue;
            }
            if (fieldname.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
                continue;
            }
            // The array under the constraint key is stored through setConstraints. Each element
            // goes to readPhysicalActivityConstraints, which must consume exactly that element so
            // hasNext sees the next one.
            if (fieldname.equals("constraint")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to obj before it is filled, so an empty array yields an
                    // empty list rather than an unset property.
                    List<DisplayPhysicalActivityConstraints> list = new LinkedList<DisplayPhysicalActivityConstraints>();
                    obj.setConstraints(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityConstraintsAdapter.readPhysicalActivityConstraints(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (fieldname.equals("properties")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    obj.setProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            // calcProperties uses the same element reader as properties but fills its own new
            // list, so the two lists never share entries.
            if (fieldname.equals("calcProperties")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    obj.setCalcProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
                continue;
            }

            // Any other key is skipped together with its whole value.
            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }




}
