package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class GroupsInput.
 */
public class GroupsInput implements Parcelable {

    //region Private

    /** The search text. */
    protected String searchText;

    /** The include empty. */
    protected Boolean includeEmpty;

    /** The include inactive. */
    protected Boolean includeInactive;
    //endregion  Private

    //region Public

    public String getSearchText() {
        return this.searchText;
    }

    public Boolean getIncludeEmpty() {
        return this.includeEmpty;
    }

    public Boolean getIncludeInactive() {
        return this.includeInactive;
    }
    //endregion  Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written in reverse of declaration order: includeInactive, includeEmpty,
     * searchText. The parcel constructor reads in the same order, and the two Booleans would swap
     * with no error if only one side changed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.includeInactive);
        dest.writeValue(this.includeEmpty);
        dest.writeValue(this.searchText);
    }

    /**
     * Instantiates a new groups input.
     */
    public GroupsInput() {
    }

    /**
     * Instantiates a new groups input.
     *
     * @param in the parcel to read from
     */
    private GroupsInput(Parcel in) {
        // The flags go through writeValue, so a flag that was never set stays null after
        // unparcelling instead of becoming false.
        this.includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeEmpty = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupsInput> CREATOR = new Parcelable.Creator<GroupsInput>() {
        @Override
        public GroupsInput createFromParcel(Parcel source) {
            return new GroupsInput(source);
        }

        @Override
        public GroupsInput[] newArray(int size) {
            return new GroupsInput[size];
        }
    };
    //endregion Parcelable
}
