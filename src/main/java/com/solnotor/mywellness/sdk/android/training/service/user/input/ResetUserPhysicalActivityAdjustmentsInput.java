/*
 * Moves a reset-all flag, a user id, an offset, a limit and a physical activity id through an
 * Android Parcel. All five are object types written with writeValue, so any of them may be null
 * and comes back null. The private constructor used by CREATOR reads them in the order written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable {

    protected Boolean resetAll;
    protected String userId;
    /**
     * Offset and limit are boxed and may be null; an offset of 0 and a limit of 20 come back as 0
     * and 20, and a null limit comes back as null, never as 0.
     */
    protected Integer offset;
    protected Integer limit;
    protected String physicalActivityId;

    public Boolean getResetAll() {
        return resetAll;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(resetAll);
        out.writeValue(userId);
        // Offset must precede limit, matching the reader; both are Integers, so swapping them
        // would raise no cast error and would silently exchange the two numbers.
        out.writeValue(offset);
        out.writeValue(limit);
        out.writeValue(physicalActivityId);
    }

    public ResetUserPhysicalActivityAdjustmentsInput() {

    }

    private ResetUserPhysicalActivityAdjustmentsInput(Parcel in) {
        this.resetAll = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput>() {

        @Override
        public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel in) {
            return new ResetUserPhysicalActivityAdjustmentsInput(in);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsInput[size];
        }
    };
}
