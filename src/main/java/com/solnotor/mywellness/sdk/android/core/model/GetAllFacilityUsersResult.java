/*
 * Holds a total count and a list of facility user items, filled by chaining setters and carried
 * across a Parcel. writeToParcel writes total and then the list as a size followed by each item,
 * and the private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResult implements Parcelable {
    protected Integer total;
    protected List<FacilityUserItem> users;



    public GetAllFacilityUsersResult() {
    }

    public GetAllFacilityUsersResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public GetAllFacilityUsersResult setUsers(List<FacilityUserItem> users) {
        this.users = users;
        return this;
    }

    private GetAllFacilityUsersResult(Parcel in) {
        total = (Integer) in.readValue(Integer.class.getClassLoader());
        // A size of -1 restores a null list. Any other size yields a LinkedList of that many
        // items, each resolved with the FacilityUserItem class loader.
        int size = in.readInt();
        if (size >= 0) {
            users = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                users.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        // Nothing ties total to users.size(). For example, total 5 with a two-item list is written
        // as 5, then 2, then the two items.
        if (users != null) {
            dest.writeInt(users.size());
            for (FacilityUserItem item : users) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetAllFacilityUsersResult> CREATOR = new Parcelable.Creator<GetAllFacilityUsersResult>() {
        @Override
        public GetAllFacilityUsersResult createFromParcel(Parcel in) {
            return new GetAllFacilityUsersResult(in);
        }

        @Override
        public GetAllFacilityUsersResult[] newArray(int size) {
            return new GetAllFacilityUsersResult[size];
        }
    };
}
