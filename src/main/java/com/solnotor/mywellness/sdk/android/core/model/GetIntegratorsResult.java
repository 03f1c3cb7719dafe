/*
 * Wraps a nullable list of IntegratorItem for an Android Parcel. writeToParcel writes its size and
 * then each element, and CREATOR rebuilds an instance through the private constructor, which reads
 * the same layout back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResult implements Parcelable {
    protected List<IntegratorItem> integrators;

    public GetIntegratorsResult setIntegrators(List<IntegratorItem> value) {
        this.integrators = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list and 0 an empty one, so the two stay distinguishable after the round
        // trip.
        if (this.integrators != null) {
            dest.writeInt(this.integrators.size());
            for (Object item : this.integrators) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetIntegratorsResult() {
    }

    private GetIntegratorsResult(Parcel in) {

        int isIntegratorsSize = in.readInt();
        // A non-negative size yields a LinkedList of exactly that many IntegratorItem reads,
        // whatever List type was set.
        if (isIntegratorsSize >= 0) {
            this.integrators = new LinkedList<>();
            for (int i = 0; i < isIntegratorsSize; i++) {
                this.integrators.add((IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetIntegratorsResult> CREATOR = new Creator<GetIntegratorsResult>() {
        public GetIntegratorsResult createFromParcel(Parcel source) {
            return new GetIntegratorsResult(source);
        }

        public GetIntegratorsResult[] newArray(int size) {
            return new GetIntegratorsResult[size];
        }
    };
}
