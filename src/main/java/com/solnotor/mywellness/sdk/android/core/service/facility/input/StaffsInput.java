/*
 * Moves a staff filter made of an account status filter, a role type and search text through an
 * Android Parcel. writeToParcel writes the three values with Parcel.writeValue, and CREATOR passes
 * the Parcel to the private constructor, which reads and casts them in that same order. The class
 * has no setters, so the fields are set only from a Parcel or through their protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class StaffsInput implements Parcelable {

    public static final Creator<StaffsInput> CREATOR = new Creator<StaffsInput>() {
        @Override
        public StaffsInput createFromParcel(Parcel in) {
            return new StaffsInput(in);
        }

        @Override
        public StaffsInput[] newArray(int size) {
            return new StaffsInput[size];
        }
    };
    protected AccountStatusFilterTypes accountStatusFilter;
    protected RoleTypes roleType;
    protected String searchText;

    /**
     * Gets the value of the accountStatusFilter property.
     * @return possible object is
     * {@link AccountStatusFilterTypes }
     */
    public AccountStatusFilterTypes getAccountStatusFilter() {
        return accountStatusFilter;
    }

    /**
     * Gets the value of the roleType property.
     * @return possible object is
     * {@link RoleTypes }
     */
    public RoleTypes getRoleType() {
        return roleType;
    }

    public String getSearchText() {
        return searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accountStatusFilter);
        dest.writeValue(this.roleType);
        dest.writeValue(this.searchText);
    }

    public StaffsInput() {
    }

    /**
     * Each readValue returns null when the writer stored null, so an instance with no role type
     * round-trips with roleType still null.
     */
    private StaffsInput(Parcel in) {
        this.accountStatusFilter = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.roleType = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
    }
}
