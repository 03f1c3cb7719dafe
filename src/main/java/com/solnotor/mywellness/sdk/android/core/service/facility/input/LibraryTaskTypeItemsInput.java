package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>LibraryTaskTypeItemsInput class.</p>
 */
public class LibraryTaskTypeItemsInput implements Parcelable {
    //region Private

    /** The include hidden. */
    protected Boolean includeHidden;

    /** The active only. */
    protected Boolean activeOnly;

    /** The language code. */
    protected String languageCode;
    //endregion Private
    //region Public

    /**
     * Get the active only.
     *
     * @return the active only
     */
    public Boolean getActiveOnly() {
        return this.activeOnly;
    }

    /**
     * Get the include hidden.
     *
     * @return the include hidden
     */
    public Boolean getIncludeHidden() {
        return this.includeHidden;
    }

    /**
     * Get the language code.
     *
     * @return the language code
     */
    public String getLanguageCode() {
        return this.languageCode;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * activeOnly is written before includeHidden, the reverse of their declaration, and the parcel
     * constructor reads in this same order. Both are Booleans, so a change on one side only would
     * swap the flags without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activeOnly);
        dest.writeValue(this.includeHidden);
        dest.writeValue(this.languageCode);
    }

    /**
     * Instantiates a new library task type items input.
     */
    public LibraryTaskTypeItemsInput() {
    }

    /**
     * Instantiates a new library task type items input.
     *
     * @param in the parcel to read from
     */
    private LibraryTaskTypeItemsInput(Parcel in) {
        // Each Boolean keeps three possible values through the parcel: true, false, or null when
        // it was never set.
        this.activeOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LibraryTaskTypeItemsInput> CREATOR = new Parcelable.Creator<LibraryTaskTypeItemsInput>() {
        @Override
        public LibraryTaskTypeItemsInput createFromParcel(Parcel source) {
            return new LibraryTaskTypeItemsInput(source);
        }

        @Override
        public LibraryTaskTypeItemsInput[] newArray(int size) {
            return new LibraryTaskTypeItemsInput[size];
        }
    };
    //endregion Parcelable
}
