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
        out.b();

        // A null field is skipped, so its key is absent rather than written with a null value. An
        // empty list still writes its key; only null leaves it out. The same rule holds for every
        // field below.
        if (object.getAdvancedProfileCategories() != null) {
            out.b("advancedProfileCategories");
            out.a();
            for (AdvancedProfileCategoryTypes element : object.getAdvancedProfileCategories()) {
                // Elements go out in iteration order with duplicates kept. Each wire value is the
                // element's toString(), so a null element throws NullPointerException partway
                // through the list.
                out.d(element.toString());
            }
            out.c();
        }

        // Single values are sent as their toString(), so overriding toString on the type changes
        // the request.
        if (object.getContext() != null) {
            out.b("context");
            out.d(object.getContext().toString());
        }

        if (object.getDifficultyLevels() != null) {
            out.b("difficultyLevels");
            out.a();
            for (PhysicalActivityDifficultyLevelTypes element : object.getDifficultyLevels()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getEquipmentGroup() != null) {
            out.b("equipmentGroup");
            out.d(object.getEquipmentGroup().toString());
        }

        if (object.getEquipmentIds() != null) {
            out.b("equipmentIds");
            out.a();
            // Ids are already strings and are passed as they are, with no toString() call.
            for (String element : object.getEquipmentIds()) {
                out.d(element);
            }
            out.c();
        }

        if (object.getEquipmentTypes() != null) {
            out.b("equipmentTypes");
            out.a();
            for (EquipmentTypes element : object.getEquipmentTypes()) {
                out.d(element.toString());
            }
            out.c();
        }

        // from, limits and to pass the getter's value itself rather than a string.
        if (object.getFrom() != null) {
            out.b("from");
            out.a(object.getFrom());
        }

        if (object.getLimits() != null) {
            out.b("limits");
            out.a(object.getLimits());
        }

        if (object.getMovementCategory() != null) {
            out.b("movementCategory");
            out.d(object.getMovementCategory().toString());
        }

        if (object.getMuscles() != null) {
            out.b("muscles");
            out.a();
            for (MuscleTypes element : object.getMuscles()) {
                out.d(element.toString());
            }
            out.c();
        }

        // A flag left null is omitted, but false is still written, so null and false produce
        // different output.
        if (object.getOnlyAvailableInMyClub() != null) {
            out.b("onlyAvailableInMyClub");
            out.a(object.getOnlyAvailableInMyClub());
        }

        if (object.getOnlyFavorites() != null) {
            out.b("onlyFavorites");
            out.a(object.getOnlyFavorites());
        }

        if (object.getOnlyHidden() != null) {
            out.b("onlyHidden");
            out.a(object.getOnlyHidden());
        }

        if (object.getOnlyNew() != null) {
            out.b("onlyNew");
            out.a(object.getOnlyNew());
        }

        if (object.getOnlySuggested() != null) {
            out.b("onlySuggested");
            out.a(object.getOnlySuggested());
        }

        if (object.getPhysicalActivityCreators() != null) {
            out.b("physicalActivityCreators");
            out.a();
            for (PhysicalActivityCreatorTypes element : object.getPhysicalActivityCreators()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getPhysicalActivityMovementTypes() != null) {
            out.b("physicalActivityMovementTypes");
            out.a();
            for (MovementTypes element : object.getPhysicalActivityMovementTypes()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getPhysicalActivityQualities() != null) {
            out.b("physicalActivityQualities");
            out.a();
            for (PhysicalActivityQualityTypes element : object.getPhysicalActivityQualities()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getPhysicalActivityType() != null) {
            out.b("physicalActivityType");
            out.d(object.getPhysicalActivityType().toString());
        }

        if (object.getSearchAssignableORPerformable() != null) {
            out.b("searchAssignableORPerformable");
            out.a(object.getSearchAssignableORPerformable());
        }

        if (object.getSearchFilterText() != null) {
            out.b("searchFilterText");
            out.d(object.getSearchFilterText());
        }

        if (object.getSearchPerformable() != null) {
            out.b("searchPerformable");
            out.a(object.getSearchPerformable());
        }

        if (object.getShowExtData() != null) {
            out.b("showExtData");
            out.a(object.getShowExtData());
        }

        if (object.getShowGuideMe() != null) {
            out.b("showGuideMe");
            out.a(object.getShowGuideMe());
        }

        if (object.getSortField() != null) {
            out.b("sortField");
            out.d(object.getSortField().toString());
        }

        if (object.getSortOrder() != null) {
            out.b("sortOrder");
            out.d(object.getSortOrder().toString());
        }

        if (object.getTo() != null) {
            out.b("to");
            out.a(object.getTo());
        }

        if (object.getToken() != null) {
            out.b("token");
            out.d(object.getToken());
        }

        if (object.getWhoCanUseIt() != null) {
            out.b("whoCanUseIt");
            out.a();
            for (WhoCanUseItTypes element : object.getWhoCanUseIt()) {
                out.d(element.toString());
            }
            out.c();
        }

        if (object.getWorkload() != null) {
            out.b("workload");
            out.d(object.getWorkload().toString());
        }

        out.d();
    }
}
