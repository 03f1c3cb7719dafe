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
        
        if(object.a() != null) {
            writer.name("allNoFilter");
            val = object.a();
                writer.value(val);
        }
        
        if(object.b() != null) {
            writer.name("allVisibility");
            val = object.b();
                writer.value(val);
        }
        
        if(object.c() != null) {
            writer.name("equipmentGroupTypeFilters");
            List<EquipmentGroupTypes> property = object.c();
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
        
        if(object.d() != null) {
            writer.name("equipmentTypeFilters");
            List<EquipmentTypes> property = object.d();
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
        
        if(object.e() != null) {
            writer.name("from");
                writer.value(object.e());
        }
        
        if(object.f() != null) {
            writer.name("hasEndUserWorkout");
            val = object.f();
                writer.value(val);
        }
        
        if(object.g() != null) {
            writer.name("limits");
                writer.value(object.g());
        }
        
        if(object.h() != null) {
            writer.name("lineUrl");
                writer.value(object.h());
        }
        
        if(object.i() != null) {
            writer.name("onlyAvailableInMyClub");
            val = object.i();
                writer.value(val);
        }
        
        if(object.j() != null) {
            writer.name("roomType");
                writer.value(object.j());
        }
        
        if(object.k() != null) {
            writer.name("searchFilterText");
                writer.value(object.k());
        }
        
        if(object.l() != null) {
            writer.name("sortField");
                // Sort field, sort order and usage type are sent as their toString() text, so
                // changing those methods changes the request.
                writer.value(object.l().toString());
        }
        
        if(object.m() != null) {
            writer.name("sortOrder");
                writer.value(object.m().toString());
        }
        
        if(object.n() != null) {
            writer.name("to");
                writer.value(object.n());
        }
        
        if(object.o() != null) {
            writer.name("token");
                writer.value(object.o());
        }
        
        if(object.p() != null) {
            writer.name("usageType");
                writer.value(object.p().toString());
        }
        
        writer.endObject();
        
    }

}
