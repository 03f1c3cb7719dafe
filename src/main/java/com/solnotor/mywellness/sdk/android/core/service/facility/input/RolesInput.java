package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of a role name and its boxed enabled flag; either may be null.
 */
public class RolesInput implements Parcelable {

    protected Boolean enabled;
    protected String role;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getRole() {
        return role;
    }

    public RolesInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order enabled then role is the wire format that the private constructor reads back.
        out.writeValue(enabled);
        out.writeValue(role);
    }

    public static final Parcelable.Creator<RolesInput> CREATOR = new Parcelable.Creator<RolesInput>() {
        @Override
        public RolesInput createFromParcel(Parcel in) {
            return new RolesInput(in);
        }

        @Override
        public RolesInput[] newArray(int size) {
            return new RolesInput[size];
        }
    };

    private RolesInput(Parcel in) {
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        role = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected java.lang.Boolean showPermissions;
    protected String token;

    public java.lang.Boolean getShowPermissions() {
        return showPermissions;
    }

    public String getToken() {
        return token;
    }
}
