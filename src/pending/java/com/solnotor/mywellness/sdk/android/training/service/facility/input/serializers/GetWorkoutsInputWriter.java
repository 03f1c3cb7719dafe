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
        out.b();

        if (object.getEqToken() != null) {
            out.b("eqToken");
            out.d(object.getEqToken());
        }

        // For forAllTrainers and showPhysicalActivities, null is omitted while false is written.
        if (object.getForAllTrainers() != null) {
            out.b("forAllTrainers");
            out.a(object.getForAllTrainers());
        }

        if (object.getFrom() != null) {
            out.b("from");
            out.a(object.getFrom());
        }

        if (object.getRoomId() != null) {
            out.b("roomId");
            out.d(object.getRoomId());
        }

        if (object.getSearchFilterText() != null) {
            out.b("searchFilterText");
            out.d(object.getSearchFilterText());
        }

        // An empty sessionTypes list still writes the key. Elements go out via toString() in
        // iteration order, and a null element throws NullPointerException.
        if (object.getSessionTypes() != null) {
            out.b("sessionTypes");
            out.a();
            for (WorkoutSessionTypes element : object.getSessionTypes()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getShowPhysicalActivities() != null) {
            out.b("showPhysicalActivities");
            out.a(object.getShowPhysicalActivities());
        }

        if (object.getTo() != null) {
            out.b("to");
            out.a(object.getTo());
        }

        if (object.getToken() != null) {
            out.b("token");
            out.d(object.getToken());
        }

        out.d();
    }
}
