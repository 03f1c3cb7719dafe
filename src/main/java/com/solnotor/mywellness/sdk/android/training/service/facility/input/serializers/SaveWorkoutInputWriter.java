/*
 * Serializes a SaveWorkoutInput into one JSON object with a Gson JsonWriter, handing nested values
 * to other writers on the same stream. Scalars are written directly and enum-like values through
 * toString. Lists become arrays whose elements are written by LocalizedContentWriter,
 * GenericWorkoutSessionPhysicalActivityAdapter, PhysicalActivityGroupJson or
 * GenericPhysicalPropertyJson. Each block runs only when its getter returns a value that is not
 * null, so absent fields produce no key. Each delegate must write exactly one complete value per
 * element, or the array is malformed.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.json.LocalizedContentWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityGroupJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;

import java.io.IOException;

public class SaveWorkoutInputWriter {
    public static void write(SaveWorkoutInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getWorkoutName() != null) {
            writer.name("category");
            writer.value(data.getWorkoutName());
        }
        if (data.getSkillAthleticsClass() != null) {
            writer.name("classType");
            writer.value(data.getSkillAthleticsClass().toString());
        }
        if (data.getContextType() != null) {
            writer.name("context");
            writer.value(data.getContextType().toString());
        }
        if (data.getComment() != null) {
            writer.name("description");
            writer.value(data.getComment());
        }
        // Metadata becomes the nested object extData, with one member per map key and each value
        // fetched again with get. Member order follows the map's own key order, and an empty map
        // writes {}.
        if (data.getMetadata() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : data.getMetadata().keySet()) {
                writer.name(key);
                writer.value(data.getMetadata().get(key));
            }
            writer.endObject();
        }
        // Localized names are written under localizedDescriptions, and in the next block localized
        // descriptions are written under localizedNames. Both blocks use LocalizedContentWriter
        // for each element.
        if (data.getLocalizedNames() != null) {
            writer.name("localizedDescriptions");
            writer.beginArray();
            for (LocalizedContent v : data.getLocalizedNames())
                LocalizedContentWriter.write(v, writer);
            writer.endArray();
        }
        if (data.getLocalizedDescriptions() != null) {
            writer.name("localizedNames");
            writer.beginArray();
            for (LocalizedContent v : data.getLocalizedDescriptions())
                LocalizedContentWriter.write(v, writer);
            writer.endArray();
        }
        // Other pairings fixed in this method: thumbnail goes to name, video URL to
        // pictureUploadUrl, duration to scheduleDate, trainer name to token, slug to videoUrl and
        // icon name to workoutId.
        if (data.getThumbnail() != null) {
            writer.name("name");
            writer.value(data.getThumbnail());
        }
        if (data.getActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (GenericWorkoutSessionPhysicalActivity v : data.getActivities())
                GenericWorkoutSessionPhysicalActivityAdapter.write(v, writer);
            writer.endArray();
        }
        // Groups form a separate array from physicalActivities, and each group is handed to
        // PhysicalActivityGroupJson on the same writer.
        if (data.getActivityGroups() != null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup v : data.getActivityGroups())
                PhysicalActivityGroupJson.write(v, writer);
            writer.endArray();
        }
        if (data.getVideoUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(data.getVideoUrl());
        }
        if (data.getPhysicalProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (GenericPhysicalProperty v : data.getPhysicalProperties())
                GenericPhysicalPropertyJson.write(v, writer);
            writer.endArray();
        }
        if (data.getDuration() != null) {
            writer.name("scheduleDate");
            writer.value(data.getDuration());
        }
        if (data.getSessionType() != null) {
            writer.name("sessionType");
            writer.value(data.getSessionType().toString());
        }
        if (data.getTrainerName() != null) {
            writer.name("token");
            writer.value(data.getTrainerName());
        }
        if (data.getSlug() != null) {
            writer.name("videoUrl");
            writer.value(data.getSlug());
        }
        if (data.getAudience() != null) {
            writer.name("whoCanUseItType");
            writer.value(data.getAudience().toString());
        }
        if (data.getWorkload() != null) {
            writer.name("workloadsType");
            writer.value(data.getWorkload().toString());
        }
        if (data.getIconName() != null) {
            writer.name("workoutId");
            writer.value(data.getIconName());
        }
        // Closes the object opened at the start, leaving the writer ready for the caller's next
        // token.
        writer.endObject();
    }

}
