/*
 * Serialises a SavePhysicalActivityStructurePhase as a JSON object, writing each property only
 * when it is non-null. Each place in the places array is delegated to
 * SavePhysicalActivityStructurePhasePlaceWriter.write. Keys follow the branches rather than the
 * getter names: the id is written as position, the duration as gear, and the type as its toString
 * text.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhaseWriter {

    public static void write(SavePhysicalActivityStructurePhase object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getId() != null) {
            writer.name("position");
            writer.value(object.getId());
        }

        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }

        if (object.getType() != null) {
            writer.name("type");
            writer.value(object.getType().toString());
        }

        if (object.getDuration() != null) {
            writer.name("gear");
            writer.value(object.getDuration());
        }

        if (object.getPlaces() != null) {
            writer.name("places");
            writer.beginArray();

            // An empty places list still writes an empty array; a null one omits the key entirely.
            for (SavePhysicalActivityStructurePhasePlace place : object.getPlaces()) {
                    SavePhysicalActivityStructurePhasePlaceWriter.write(place,writer);
            }

            writer.endArray();
        }

        writer.endObject();
    }
}
