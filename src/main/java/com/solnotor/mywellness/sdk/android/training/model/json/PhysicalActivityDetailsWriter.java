/*
 * Serialises a PhysicalActivityDetails into one JSON object on a Gson JsonWriter. Each field is
 * written only when its getter returns non-null, so absent values are omitted rather than written
 * as null. The three list fields become arrays whose elements are written by
 * PropertyDescriptorDataJsonWriter, PhysicalActivityStepGroupAdapter and
 * GenericPhysicalActivityStepJson, and keys are emitted in the fixed order laid out here.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;
import java.util.List;

/**
 * Writer for the physical activity details
 */
public class PhysicalActivityDetailsWriter {
    public static void write(PhysicalActivityDetails details, JsonWriter writer) throws IOException {
        // The writer must be at a position where a value is allowed, such as top level or just
        // after a name. The method opens and closes exactly one object, so callers can nest it.
        writer.beginObject();
        {
            if (details.getName() != null) {
                writer.name("name");
                writer.value(details.getName());
            }
            if (details.getCode() != null) {
                writer.name("code");
                writer.value(details.getCode());
            }
            if (details.getDescription() != null) {
                writer.name("description");
                writer.value(details.getDescription());
            }
            if (details.getIconUrl() != null) {
                writer.name("iconUrl");
                writer.value(details.getIconUrl());
            }
            if (details.getWhoCanUseIt() != null) {
                writer.name("whoCanUseItType");
                // whoCanUseIt is written under the key whoCanUseItType, as its toString text.
                writer.value(details.getWhoCanUseIt().toString());
            }
            // A non-null but empty list still writes the key with an empty array, for example
            // "properties":[].
            if (details.getProperties() != null) {
                List<PropertyDescriptorData> props = details.getProperties();
                writer.name("properties");
                writer.beginArray();
                for (PropertyDescriptorData prop : props) {
                    // Each element writer must emit one complete JSON value per element; a null
                    // element is passed to it as is.
                    PropertyDescriptorDataJsonWriter.writePropertyDescriptorData(prop, writer);
                }
                writer.endArray();
            }
            if (details.getStepGroups() != null) {
                List<PhysicalActivityStepGroup> groups = details.getStepGroups();
                writer.name("stepGroups");
                writer.beginArray();
                for (PhysicalActivityStepGroup group : groups) {
                    PhysicalActivityStepGroupAdapter.write(group, writer);
                }
                writer.endArray();
            }
            if (details.getSteps() != null) {
                List<GenericPhysicalActivityStep> steps = details.getSteps();
                writer.name("steps");
                writer.beginArray();
                for (GenericPhysicalActivityStep step : steps) {
                    GenericPhysicalActivityStepJson.write(step, writer);
                }
                writer.endArray();
            }
            if (details.getRemarks() != null) {
                writer.name("remarks");
                writer.value(details.getRemarks());
            }
            if (details.getEnabled() != null) {
                writer.name("enabled");
                writer.value(details.getEnabled());
            }
        }
        writer.endObject();
    }
}
