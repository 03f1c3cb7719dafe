package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;

import java.io.IOException;

/**
 * The plan id and the program id are each checked on their own, so either can be written without
 * the other.
 */
public class MarkLibraryTrainingProgramAsSuggestedInputWriter {

    public static void write(MarkLibraryTrainingProgramAsSuggestedInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getLibraryTrainingPlanId() != null) {
            out.name("libraryTrainingPlanId");
            out.value(object.getLibraryTrainingPlanId());
        }

        if (object.getLibraryTrainingProgramId() != null) {
            out.name("libraryTrainingProgramId");
            out.value(object.getLibraryTrainingProgramId());
        }

        // A null suggested is omitted while false is still written, so null and false produce
        // different output.
        if (object.getSuggested() != null) {
            out.name("suggested");
            out.value(object.getSuggested());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
