/*
 * Wraps the single UserActionPlanItem produced by creating an action plan item, with a chained
 * setter and Parcelable support that writes and reads that one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define the result of creating a user action plan item.
 */
public class CreateUserActionPlanItemResult implements Parcelable {

    protected UserActionPlanItem item;

    /**
     * Sets Item.
     * @param item the value to set.
     * @return the current instance.
     */
    public CreateUserActionPlanItemResult setItem(UserActionPlanItem item) {
        this.item = item;
        return this;
    }

    public CreateUserActionPlanItemResult() {
    }

    private CreateUserActionPlanItemResult(Parcel in) {
        // readValue uses UserActionPlanItem's class loader to locate that type when rebuilding,
        // and a null item written by writeToParcel comes back as null.
        item = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(item);
    }

    public static final Parcelable.Creator<CreateUserActionPlanItemResult> CREATOR = new Parcelable.Creator<CreateUserActionPlanItemResult>() {
        @Override
        public CreateUserActionPlanItemResult createFromParcel(Parcel in) {
            return new CreateUserActionPlanItemResult(in);
        }

        @Override
        public CreateUserActionPlanItemResult[] newArray(int size) {
            return new CreateUserActionPlanItemResult[size];
        }
    };

}
