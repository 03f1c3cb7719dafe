/*
 * Holds the parameters of a facility search by chain (free text, paging, sort order, country,
 * result cap and language) and carries them between Android components as a Parcelable. The fields
 * are protected and have only getters here, so they are filled by code in the same package or a
 * subclass, or restored from a Parcel. writeToParcel and the private Parcel constructor must
 * handle the seven fields in the same order, because the Parcel keeps no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

public class SearchFacilitiesByChainInput implements Parcelable {

    // region Properties
    protected String searchText;
    /**
     * Boxed types let each paging and limit value stay null when unset, and writeValue and
     * readValue carry that null through a parcel round trip.
     */
    protected Integer pageNumber;
    protected Integer pageSize;
    protected SortTypes sortType;
    protected String countryCode;
    protected Integer maxResults;
    protected String language;
    // endregion

    // region Getters
    public String getSearchText() {
        return searchText;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public String getLanguage() {
        return language;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, which lets the matching readValue
        // rebuild the right type, or null, with no separate presence flag.
        dest.writeValue(this.searchText);
        dest.writeValue(this.pageNumber);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sortType);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.language);
    }

    public SearchFacilitiesByChainInput() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; if the two orders differed, a
     * String could be cast into pageNumber and throw ClassCastException.
     */
    private SearchFacilitiesByChainInput(Parcel in) {
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByChainInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainInput>() {
        @Override
        public SearchFacilitiesByChainInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainInput(source);
        }

        @Override
        public SearchFacilitiesByChainInput[] newArray(int size) {
            return new SearchFacilitiesByChainInput[size];
        }
    };
    // endregion
}
