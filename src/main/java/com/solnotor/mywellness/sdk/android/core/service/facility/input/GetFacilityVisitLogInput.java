package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>GetFacilityVisitLogInput class.</p>
 */
public class GetFacilityVisitLogInput implements Parcelable {
    //region Private

    /** The member id. */
    protected String memberId;

    /** The page. */
    protected Integer page;

    /** The page size. */
    protected Integer pageSize;
    //endregion Private
    //region Public

    /**
     * Get the page.
     *
     * @return the page
     */
    public Integer getPage() {
        return this.page;
    }

    /**
     * Get the page size.
     *
     * @return the page size
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Get the member id.
     *
     * @return the member id
     */
    public String getMemberId() {
        return this.memberId;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written as page, pageSize, memberId, which is not the field declaration order.
     * The parcel constructor reads in this same order, so any reordering must be made on both
     * sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.memberId);
    }

    /**
     * Instantiates a new get facility visit log input.
     */
    public GetFacilityVisitLogInput() {
    }

    /**
     * Instantiates a new get facility visit log input.
     *
     * @param in the parcel to read from
     */
    private GetFacilityVisitLogInput(Parcel in) {
        // page and pageSize are boxed Integers passed through writeValue, so an unset value comes
        // back as null, not 0.
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.memberId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityVisitLogInput> CREATOR = new Parcelable.Creator<GetFacilityVisitLogInput>() {
        @Override
        public GetFacilityVisitLogInput createFromParcel(Parcel source) {
            return new GetFacilityVisitLogInput(source);
        }

        @Override
        public GetFacilityVisitLogInput[] newArray(int size) {
            return new GetFacilityVisitLogInput[size];
        }
    };
    //endregion Parcelable
}
