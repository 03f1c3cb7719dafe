package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;

import java.io.IOException;

/**
 * Writes GetWorkoutsInput fields under fixed keys in alphabetical order. Any null field is omitted
 * rather than written as null.
 */
public class GetWorkoutsInputWriter {

    public static void write(GetWorkoutsInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getEqToken() != null) {
            out.name("eqToken");
            out.value(object.getEqToken());
        }

        // For forAllTrainers and showPhysicalActivities, null is omitted while false is written.
        if (object.getForAllTrainers() != null) {
            out.name("forAllTrainers");
            out.value(object.getForAllTrainers());
        }

        if (object.getFrom() != null) {
            out.name("from");
            out.value(object.getFrom());
        }

        if (object.getRoomId() != null) {
            out.name("roomId");
            out.value(object.getRoomId());
        }

        if (object.getSearchFilterText() != null) {
            out.name("searchFilterText");
            out.value(object.getSearchFilterText());
        }

        // An empty sessionTypes list still writes the key. Elements go out via toString() in
        // iteration order, and a null element throws NullPointerException.
        if (object.getSessionTypes() != null) {
            out.name("sessionTypes");
            out.beginArray();
            for (WorkoutSessionTypes element : object.getSessionTypes()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getShowPhysicalActivities() != null) {
            out.name("showPhysicalActivities");
            out.value(object.getShowPhysicalActivities());
        }

        if (object.getTo() != null) {
            out.name("to");
            out.value(object.getTo());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        out.endObject();
    }
}
