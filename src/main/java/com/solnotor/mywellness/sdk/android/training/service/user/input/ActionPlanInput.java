/*
 * Carries a plan id, a sequence number and a label as an Android Parcelable, so an instance can be
 * written into a Parcel and rebuilt from it. writeToParcel and the private Parcel constructor must
 * handle the three fields in the same order, and CREATOR connects that constructor to the
 * framework's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionPlanInput implements Parcelable {

    /**
     * These fields have no setters, so they are filled only by the Parcel constructor, by code in
     * this package or by a subclass.
     */
    protected Integer planId;

    protected Integer sequence;

    protected String label;

    /**
     * @return value for <b>planId</b>
     */
    public Integer getPlanId() {
        return planId;
    }

    /**
     * @return value for <b>sequence</b>
     */
    public Integer getSequence() {
        return sequence;
    }

    /**
     * @return value for <b>label</b>
     */
    public String getLabel() {
        return label;
    }

    /**
     * Each writeValue call writes a type tag before the value, so a null field is written and
     * later read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(planId);
        dest.writeValue(sequence);
        dest.writeValue(label);
    }

    public ActionPlanInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private ActionPlanInput(Parcel in) {

        planId = (Integer) in.readValue(Integer.class.getClassLoader());

        sequence = (Integer) in.readValue(Integer.class.getClassLoader());

        label = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActionPlanInput> CREATOR = new Parcelable.Creator<ActionPlanInput>() {
        @Override
        public ActionPlanInput createFromParcel(Parcel source) {
            return new ActionPlanInput(source);
        }

        @Override
        public ActionPlanInput[] newArray(int size) {
            return new ActionPlanInput[size];
        }
    };

}
