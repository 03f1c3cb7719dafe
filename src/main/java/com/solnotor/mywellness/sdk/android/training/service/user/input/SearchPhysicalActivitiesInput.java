/*
 * Holds the criteria of a physical-activity search: free text, type, workload, equipment ids and
 * types, a token and an eqToken, paging bounds, a sort order and a set of filter flags. The fields
 * are protected with getters only, so subclasses or same-package code fill them. Every getter
 * returns its field unchanged, and unset fields read as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import java.util.List;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class SearchPhysicalActivitiesInput {
    protected String searchAssignableORPerformable;
    protected List<String> equipmentIds;
    /**
     * An enum field, so it can hold only PhysicalActivityTypes constants or null.
     */
    protected PhysicalActivityTypes physicalActivityType;
    /**
     * from, to, limits and sortOrder are boxed Integers. Each is null until set, and unboxing a
     * null one throws NullPointerException. This class does not check that from is at most to or
     * that limits is positive.
     */
    protected Integer to;
    protected String onlySuggested;
    protected Integer limits;
    protected String eqToken;
    /**
     * onlyFavorites is a Boolean with three states (null, true, false), while the other only-flags
     * are Strings returned as stored text.
     */
    protected Boolean onlyFavorites;
    protected String onlyNew;
    protected String token;
    protected String onlyAvailableInMyClub;
    protected Integer sortOrder;
    protected WorkloadsTypes workload;
    protected List<EquipmentTypes> equipmentTypes;
    protected String searchFilterText;
    /**
     * The creators, qualities and movement-type filters are single Strings rather than lists, and
     * no splitting or parsing happens here.
     */
    protected String physicalActivityCreators;
    protected String physicalActivityQualities;
    protected String showExtData;
    protected String onlyHidden;
    protected String searchPerformable;
    protected String physicalActivityMovementTypes;
    protected String showGuideMe;
    protected Integer from;

    public String getEqToken() {
        return eqToken;
    }

    /**
     * Returns the stored list itself, so a null list stays null and any changes through the
     * returned list affect this input.
     */
    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public String getOnlyAvailableInMyClub() {
        return onlyAvailableInMyClub;
    }

    public Boolean getOnlyFavorites() {
        return onlyFavorites;
    }

    public String getOnlyHidden() {
        return onlyHidden;
    }

    public String getOnlyNew() {
        return onlyNew;
    }

    public String getOnlySuggested() {
        return onlySuggested;
    }

    public String getPhysicalActivityCreators() {
        return physicalActivityCreators;
    }

    public String getPhysicalActivityMovementTypes() {
        return physicalActivityMovementTypes;
    }

    public String getPhysicalActivityQualities() {
        return physicalActivityQualities;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getSearchAssignableORPerformable() {
        return searchAssignableORPerformable;
    }

    public String getSearchFilterText() {
        return searchFilterText;
    }

    public String getSearchPerformable() {
        return searchPerformable;
    }

    public String getShowExtData() {
        return showExtData;
    }

    public String getShowGuideMe() {
        return showGuideMe;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    public WorkloadsTypes getWorkload() {
        return workload;
    }


}
