/*
 * Serializes a NewUserPhysicalActivityInput into a JSON object of optional fields. An extData
 * sub-object is built from a properties map, and two values are written as toString() text. Each
 * member is written only when it is non-null, and the keys appear in alphabetical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NewUserPhysicalActivityWriter {

    public static void write(NewUserPhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The enabled flag maps to addInGroup and the weight to executionMode.
        if (target.getEnabled() != null) {
            writer.name("addInGroup");
            writer.value(target.getEnabled());
        }
        if (target.getWeight() != null) {
            writer.name("executionMode");
            writer.value(target.getWeight());
        }
        // The expertise level is written as its toString() text under expertise.
        if (target.getExpertiseLevel() != null) {
            writer.name("expertise");
            writer.value(target.getExpertiseLevel().toString());
        }
        // extData is a nested object in which each map key becomes a JSON key verbatim. An empty
        // map writes {}.
        if (target.getProperties() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries follow the map's own iteration order, and each value is fetched again with
            // get(key).
            for(String key: target.getProperties().keySet())
            {
                writer.name(key);
                writer.value(target.getProperties().get(key));
            }
            writer.endObject();
        }
        // The activity name goes under facilityId, self-declared under fillPerformed and the
        // comment under physicalActivityId.
        if (target.getActivityName() != null) {
            writer.name("facilityId");
            writer.value(target.getActivityName());
        }
        if (target.getSelfDeclared() != null) {
            writer.name("fillPerformed");
            writer.value(target.getSelfDeclared());
        }
        if (target.getComment() != null) {
            writer.name("physicalActivityId");
            writer.value(target.getComment());
        }
        // The physical property is written as toString() text under targetType, and the note as
        // token.
        if (target.getPhysicalProperty() != null) {
            writer.name("targetType");
            writer.value(target.getPhysicalProperty().toString());
        }
        if (target.getNote() != null) {
            writer.name("token");
            writer.value(target.getNote());
        }
        writer.endObject();
    }
}
