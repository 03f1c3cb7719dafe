package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class GetPublicPageDataInput
 */
public class GetPublicPageDataInput implements Parcelable {
    //region Private

    /** The page name. */
    protected String pageName;
    //endregion Private
    //region Public

    /**
     * Get the page name.
     *
     * @return the page name
     */
    public String getPageName() {
        return this.pageName;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * pageName is the single value in the parcel, so each write here must match one read in the
     * parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageName);
    }

    /**
     * Instantiates a new get public page data input.
     */
    public GetPublicPageDataInput() {
    }

    /**
     * Instantiates a new get public page data input.
     *
     * @param in the parcel to read from
     */
    private GetPublicPageDataInput(Parcel in) {
        // The cast is to String because writeToParcel writes a String or null. Writing any other
        // type above would make this cast throw ClassCastException.
        this.pageName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPublicPageDataInput> CREATOR = new Parcelable.Creator<GetPublicPageDataInput>() {
        @Override
        public GetPublicPageDataInput createFromParcel(Parcel source) {
            return new GetPublicPageDataInput(source);
        }

        @Override
        public GetPublicPageDataInput[] newArray(int size) {
            return new GetPublicPageDataInput[size];
        }
    };
    //endregion Parcelable
}
