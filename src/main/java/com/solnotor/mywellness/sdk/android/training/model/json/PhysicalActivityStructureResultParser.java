/*
 * Reads the result of a physical activity structure request into a
 * GetPhysicalActivityStructureResult. The constraints array becomes a list of
 * DisplayPropertyDescriptor read by the common adapter, and the physicalActivityStructure object
 * is handed whole to DisplayPhysicalActivityStructureJsonReader. Other keys and null values are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPropertyDescriptorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

public class PhysicalActivityStructureResultParser {

    public static GetPhysicalActivityStructureResult parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetPhysicalActivityStructureResult poco = new GetPhysicalActivityStructureResult();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("constraints")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The constraints key is stored through setPropertyDescriptors. An empty array
                    // still sets an empty list, whereas a JSON null sets nothing.
                    java.util.List<DisplayPropertyDescriptor> dlist = new java.util.LinkedList<DisplayPropertyDescriptor>();
                    poco.setPropertyDescriptors(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        dlist.add(DisplayPropertyDescriptorAdapter.readDisplayPropertyDescriptor(reader));
                    }
                    reader.endArray();
                }

            }
            else if (member.equals("physicalActivityStructure")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The whole structure value is delegated to
                    // DisplayPhysicalActivityStructureJsonReader.read, which must consume it
                    // completely for the loop to land on the next member name.
                    poco.setStructure(DisplayPhysicalActivityStructureJsonReader.read(reader));
                }

            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
