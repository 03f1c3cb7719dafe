/*
 * Wraps a single nullable Integer count in a parcelable result. The setter returns this for
 * chaining, and this class has no getter for the count.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesResult implements Parcelable {

    protected Integer count;

    public NotDeliveredPricesResult setCount(Integer count) {
        this.count = count;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records null as well as numbers, so an unset count is restored as null rather
        // than 0.
        out.writeValue(this.count);
    }

    public NotDeliveredPricesResult() {
        super();
    }


    public static final Parcelable.Creator<NotDeliveredPricesResult> CREATOR = new Parcelable.Creator<NotDeliveredPricesResult>() {
        public NotDeliveredPricesResult createFromParcel(Parcel in) {
            return new NotDeliveredPricesResult(in);
        }


        public NotDeliveredPricesResult[] newArray(int size) {
            return new NotDeliveredPricesResult[size];
        }

    };

    private NotDeliveredPricesResult(Parcel in) {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());

    }


}
