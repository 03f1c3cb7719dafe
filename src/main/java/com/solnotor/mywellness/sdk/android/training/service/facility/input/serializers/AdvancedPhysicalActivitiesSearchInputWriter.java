/*
 * Serializes an AdvancedPhysicalActivitiesSearchInput into one JSON object with Gson's streaming
 * JsonWriter. Each getter is checked for null and, when set, written under a fixed key; null
 * fields are left out entirely rather than written as JSON null. Enum values and enum lists are
 * written through toString, while strings and other scalars are written directly. The caller owns
 * the writer and must have it positioned where a value is allowed, since write opens and closes
 * its own object.
 */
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

    public static void write(AdvancedPhysicalActivitiesSearchInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An empty list still writes the key with [], and only null omits it. Each element goes
        // through toString, so a null element inside the list throws NullPointerException.
        if (data.getDifficultyLevels() != null) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes v : data.getDifficultyLevels())
                writer.value(v.toString());
            writer.endArray();
        }
        // Keywords are written under the key equipmentIds. The key string is fixed here and
        // differs from the getter name, so renaming one does not change the other.
        if (data.getKeywords() != null) {
            writer.name("equipmentIds");
            writer.beginArray();
            for (String v : data.getKeywords())
                writer.value(v);
            writer.endArray();
        }
        if (data.getEquipmentTypes() != null) {
            writer.name("equipmentTypes");
            writer.beginArray();
            for (EquipmentTypes v : data.getEquipmentTypes())
                writer.value(v.toString());
            writer.endArray();
        }
        // Scalar fields are written with the JsonWriter.value overload for their declared type,
        // with no quoting or conversion done here.
        if (data.getStartIndex() != null) {
            writer.name("from");
            writer.value(data.getStartIndex());
        }
        if (data.getPageSize() != null) {
            writer.name("limits");
            writer.value(data.getPageSize());
        }
        if (data.getMuscleTypes() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes v : data.getMuscleTypes())
                writer.value(v.toString());
            writer.endArray();
        }
        if (data.getFavoritesOnly() != null) {
            writer.name("onlyAvailableInMyClub");
            writer.value(data.getFavoritesOnly());
        }
        // The creator name goes out under the key pager.
        if (data.getCreatorName() != null) {
            writer.name("pager");
            writer.value(data.getCreatorName());
        }
        if (data.getCreatorTypes() != null) {
            writer.name("physicalActivityCreators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes v : data.getCreatorTypes())
                writer.value(v.toString());
            writer.endArray();
        }
        if (data.getMovementTypes() != null) {
            writer.name("physicalActivityMovementTypes");
            writer.beginArray();
            for (MovementTypes v : data.getMovementTypes())
                writer.value(v.toString());
            writer.endArray();
        }
        if (data.getQualityTypes() != null) {
            writer.name("physicalActivityQualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes v : data.getQualityTypes())
                writer.value(v.toString());
            writer.endArray();
        }
        // Single enums, such as display type, sort field and sort order, are written as their
        // toString text, so renaming an enum constant changes the JSON.
        if (data.getDisplayType() != null) {
            writer.name("physicalActivityType");
            writer.value(data.getDisplayType().toString());
        }
        if (data.getSearchText() != null) {
            writer.name("searchFilterText");
            writer.value(data.getSearchText());
        }
        if (data.getSortField() != null) {
            writer.name("sortField");
            writer.value(data.getSortField().toString());
        }
        if (data.getSortType() != null) {
            writer.name("sortOrder");
            writer.value(data.getSortType().toString());
        }
        if (data.getMaxResults() != null) {
            writer.name("to");
            writer.value(data.getMaxResults());
        }
        // The language code is written under the key token. Key order in the output follows the
        // order of the blocks in this method.
        if (data.getLanguageCode() != null) {
            writer.name("token");
            writer.value(data.getLanguageCode());
        }
        // Closing here keeps the writer balanced for the caller's next token.
        writer.endObject();
    }
}
