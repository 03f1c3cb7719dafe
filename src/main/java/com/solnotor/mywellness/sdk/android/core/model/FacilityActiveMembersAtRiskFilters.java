/*
 * Holds two filter lists, one of DisplayRole and one of DisplayGroup, with setters that store the
 * given list reference and return the same instance for chaining. writeToParcel writes roles then
 * groups with writeValue. The protected constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility active members at risk filters, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class FacilityActiveMembersAtRiskFilters implements Parcelable {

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

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayRole> getRoles() {
        return roles;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayGroup> getGroups() {
        return groups;
    }

    public FacilityActiveMembersAtRiskFilters() {
    }

    protected FacilityActiveMembersAtRiskFilters(Parcel in) {
        // The loader passed is the element type's, so Parcel can resolve DisplayRole's CREATOR
        // while rebuilding each list element. A loader that cannot see the model classes would
        // make unmarshalling fail.
        this.roles = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayRole>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.DisplayRole.class.getClassLoader());
        // The same holds for DisplayGroup. The list cast is unchecked, so element types are only
        // checked when elements are used.
        this.groups = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayGroup>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.DisplayGroup.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as a null tag and comes back null, not empty. The write order
        // must match the constructor's read order.
        out.writeValue(roles);
        out.writeValue(groups);
    }

    public static final Parcelable.Creator<FacilityActiveMembersAtRiskFilters> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskFilters>() {
        public FacilityActiveMembersAtRiskFilters createFromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskFilters(in);
        }

        public FacilityActiveMembersAtRiskFilters[] newArray(int size) {
            return new FacilityActiveMembersAtRiskFilters[size];
        }
    };
}
