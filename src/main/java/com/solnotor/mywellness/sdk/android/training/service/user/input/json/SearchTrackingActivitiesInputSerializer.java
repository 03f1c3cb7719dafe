/*
 * Serializes a SearchTrackingActivitiesInput into one JSON object. Scalar filters are written
 * directly, and the two type lists become arrays of toString texts. Null properties are left out,
 * and the keys come in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;

import java.io.IOException;

public class SearchTrackingActivitiesInputSerializer {

    public static void write(SearchTrackingActivitiesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        // getName feeds filterText, getOffset feeds from and getLimit feeds limits.
        if (obj.getName() != null) {
            out.name("filterText");
            out.value(obj.getName());
        }
        if (obj.getOffset() != null) {
            out.name("from");
            out.value(obj.getOffset());
        }
        if (obj.getLimit() != null) {
            out.name("limits");
            out.value(obj.getLimit());
        }
        // getMinLevel feeds mostRecentActivitiesNumber and getSortBy feeds onlyThisFacility.
        if (obj.getMinLevel() != null) {
            out.name("mostRecentActivitiesNumber");
            out.value(obj.getMinLevel());
        }
        // Elements are written via toString in list order. An empty list writes [], and a null
        // element throws NullPointerException with the array still open.
        if (obj.getNewActivityTypes() != null) {
            out.name("newTrackingActivityTypeFilter");
            out.beginArray();
            for (NewTrackingActivityTypes _cur : obj.getNewActivityTypes()) {
                out.value(_cur.toString());
            }
            out.endArray();
        }
        if (obj.getSortBy() != null) {
            out.name("onlyThisFacility");
            out.value(obj.getSortBy());
        }
        // getMaxCount feeds to and getKeyword feeds token.
        if (obj.getMaxCount() != null) {
            out.name("to");
            out.value(obj.getMaxCount());
        }
        if (obj.getKeyword() != null) {
            out.name("token");
            out.value(obj.getKeyword());
        }
        // getActivityTypes fills trackingActivityTypeFilter, a separate array from
        // newTrackingActivityTypeFilter above and with the same null and empty handling.
        if (obj.getActivityTypes() != null) {
            out.name("trackingActivityTypeFilter");
            out.beginArray();
            for (TrackingActivityTypes _cur : obj.getActivityTypes()) {
                out.value(_cur.toString());
            }
            out.endArray();
        }
        out.endObject();
    }
}
