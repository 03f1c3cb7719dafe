/*
 * Carries a descriptor id, an active flag and a user id through an Android Parcel. Only userId has
 * a chained setter. writeToParcel writes descriptorId, active and userId, and the private
 * constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementsDescriptorListInput implements Parcelable {

    protected String descriptorId;
    /**
     * This is kept as a Boolean so that null survives the round trip as a value distinct from
     * false.
     */
    protected Boolean active;
    protected String userId;


    public String getDescriptorId() {
        return descriptorId;
    }

    public Boolean getActive() {
        return active;
    }

    public MeasurementsDescriptorListInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() { return userId; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(descriptorId);
        out.writeValue(active);
        out.writeValue(userId);
    }
    public MeasurementsDescriptorListInput() {
    }
    private MeasurementsDescriptorListInput(Parcel in) {
        descriptorId = (String) in.readValue(String.class.getClassLoader());
        // active sits between the two strings in the parcel, so it must be read second to match
        // writeToParcel.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Creator<MeasurementsDescriptorListInput> CREATOR = new Creator<MeasurementsDescriptorListInput>() {
        public MeasurementsDescriptorListInput createFromParcel(final Parcel in) {
            return new MeasurementsDescriptorListInput(in);
        }
        public MeasurementsDescriptorListInput[] newArray(final int size) {
            return new MeasurementsDescriptorListInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
