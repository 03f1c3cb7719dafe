package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;

import java.io.IOException;
import java.util.List;

public class SearchEquipmentInputWriter {

    /**
     * Writes the search request as one JSON object, with keys in the order of the blocks below.
     * Every null field is omitted, so the receiver sees it as absent rather than null.
     */
    public static void write(SearchEquipmentInput object, com.google.gson.stream.JsonWriter writer) throws IOException {
        Boolean val;
        writer.beginObject();
        
        if(object.getAllNoFilter() != null) {
            writer.name("allNoFilter");
            val = object.getAllNoFilter();
                writer.value(val);
        }
        
        if(object.getAllVisibility() != null) {
            writer.name("allVisibility");
            val = object.getAllVisibility();
                writer.value(val);
        }
        
        if(object.getEquipmentGroupTypeFilters() != null) {
            writer.name("equipmentGroupTypeFilters");
            List<EquipmentGroupTypes> property = object.getEquipmentGroupTypeFilters();
            {
                // The list goes out as a JSON array of each element's toString() text. An empty
                // list gives [], and a null element throws NullPointerException.
                writer.beginArray();
                for(EquipmentGroupTypes item: property) {
                    writer.value(item.toString());
                }
                writer.endArray();
            }
        }
        
        if(object.getEquipmentTypeFilters() != null) {
            writer.name("equipmentTypeFilters");
            List<EquipmentTypes> property = object.getEquipmentTypeFilters();
            {
                // Same rule as the group-type array: one string per element, and null elements are
                // not allowed.
                writer.beginArray();
                for(EquipmentTypes item: property) {
                    writer.value(item.toString());
                }
                writer.endArray();
            }
        }
        
        if(object.getFrom() != null) {
            writer.name("from");
                writer.value(object.getFrom());
        }
        
        if(object.getHasEndUserWorkout() != null) {
            writer.name("hasEndUserWorkout");
            val = object.getHasEndUserWorkout();
                writer.value(val);
        }
        
        if(object.getLimits() != null) {
            writer.name("limits");
                writer.value(object.getLimits());
        }
        
        if(object.getLineUrl() != null) {
            writer.name("lineUrl");
                writer.value(object.getLineUrl());
        }
        
        if(object.getOnlyAvailableInMyClub() != null) {
            writer.name("onlyAvailableInMyClub");
            val = object.getOnlyAvailableInMyClub();
                writer.value(val);
        }
        
        if(object.getRoomType() != null) {
            writer.name("roomType");
                writer.value(object.getRoomType());
        }
        
        if(object.getSearchFilterText() != null) {
            writer.name("searchFilterText");
                writer.value(object.getSearchFilterText());
        }
        
        if(object.getSortField() != null) {
            writer.name("sortField");
                // Sort field, sort order and usage type are sent as their toString() text, so
                // changing those methods changes the request.
                writer.value(object.getSortField().toString());
        }
        
        if(object.getSortOrder() != null) {
            writer.name("sortOrder");
                writer.value(object.getSortOrder().toString());
        }
        
        if(object.getTo() != null) {
            writer.name("to");
                writer.value(object.getTo());
        }
        
        if(object.getToken() != null) {
            writer.name("token");
                writer.value(object.getToken());
        }
        
        if(object.getUsageType() != null) {
            writer.name("usageType");
                writer.value(object.getUsageType().toString());
        }
        
        writer.endObject();
        
    }

}
