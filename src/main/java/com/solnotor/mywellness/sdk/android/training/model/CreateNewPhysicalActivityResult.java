package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define the result of creating a new physical activity.
 */
public class CreateNewPhysicalActivityResult implements Parcelable {
    protected String physicalActivityId;

    /**
     * Compare with equals. After parceling this is a fresh instance, not one of the constants.
     */
    protected CreateNewPhysicalActivityResultTypes resultType;

    protected String message;

    /**
     * Sets Result Type.
     * @param resultType the value to set.
     * @return the current instance.
     */
    public CreateNewPhysicalActivityResult setResultType(CreateNewPhysicalActivityResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }
    /**
     * Sets Message.
     * @param message the value to set.
     * @return the current instance.
     */
    public CreateNewPhysicalActivityResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateNewPhysicalActivityResult() {
    }

    /**
     * Reads result type, message and then physical activity id, matching the order in writeToParcel.
     */
    private CreateNewPhysicalActivityResult(Parcel in) {
        resultType = (CreateNewPhysicalActivityResultTypes) in.readValue(CreateNewPhysicalActivityResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null fields null across parceling.
        dest.writeValue(resultType);
        dest.writeValue(message);
        dest.writeValue(physicalActivityId);
    }

    public static final Parcelable.Creator<CreateNewPhysicalActivityResult> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityResult>() {
        @Override
        public CreateNewPhysicalActivityResult createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityResult(in);
        }

        @Override
        public CreateNewPhysicalActivityResult[] newArray(int size) {
            return new CreateNewPhysicalActivityResult[size];
        }
    };

    public CreateNewPhysicalActivityResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }
}
