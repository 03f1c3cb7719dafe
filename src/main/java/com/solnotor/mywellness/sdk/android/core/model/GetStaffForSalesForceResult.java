/*
 * Moves a list of SalesforceFacilityStaffs entries through a Parcel as a count followed by that
 * many tagged values, with -1 standing for a null list. The private constructor, used by CREATOR,
 * reads the count and loops exactly that many times, so reader and writer must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResult implements Parcelable {

    protected List<SalesforceFacilityStaffs> staffs;

    public GetStaffForSalesForceResult setStaffs(List<SalesforceFacilityStaffs> staffs) {
        this.staffs = staffs;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (staffs != null) {
            dest.writeInt(staffs.size());
            for (SalesforceFacilityStaffs item : staffs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetStaffForSalesForceResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffForSalesForceResult(Parcel in) {
        int tmpStaffsSize = in.readInt();
        // Negative counts skip the loop and leave staffs null, while 0 yields an empty LinkedList,
        // so null and empty survive a round trip as different values.
        if (tmpStaffsSize >= 0) {
            this.staffs = new LinkedList<SalesforceFacilityStaffs>();
            for (int i = 0; i < tmpStaffsSize; i++) {
                this.staffs.add((SalesforceFacilityStaffs) in.readValue(SalesforceFacilityStaffs.class.getClassLoader()));
            }
        }
    }


    public static final Parcelable.Creator<GetStaffForSalesForceResult> CREATOR = new Parcelable.Creator<GetStaffForSalesForceResult>() {
        @Override
        public GetStaffForSalesForceResult createFromParcel(Parcel source) {
            return new GetStaffForSalesForceResult(source);
        }

        @Override
        public GetStaffForSalesForceResult[] newArray(int size) {
            // The array starts with every slot null, for the framework to fill.
            return new GetStaffForSalesForceResult[size];
        }
    };
}
