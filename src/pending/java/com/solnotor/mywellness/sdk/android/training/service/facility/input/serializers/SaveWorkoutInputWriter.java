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
    /**
     * Only non-null getters produce keys, and keys follow alphabetical order. A null nested list
     * or map drops its whole key.
     */
    public static void write(SaveWorkoutInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getWorkoutName() != null) {
            writer.b("category");
            writer.d(data.getWorkoutName());
        }
        if (data.getSkillAthleticsClass() != null) {
            writer.b("classType");
            writer.d(data.getSkillAthleticsClass().toString());
        }
        if (data.getContextType() != null) {
            writer.b("context");
            writer.d(data.getContextType().toString());
        }
        if (data.getComment() != null) {
            writer.b("description");
            writer.d(data.getComment());
        }
        if (data.getMetadata() != null) {
            writer.b("extData");
            writer.b();
            // Every metadata value is cast to String, so a map holding any other value type fails
            // here with ClassCastException. Keys are written in the map's own iteration order.
            for (String key : data.getMetadata().keySet()) {
                writer.b(key);
                writer.d((String) data.getMetadata().get(key));
            }
            writer.d();
        }
        if (data.getLocalizedNames() != null) {
            writer.b("localizedDescriptions");
            writer.a();
            // Each element is handed to its own writer class. The nested output format belongs to
            // LocalizedContentWriter, GenericWorkoutSessionPhysicalActivityAdapter,
            // PhysicalActivityGroupJson and GenericPhysicalPropertyJson.
            for (LocalizedContent v : data.getLocalizedNames())
                LocalizedContentWriter.write(v, writer);
            writer.c();
        }
        if (data.getLocalizedDescriptions() != null) {
            writer.b("localizedNames");
            writer.a();
            for (LocalizedContent v : data.getLocalizedDescriptions())
                LocalizedContentWriter.write(v, writer);
            writer.c();
        }
        if (data.getThumbnail() != null) {
            writer.b("name");
            writer.d(data.getThumbnail());
        }
        if (data.getActivities() != null) {
            writer.b("physicalActivities");
            writer.a();
            for (GenericWorkoutSessionPhysicalActivity v : data.getActivities())
                GenericWorkoutSessionPhysicalActivityAdapter.write(v, writer);
            writer.c();
        }
        if (data.getActivityGroups() != null) {
            writer.b("physicalActivitiesGroups");
            writer.a();
            for (PhysicalActivityGroup v : data.getActivityGroups())
                PhysicalActivityGroupJson.write(v, writer);
            writer.c();
        }
        if (data.getVideoUrl() != null) {
            writer.b("pictureUploadUrl");
            writer.d(data.getVideoUrl());
        }
        if (data.getPhysicalProperties() != null) {
            writer.b("properties");
            writer.a();
            for (GenericPhysicalProperty v : data.getPhysicalProperties())
                GenericPhysicalPropertyJson.write(v, writer);
            writer.c();
        }
        if (data.getDuration() != null) {
            writer.b("scheduleDate");
            writer.a(data.getDuration());
        }
        // Typed values such as session type, audience and workload are sent as their toString()
        // text.
        if (data.getSessionType() != null) {
            writer.b("sessionType");
            writer.d(data.getSessionType().toString());
        }
        if (data.getTrainerName() != null) {
            writer.b("token");
            writer.d(data.getTrainerName());
        }
        if (data.getSlug() != null) {
            writer.b("videoUrl");
            writer.d(data.getSlug());
        }
        if (data.getAudience() != null) {
            writer.b("whoCanUseItType");
            writer.d(data.getAudience().toString());
        }
        if (data.getWorkload() != null) {
            writer.b("workloadsType");
            writer.d(data.getWorkload().toString());
        }
        if (data.getIconName() != null) {
            writer.b("workoutId");
            writer.d(data.getIconName());
        }
        writer.d();
    }

}
