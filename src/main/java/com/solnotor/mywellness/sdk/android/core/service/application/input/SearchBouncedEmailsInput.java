/*
 * Carries paging, sorting, a result limit and a text filter for a search across a Parcel.
 * writeToParcel writes the five values with type tags in a fixed order, and the private Parcel
 * constructor reads them back in that order, casting each one. CREATOR is how the platform
 * rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>SearchBouncedEmails</b> service method.
 * <br><br>
**/

public class SearchBouncedEmailsInput  implements Parcelable {


    /**
     * Boxed Integer fields keep null distinct from 0 when they pass through the Parcel.
     */
    protected Integer page;
    protected Integer pageSize;
    protected String sortBy;
    protected Integer maxResults;
    protected String filter;


    /**
     * The page requested
     * <br><br>
     **/
    public Integer getPage() {
        return this.page;
    }


    /**
     * The results page size
     * <br><br>
     **/
    public Integer getPageSize() {
        return this.pageSize;
    }


    /**
     * The sort order
     * <br><br>
     **/
    public String getSortBy() {
        return this.sortBy;
    }


    /**
     * Limit on the total number of items in results.
     * <br><br>
     **/
    public Integer getMaxResults() {
        return this.maxResults;
    }


    /**
     * The full text filter
     * <br><br>
     **/
    public String getFilter() {
        return this.filter;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so any field may be null.
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        out.writeValue(this.sortBy);
        out.writeValue(this.maxResults);
        out.writeValue(this.filter);
    }

    public static final Parcelable.Creator<SearchBouncedEmailsInput> CREATOR = new Parcelable.Creator<SearchBouncedEmailsInput>() {
        @Override
        public SearchBouncedEmailsInput createFromParcel(Parcel in) {
            return new SearchBouncedEmailsInput(in);
        }

        @Override
        public SearchBouncedEmailsInput[] newArray(int size) {
            return new SearchBouncedEmailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchBouncedEmailsInput(Parcel in) {
        // Order is checked only in part: integers and strings alternate, so reading sortBy's
        // String slot as an Integer throws ClassCastException, but exchanging page and pageSize
        // would go unnoticed.
        this.page = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sortBy = (String)in.readValue(String.class.getClassLoader());
        // maxResults is the fourth value written, after sortBy, so it has to be read only after
        // sortBy has been consumed.
        this.maxResults = (Integer)in.readValue(Integer.class.getClassLoader());
        this.filter = (String)in.readValue(String.class.getClassLoader());
    }

    public SearchBouncedEmailsInput(){ }
}
