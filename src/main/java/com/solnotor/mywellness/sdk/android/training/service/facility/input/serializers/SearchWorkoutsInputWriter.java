/*
 * Writes a SearchWorkoutsInput as one JSON object on a caller-supplied Gson JsonWriter. Each of
 * its twelve fields is tested for null and written only when set, so an empty input yields {}.
 * sessionTypes becomes an array of toString() strings, sortField and sortOrder are single
 * toString() values, and the rest pass to value() unchanged. Keys appear in alphabetical order of
 * their JSON names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;

import java.io.IOException;

public class SearchWorkoutsInputWriter {

    public static void write(SearchWorkoutsInput object, JsonWriter out) throws IOException {
        out.beginObject();

        // from, limits and to are passed through as given, with no range or ordering check at this
        // point.
        if (object.getFrom() != null) {
            out.name("from");
            out.value(object.getFrom());
        }

        if (object.getLimits() != null) {
            out.name("limits");
            out.value(object.getLimits());
        }

        if (object.getOnlyAvailableInMyClub() != null) {
            out.name("onlyAvailableInMyClub");
            out.value(object.getOnlyAvailableInMyClub());
        }

        if (object.getOnlyHidden() != null) {
            out.name("onlyHidden");
            out.value(object.getOnlyHidden());
        }

        if (object.getOnlyNew() != null) {
            out.name("onlyNew");
            out.value(object.getOnlyNew());
        }

        if (object.getRoomId() != null) {
            out.name("roomId");
            out.value(object.getRoomId());
        }

        if (object.getSearchFilterText() != null) {
            out.name("searchFilterText");
            out.value(object.getSearchFilterText());
        }

        // A null list omits sessionTypes and an empty one writes []. A null element throws
        // NullPointerException on toString() after the array is already open.
        if (object.getSessionTypes() != null) {
            out.name("sessionTypes");
            out.beginArray();
            for (WorkoutSessionTypes element : object.getSessionTypes()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getSortField() != null) {
            out.name("sortField");
            out.value(object.getSortField().toString());
        }

        if (object.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(object.getSortOrder().toString());
        }

        if (object.getTo() != null) {
            out.name("to");
            out.value(object.getTo());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        // The method neither flushes nor closes the writer; the caller owns it.
        out.endObject();
    }
}
