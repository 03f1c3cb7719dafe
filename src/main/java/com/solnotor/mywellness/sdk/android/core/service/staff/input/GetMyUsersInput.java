/*
 * Parcelable carrying a role of type RoleTypes and a filter string. Both go through
 * Parcel.writeValue and readValue, role first, then filter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class GetMyUsersInput implements Parcelable {
    protected RoleTypes role;
    protected String filter;

    public RoleTypes getRole() {
        return role;
    }
    public String getFilter() {
        return filter;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // writeValue must support the runtime type of role; for an unsupported type it throws at
        // write time. A null role is written as null.
        out.writeValue(this.role);
        out.writeValue(this.filter);
    }
    public static final Parcelable.Creator<GetMyUsersInput> CREATOR = new Parcelable.Creator<GetMyUsersInput>() {
        public GetMyUsersInput createFromParcel(Parcel in) {
            return new GetMyUsersInput(in);
        }
        public GetMyUsersInput[] newArray(int size) {
            return new GetMyUsersInput[size];
        }
    };

    public GetMyUsersInput() {
    }

    private GetMyUsersInput(Parcel parcel) {
        // The RoleTypes class loader is passed so readValue can resolve that type when reading the
        // value back.
        this.role = (RoleTypes)parcel.readValue(RoleTypes.class.getClassLoader());
        this.filter = (String)parcel.readValue(String.class.getClassLoader());
    }
}
