/*
 * Serializes a CreateContentFromPhysicalActivityInput to one JSON object that combines scalar
 * fields, a nested array of property groups and a string-to-string object built from the metadata
 * map. Each physical property element is serialized by GenericPhysicalPropertyJson.write on the
 * same writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import java.io.IOException;
import java.util.List;

public class CreateContentFromPhysicalActivityInputWriter {

    public static void write(CreateContentFromPhysicalActivityInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getPublished() != null) {
            writer.name("isCard");
            writer.value(input.getPublished());
        }
        if (input.getOrder() != null) {
            writer.name("order");
            writer.value(input.getOrder());
        }
        if (input.getName() != null) {
            writer.name("physicalActivityId");
            writer.value(input.getName());
        }
        // Each group becomes an inner JSON array inside the outer "steps" array, which keeps the
        // group boundaries. For example, two groups holding two and one properties produce [[p,
        // p], [p]], and an empty list of groups produces []. A null inner group throws a
        // NullPointerException in the loop.
        if (input.getPropertyGroups() != null) {
            writer.name("steps");
            writer.beginArray();
            for (List<GenericPhysicalProperty> stepProp : input.getPropertyGroups()) {
                writer.beginArray();
                for (GenericPhysicalProperty genericPhysicalProperty : stepProp) {
                    GenericPhysicalPropertyJson.write(genericPhysicalProperty, writer);
                }
                writer.endArray();
            }
            writer.endArray();
        }
        if (input.getMetadata() != null) {
            writer.name("tags");
            writer.beginObject();
            // Keys are written in the map's own iteration order, and each value is looked up again
            // by its key. A null map value is emitted as JSON null by JsonWriter, while a null key
            // makes JsonWriter.name throw.
            for (String propertyKey : input.getMetadata().keySet()) {
                writer.name(propertyKey);
                String propertyValue = input.getMetadata().get(propertyKey);
                writer.value(propertyValue);
            }
            writer.endObject();
        }
        if (input.getClientApplication() != null) {
            writer.name("targetApplication");
            writer.value(input.getClientApplication().toString());
        }
        if (input.getDescription() != null) {
            writer.name("token");
            writer.value(input.getDescription());
        }
        writer.endObject();
    }
}
