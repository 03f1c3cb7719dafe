package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class FacilityActiveMembersAtRiskFilters {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayRole> roles;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayGroup> groups;

    public FacilityActiveMembersAtRiskFilters setRoles(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayRole> value) {
        this.roles = value;
        return this;
    }

    public FacilityActiveMembersAtRiskFilters setGroups(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayGroup> value) {
        this.groups = value;
        return this;
    }
}
