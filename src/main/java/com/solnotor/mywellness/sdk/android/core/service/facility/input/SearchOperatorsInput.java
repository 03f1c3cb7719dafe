/*
 * Holds the filter, sort and paging values for an operator search and lets them cross an Android
 * Parcel. writeToParcel writes the seven fields one after another with Parcel.writeValue, and
 * CREATOR hands the Parcel to the private constructor, which reads them back in the same order.
 * Every field is a reference type and writeValue tags each entry, so unset values travel as null
 * and come back as null. Instances made with the public constructor start with all fields null.
 * The class offers no setters, so values arrive only through the Parcel or through code that can
 * reach the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;

public class SearchOperatorsInput implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * Parcel; newArray only allocates, leaving every slot null.
     */
    public static final Creator<SearchOperatorsInput> CREATOR = new Creator<SearchOperatorsInput>() {
        @Override
        public SearchOperatorsInput createFromParcel(Parcel in) {
            return new SearchOperatorsInput(in);
        }

        @Override
        public SearchOperatorsInput[] newArray(int size) {
            return new SearchOperatorsInput[size];
        }
    };
    protected AccountStatusFilterTypes accountStatusFilter;
    protected Integer offset;
    protected Integer limit;
    protected SortTypes sortType;
    protected String searchText;
    protected Integer page;
    protected String query;

    /**
     * Gets the value of the accountStatusFilter property.
     * @return possible object is
     * {@link AccountStatusFilterTypes }
     */
    public AccountStatusFilterTypes getAccountStatusFilter() {
        return accountStatusFilter;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets the value of the sortType property.
     * @return possible object is
     * {@link SortTypes }
     */
    public SortTypes getSortType() {
        return sortType;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getPage() {
        return page;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: reading offset before accountStatusFilter, for
        // instance, would cast an Integer to the enum type and throw ClassCastException.
        dest.writeValue(this.accountStatusFilter);
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);
        dest.writeValue(this.sortType);
        dest.writeValue(this.searchText);
        dest.writeValue(this.page);
        dest.writeValue(this.query);
    }

    public SearchOperatorsInput() {
    }

    private SearchOperatorsInput(Parcel in) {
        this.accountStatusFilter = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
    }
}
