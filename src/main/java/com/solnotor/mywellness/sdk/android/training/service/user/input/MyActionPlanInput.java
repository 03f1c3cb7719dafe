package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a getMyActionPlan request
 *
 * <div class='dt'>it represents the actionPlanId
 *
 */
public class MyActionPlanInput implements Parcelable {

    /**
     * This field is set only through the Parcel constructor, a subclass, or a class in this
     * package, since it is protected.
     */
    protected String actionPlanId;

    /**
     * Get the actionPlanId
     *
     */
    public String getActionPlanId() {
        return actionPlanId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the single value written, and the Parcel constructor reads exactly one value
        // back, null included.
        dest.writeValue(actionPlanId);
    }

    /**
     * Instantiates a new MyActionPlanInput
     *
     */
    public MyActionPlanInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyActionPlanInput> CREATOR = new Parcelable.Creator<MyActionPlanInput>() {
        @Override
        public MyActionPlanInput createFromParcel(Parcel source) {
            return new MyActionPlanInput(source);
        }

        @Override
        public MyActionPlanInput[] newArray(int size) {
            return new MyActionPlanInput[size];
        }
    };

    private MyActionPlanInput(Parcel in) {
        this.actionPlanId = (String)in.readValue(String.class.getClassLoader());
    }
}
