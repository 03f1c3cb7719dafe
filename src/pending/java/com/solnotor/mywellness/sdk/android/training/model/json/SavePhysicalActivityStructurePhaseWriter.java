package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

/**
 * Writes one phase; a null getter leaves its key out.
 */
public class SavePhysicalActivityStructurePhaseWriter {

    public static void write(SavePhysicalActivityStructurePhase object, JsonWriter writer) throws IOException {

        writer.b();

        if (object.getId() != null) {
            // The id goes out as "position" and the duration as "gear"; keep these pairings when
            // renaming either side.
            writer.b("position");
            writer.a(object.getId());
        }

        if (object.getName() != null) {
            writer.b("name");
            writer.d(object.getName());
        }

        if (object.getType() != null) {
            writer.b("type");
            writer.d(object.getType().toString());
        }

        if (object.getDuration() != null) {
            writer.b("gear");
            writer.a(object.getDuration());
        }

        if (object.getPlaces() != null) {
            writer.b("places");
            writer.a();

            for (SavePhysicalActivityStructurePhasePlace place : object.getPlaces()) {
                    // Places are written in list order, and an empty list still writes "places"
                    // with no entries.
                    SavePhysicalActivityStructurePhasePlaceWriter.write(place,writer);
            }

            writer.c();
        }

        writer.d();
    }
}
