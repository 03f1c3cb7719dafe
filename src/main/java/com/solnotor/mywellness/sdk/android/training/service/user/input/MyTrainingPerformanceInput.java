package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a GetMyTrainingPerformance request
 *
 * <div class='dt'>it represents the trainingPerformanceId
 *
 */
public class MyTrainingPerformanceInput implements Parcelable {
    protected String token;

    /**
     * The field is protected with only a getter here, so it is set by the Parcel constructor, a
     * subclass, or a class in this package.
     */
    protected String trainingPerformanceId;

    /**
     * Get the trainingPerformanceId
     *
     */
    public String getTrainingPerformanceId() {
        return trainingPerformanceId;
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
        // These values are written in the same order the Parcel constructor reads them back.
        dest.writeValue(trainingPerformanceId);
        dest.writeValue(token);
    }

    /**
     * Instantiates a new MyTrainingPerformanceInput
     *
     */
    public MyTrainingPerformanceInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyTrainingPerformanceInput> CREATOR = new Parcelable.Creator<MyTrainingPerformanceInput>() {
        @Override
        public MyTrainingPerformanceInput createFromParcel(Parcel source) {
            return new MyTrainingPerformanceInput(source);
        }

        @Override
        public MyTrainingPerformanceInput[] newArray(int size) {
            return new MyTrainingPerformanceInput[size];
        }
    };

    private MyTrainingPerformanceInput(Parcel in) {
        this.trainingPerformanceId = (String)in.readValue(String.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
