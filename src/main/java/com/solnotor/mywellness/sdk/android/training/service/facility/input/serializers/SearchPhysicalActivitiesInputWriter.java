package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;

import java.io.IOException;

/**
 * Writes the fields of a SearchPhysicalActivitiesInput to out under fixed key strings, in
 * alphabetical order of key. The strings are the wire names, so renaming a getter leaves the
 * output as it is, while editing a string changes it.
 */
public class SearchPhysicalActivitiesInputWriter {

    /**
     * object must not be null: the first getter would throw NullPointerException after the first
     * call on out has already run. An IOException ends the method with every later field
     * unwritten.
     */
    public static void write(SearchPhysicalActivitiesInput object, JsonWriter out) throws IOException {
        out.beginObject();

        // A null field is skipped, so its key is absent rather than written with a null value. An
        // empty list still writes its key; only null leaves it out. The same rule holds for every
        // field below.
        if (object.getAdvancedProfileCategories() != null) {
            out.name("advancedProfileCategories");
            out.beginArray();
            for (AdvancedProfileCategoryTypes element : object.getAdvancedProfileCategories()) {
                // Elements go out in iteration order with duplicates kept. Each wire value is the
                // element's toString(), so a null element throws NullPointerException partway
                // through the list.
                out.value(element.toString());
            }
            out.endArray();
        }

        // Single values are sent as their toString(), so overriding toString on the type changes
        // the request.
        if (object.getContext() != null) {
            out.name("context");
            out.value(object.getContext().toString());
        }

        if (object.getDifficultyLevels() != null) {
            out.name("difficultyLevels");
            out.beginArray();
            for (PhysicalActivityDifficultyLevelTypes element : object.getDifficultyLevels()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getEquipmentGroup() != null) {
            out.name("equipmentGroup");
            out.value(object.getEquipmentGroup().toString());
        }

        if (object.getEquipmentIds() != null) {
            out.name("equipmentIds");
            out.beginArray();
            // Ids are already strings and are passed as they are, with no toString() call.
            for (String element : object.getEquipmentIds()) {
                out.value(element);
            }
            out.endArray();
        }

        if (object.getEquipmentTypes() != null) {
            out.name("equipmentTypes");
            out.beginArray();
            for (EquipmentTypes element : object.getEquipmentTypes()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        // from, limits and to pass the getter's value itself rather than a string.
        if (object.getFrom() != null) {
            out.name("from");
            out.value(object.getFrom());
        }

        if (object.getLimits() != null) {
            out.name("limits");
            out.value(object.getLimits());
        }

        if (object.getMovementCategory() != null) {
            out.name("movementCategory");
            out.value(object.getMovementCategory().toString());
        }

        if (object.getMuscles() != null) {
            out.name("muscles");
            out.beginArray();
            for (MuscleTypes element : object.getMuscles()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        // A flag left null is omitted, but false is still written, so null and false produce
        // different output.
        if (object.getOnlyAvailableInMyClub() != null) {
            out.name("onlyAvailableInMyClub");
            out.value(object.getOnlyAvailableInMyClub());
        }

        if (object.getOnlyFavorites() != null) {
            out.name("onlyFavorites");
            out.value(object.getOnlyFavorites());
        }

        if (object.getOnlyHidden() != null) {
            out.name("onlyHidden");
            out.value(object.getOnlyHidden());
        }

        if (object.getOnlyNew() != null) {
            out.name("onlyNew");
            out.value(object.getOnlyNew());
        }

        if (object.getOnlySuggested() != null) {
            out.name("onlySuggested");
            out.value(object.getOnlySuggested());
        }

        if (object.getPhysicalActivityCreators() != null) {
            out.name("physicalActivityCreators");
            out.beginArray();
            for (PhysicalActivityCreatorTypes element : object.getPhysicalActivityCreators()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getPhysicalActivityMovementTypes() != null) {
            out.name("physicalActivityMovementTypes");
            out.beginArray();
            for (MovementTypes element : object.getPhysicalActivityMovementTypes()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getPhysicalActivityQualities() != null) {
            out.name("physicalActivityQualities");
            out.beginArray();
            for (PhysicalActivityQualityTypes element : object.getPhysicalActivityQualities()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getPhysicalActivityType() != null) {
            out.name("physicalActivityType");
            out.value(object.getPhysicalActivityType().toString());
        }

        if (object.getSearchAssignableORPerformable() != null) {
            out.name("searchAssignableORPerformable");
            out.value(object.getSearchAssignableORPerformable());
        }

        if (object.getSearchFilterText() != null) {
            out.name("searchFilterText");
            out.value(object.getSearchFilterText());
        }

        if (object.getSearchPerformable() != null) {
            out.name("searchPerformable");
            out.value(object.getSearchPerformable());
        }

        if (object.getShowExtData() != null) {
            out.name("showExtData");
            out.value(object.getShowExtData());
        }

        if (object.getShowGuideMe() != null) {
            out.name("showGuideMe");
            out.value(object.getShowGuideMe());
        }

        if (object.getSortField() != null) {
            out.name("sortField");
            out.value(object.getSortField().toString());
        }

        if (object.getSortOrder() != null) {
            out.name("sortOrder");
            out.value(object.getSortOrder().toString());
        }

        if (object.getTo() != null) {
            out.name("to");
            out.value(object.getTo());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        if (object.getWhoCanUseIt() != null) {
            out.name("whoCanUseIt");
            out.beginArray();
            for (WhoCanUseItTypes element : object.getWhoCanUseIt()) {
                out.value(element.toString());
            }
            out.endArray();
        }

        if (object.getWorkload() != null) {
            out.name("workload");
            out.value(object.getWorkload().toString());
        }

        out.endObject();
    }
}
