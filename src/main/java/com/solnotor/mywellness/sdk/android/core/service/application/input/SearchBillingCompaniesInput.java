/*
 * Carries a search query, a filter type and a sort order across a Parcel. writeToParcel writes the
 * three as tagged values and the private Parcel constructor reads them back in the same order,
 * casting each to its field type. CREATOR is the entry the platform calls to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;

/**
 * Defines input for <b>SearchBillingCompanies</b> service method.
 * <br><br>
**/

public class SearchBillingCompaniesInput  implements Parcelable {


    protected String query;
    protected UsingSalesForceFilterTypes filterType;
    protected String sortOrder;


    /**
     * The search query.
     * <br><br>
     **/
    public String getQuery() {
        return this.query;
    }


    /**
     * The filter type.
     * <br><br>
     **/
    public UsingSalesForceFilterTypes getFilterType() {
        return this.filterType;
    }


    /**
     * The sort order.
     * <br><br>
     **/
    public String getSortOrder() {
        return this.sortOrder;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.query);
        // The filter type goes through writeValue, so UsingSalesForceFilterTypes must be a type
        // Parcel.writeValue can encode, or the write throws.
        out.writeValue(this.filterType);
        out.writeValue(this.sortOrder);
    }

    public static final Parcelable.Creator<SearchBillingCompaniesInput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesInput>() {
        @Override
        public SearchBillingCompaniesInput createFromParcel(Parcel in) {
            return new SearchBillingCompaniesInput(in);
        }

        @Override
        public SearchBillingCompaniesInput[] newArray(int size) {
            return new SearchBillingCompaniesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private SearchBillingCompaniesInput(Parcel in) {
        // Because the reads follow the writes slot for slot, query and sortOrder, both strings,
        // would be exchanged silently if only one side's order changed.
        this.query = (String)in.readValue(String.class.getClassLoader());
        // Passing the filter type's own class loader lets readValue resolve that type; the cast
        // fails if another type sits in this slot.
        this.filterType = (UsingSalesForceFilterTypes)in.readValue(UsingSalesForceFilterTypes.class.getClassLoader());
        this.sortOrder = (String)in.readValue(String.class.getClassLoader());
    }

    public SearchBillingCompaniesInput(){ }
}
