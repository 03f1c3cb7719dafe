/*
 * Carries a context id, a list of RoleItem and a staff id through a Parcel. writeToParcel sends
 * contextId as a tagged value, then the roles count (-1 when null) and each role, then staffId.
 * The private constructor, called by CREATOR, reads those three parts in that exact order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResult implements Parcelable {

    protected String contextId;

    protected List<RoleItem> roles;

    public GetStaffContextResult setContextId(String contextId) {
        this.contextId = contextId;
        return this;
    }

    /**
     * Resulting context id
     *
     * @return context id
     */
    public String getContextId() {
        return contextId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contextId);
        if (roles != null) {
            dest.writeInt(roles.size());
            for (RoleItem item : roles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // staffId is written after the roles block, so its read in the constructor must also stay
        // after the roles loop.
        dest.writeValue(staffId);
    }

    public GetStaffContextResult() {
    }

    public GetStaffContextResult setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffContextResult(Parcel in) {
        this.contextId = (String) in.readValue(String.class.getClassLoader());
        int tmpRolesSize = in.readInt();
        // A count below zero leaves roles null; an empty list, sent as 0, becomes an empty
        // LinkedList.
        if (tmpRolesSize >= 0) {
            this.roles = new LinkedList<RoleItem>();
            for (int i = 0; i < tmpRolesSize; i++) {
                this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        this.staffId = (String) in.readValue(String.class.getClassLoader());
    }


    public static final Parcelable.Creator<GetStaffContextResult> CREATOR = new Parcelable.Creator<GetStaffContextResult>() {
        @Override
        public GetStaffContextResult createFromParcel(Parcel source) {
            return new GetStaffContextResult(source);
        }

        @Override
        public GetStaffContextResult[] newArray(int size) {
            return new GetStaffContextResult[size];
        }
    };

    /**
     * Staff roles
     *
     * @return list of RoleItem
     */
    public List<RoleItem> getRoles() {
        // Returns the stored reference, not a copy.
        return roles;
    }

    /**
     * Declared after CREATOR yet still part of the parcel layout, as the last value written and
     * read.
     */
    protected java.lang.String staffId;

    public GetStaffContextResult setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }
}
