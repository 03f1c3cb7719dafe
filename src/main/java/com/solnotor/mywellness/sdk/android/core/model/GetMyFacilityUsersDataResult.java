/*
 * Wraps a nullable list of FacilityUsersData for an Android Parcel. It is written as a size
 * followed by each element and read back by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataResult implements Parcelable {
    protected List<FacilityUsersData> facilityUsers;

    public GetMyFacilityUsersDataResult setFacilityUsers(List<FacilityUsersData> value) {
        this.facilityUsers = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is written as size -1, so the reader can keep it apart from an empty list, which
        // writes 0 and nothing more.
        if (this.facilityUsers != null) {
            dest.writeInt(this.facilityUsers.size());
            for (Object item : this.facilityUsers) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetMyFacilityUsersDataResult() {
    }

    private GetMyFacilityUsersDataResult(Parcel in) {

        int isFacilityUsersSize = in.readInt();
        // For a size of 2 the loop performs two readValue calls and builds a LinkedList of two
        // elements. A negative size skips the block and leaves facilityUsers null.
        if (isFacilityUsersSize >= 0) {
            this.facilityUsers = new LinkedList<>();
            for (int i = 0; i < isFacilityUsersSize; i++) {
                this.facilityUsers.add((FacilityUsersData) in.readValue(FacilityUsersData.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetMyFacilityUsersDataResult> CREATOR = new Creator<GetMyFacilityUsersDataResult>() {
        public GetMyFacilityUsersDataResult createFromParcel(Parcel source) {
            return new GetMyFacilityUsersDataResult(source);
        }

        public GetMyFacilityUsersDataResult[] newArray(int size) {
            return new GetMyFacilityUsersDataResult[size];
        }
    };
}
