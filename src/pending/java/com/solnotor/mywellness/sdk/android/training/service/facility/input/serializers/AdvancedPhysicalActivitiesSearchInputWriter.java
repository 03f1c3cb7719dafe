package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;

import java.io.IOException;

public class AdvancedPhysicalActivitiesSearchInputWriter {

    /**
     * Only properties whose getters return non-null are written. A null property leaves its key
     * out entirely rather than writing a null value. Keys go out in alphabetical order; keep new
     * ones in that order so the output stays stable.
     */
    public static void write(AdvancedPhysicalActivitiesSearchInput data, JsonWriter writer) throws IOException {
        writer.b();
        if (data.getDifficultyLevels() != null) {
            writer.b("difficultyLevels");
            writer.a();
            // Each element is written through toString(), so a null element in any of these typed
            // lists throws NullPointerException.
            for (PhysicalActivityDifficultyLevelTypes v : data.getDifficultyLevels())
                writer.d(v.toString());
            writer.c();
        }
        if (data.getKeywords() != null) {
            writer.b("equipmentIds");
            writer.a();
            for (String v : data.getKeywords())
                writer.d(v);
            writer.c();
        }
        if (data.getEquipmentTypes() != null) {
            writer.b("equipmentTypes");
            writer.a();
            for (EquipmentTypes v : data.getEquipmentTypes())
                writer.d(v.toString());
            writer.c();
        }
        // Paging values are written only when set, so a caller that leaves them null sends no
        // range keys at all.
        if (data.getStartIndex() != null) {
            writer.b("from");
            writer.a(data.getStartIndex());
        }
        if (data.getPageSize() != null) {
            writer.b("limits");
            writer.a(data.getPageSize());
        }
        if (data.getMuscleTypes() != null) {
            writer.b("muscles");
            writer.a();
            for (MuscleTypes v : data.getMuscleTypes())
                writer.d(v.toString());
            writer.c();
        }
        if (data.getFavoritesOnly() != null) {
            writer.b("onlyAvailableInMyClub");
            writer.a(data.getFavoritesOnly());
        }
        if (data.getCreatorName() != null) {
            writer.b("pager");
            writer.d(data.getCreatorName());
        }
        if (data.getCreatorTypes() != null) {
            writer.b("physicalActivityCreators");
            writer.a();
            for (PhysicalActivityCreatorTypes v : data.getCreatorTypes())
                writer.d(v.toString());
            writer.c();
        }
        if (data.getMovementTypes() != null) {
            writer.b("physicalActivityMovementTypes");
            writer.a();
            for (MovementTypes v : data.getMovementTypes())
                writer.d(v.toString());
            writer.c();
        }
        if (data.getQualityTypes() != null) {
            writer.b("physicalActivityQualities");
            writer.a();
            for (PhysicalActivityQualityTypes v : data.getQualityTypes())
                writer.d(v.toString());
            writer.c();
        }
        if (data.getDisplayType() != null) {
            writer.b("physicalActivityType");
            writer.d(data.getDisplayType().toString());
        }
        if (data.getSearchText() != null) {
            writer.b("searchFilterText");
            writer.d(data.getSearchText());
        }
        if (data.getSortField() != null) {
            writer.b("sortField");
            writer.d(data.getSortField().toString());
        }
        if (data.getSortType() != null) {
            writer.b("sortOrder");
            writer.d(data.getSortType().toString());
        }
        if (data.getMaxResults() != null) {
            writer.b("to");
            writer.a(data.getMaxResults());
        }
        if (data.getLanguageCode() != null) {
            writer.b("token");
            writer.d(data.getLanguageCode());
        }
        writer.d();
    }
}
