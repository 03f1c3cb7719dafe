/*
 * Writes a SearchPhysicalActivitiesByEquipmentInput as a flat JSON object of scalar values. There
 * is one key per non-null property, in a fixed order that starts with facilityId and ends with
 * token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;

import java.io.IOException;

public class SearchPhysicalActivitiesByEquipmentInputWriter {

    public static void write(SearchPhysicalActivitiesByEquipmentInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        String val;
        writer.beginObject();
        
        if(object.getFacilityId() != null) {
            writer.name("facilityId");
            val = object.getFacilityId();
                writer.value(val);
        }
        
        // from and to are checked separately, so a request may carry one bound without the other.
        if(object.getFrom() != null) {
            writer.name("from");
                writer.value(object.getFrom());
        }
        
        if(object.getLimits() != null) {
            writer.name("limits");
                writer.value(object.getLimits());
        }
        
        if(object.getNattr() != null) {
            writer.name("nattr");
                writer.value(object.getNattr());
        }
        
        // This value is written without a toString() conversion, so the getter's declared type
        // selects the JsonWriter.value overload.
        if(object.getShowOnlyPlacarExercises() != null) {
            writer.name("showOnlyPlacarExercises");
                writer.value(object.getShowOnlyPlacarExercises());
        }
        
        if(object.getTo() != null) {
            writer.name("to");
                writer.value(object.getTo());
        }
        
        // val is reused for the token after holding facilityId; the two writes do not depend on
        // each other.
        if(object.getToken() != null) {
            writer.name("token");
            val = object.getToken();
                writer.value(val);
        }
        
        writer.endObject();
        
    }

}
