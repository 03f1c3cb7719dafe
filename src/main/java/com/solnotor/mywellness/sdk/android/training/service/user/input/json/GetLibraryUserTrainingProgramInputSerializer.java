/*
 * Turns a GetLibraryUserTrainingProgramInput into one JSON object of up to five keys, from
 * facilityId to token in alphabetical order. A key is left out whenever its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;

import java.io.IOException;

public class GetLibraryUserTrainingProgramInputSerializer {

    public static void write(GetLibraryUserTrainingProgramInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getLibraryId feeds facilityId and getUserId feeds libraryTrainingProgramId.
        if (obj.getLibraryId() != null) {
            out.name("facilityId");
            out.value(obj.getLibraryId());
        }
        if (obj.getUserId() != null) {
            out.name("libraryTrainingProgramId");
            out.value(obj.getUserId());
        }
        // getFavorite and getArchived feed showPhysicalActivities and showWorkloads; a null flag
        // is omitted rather than sent as false.
        if (obj.getFavorite() != null) {
            out.name("showPhysicalActivities");
            out.value(obj.getFavorite());
        }
        if (obj.getArchived() != null) {
            out.name("showWorkloads");
            out.value(obj.getArchived());
        }
        if (obj.getFilter() != null) {
            out.name("token");
            out.value(obj.getFilter());
        }
        out.endObject();
    }
}
