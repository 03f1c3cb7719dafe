/*
 * Serializes a SearchPhysicalActivitiesInput into one JSON object. Scalar filters are written
 * directly, equipment ids as a string array and equipment types as an array of toString texts.
 * Each property appears only when non-null; the keys match the getter names and come in
 * alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;

import java.io.IOException;

public class SearchPhysicalActivitiesInputSerializer {

    public static void write(SearchPhysicalActivitiesInput obj, JsonWriter out) throws IOException {

        out.beginObject();
        if (obj.getEqToken() != null) {
            out.name("eqToken");
            out.value(obj.getEqToken());
        }
        // A null list omits the key and an empty list writes []. Elements keep their list order,
        // and a null id becomes a JSON null.
        if (obj.getEquipmentIds() != null) {
            out.name("equipmentIds");
            out.beginArray();
            for (String _cur : obj.getEquipmentIds()) {
                out.value(_cur);
            }
            out.endArray();
        }
        if (obj.getEquipmentTypes() != null) {
            out.name("equipmentTypes");
            out.beginArray();
            // A null element throws NullPointerException at toString, leaving the array open.
            for (EquipmentTypes _cur : obj.getEquipmentTypes()) {
                out.value(_cur.toString());
            }
            out.endArray();
        }
        // from and to are written as given, with no check that from is at most to.
        if (obj.getFrom() != null) {
            out.name("from");
            out.value(obj.getFrom());
        }
        if (obj.getLimits() != null) {
            out.name("limits");
            out.value(obj.getLimits());
        }
        if (obj.getSearchFilterText() != null) {
            out.name("searchFilterText");
            out.value(obj.getSearchFilterText());
        }
        if (obj.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(obj.getSortOrder().toString());
        }
        if (obj.getTo() != null) {
            out.name("to");
            out.value(obj.getTo());
        }
        if (obj.getToken() != null) {
            out.name("token");
            out.value(obj.getToken());
        }
        out.endObject();
    }
}
