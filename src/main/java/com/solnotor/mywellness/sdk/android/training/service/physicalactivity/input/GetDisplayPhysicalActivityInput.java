/*
 * Packs a date, a user id and a withDetails flag into an Android Parcelable. writeToParcel writes
 * the three values in a fixed order, and CREATOR restores them through the private Parcel
 * constructor, which reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDisplayPhysicalActivityInput implements Parcelable {

    public Date getDate() {
        return date;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getWithDetails() {
        return withDetails;
    }

    protected Date date;

    protected String userId;

    protected Boolean withDetails;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A Parcel keeps no field names, so the order date, userId, withDetails written here is
        // the only thing that ties each value back to its field.
        dest.writeValue(this.date);

        dest.writeValue(this.userId);

        dest.writeValue(this.withDetails);

    }

    public static final Parcelable.Creator<GetDisplayPhysicalActivityInput> CREATOR = new Parcelable.Creator< GetDisplayPhysicalActivityInput > () {

        @Override
        public GetDisplayPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetDisplayPhysicalActivityInput(in);
        }

        @Override
        public GetDisplayPhysicalActivityInput [] newArray(int size) {
            return new GetDisplayPhysicalActivityInput [size];
        }
    };

    public GetDisplayPhysicalActivityInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetDisplayPhysicalActivityInput(Parcel in) {

        // Date is not one of the types Parcel handles directly, so writeValue stores it as
        // Serializable and this read yields a new Date holding the same time.
        this.date = (Date)in.readValue(Date.class.getClassLoader());

        this.userId = (String)in.readValue(String.class.getClassLoader());

        // withDetails is a boxed Boolean, so an unset value written as null comes back as null
        // rather than false.
        this.withDetails = (Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
