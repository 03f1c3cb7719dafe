/*
 * Carries the eqToken and realTimeSessionId used to stop a real-time session, as an Android
 * Parcelable whose writeToParcel and private Parcel constructor move the two strings by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {

    protected String eqToken;

    protected String realTimeSessionId;


    public String getEqToken() {
        return eqToken;
    }

    public String getRealTimeSessionId() {
        return realTimeSessionId;
    }
    /**
     * eqToken is written first; the Parcel constructor depends on this order, and writeValue keeps
     * nulls as nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(realTimeSessionId);
    }

    public StopRealTimeSessionInput () {}

    private StopRealTimeSessionInput(Parcel in) {
        eqToken = (String) in.readValue(String.class.getClassLoader());
        realTimeSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this static CREATOR field by name when unmarshalling; newArray returns an array
     * of nulls.
     */
    public static final Creator<StopRealTimeSessionInput> CREATOR = new Creator<StopRealTimeSessionInput>() {
        @Override
        public StopRealTimeSessionInput createFromParcel(Parcel in) {
            return new StopRealTimeSessionInput(in);
        }

        @Override
        public StopRealTimeSessionInput[] newArray(int size) {
            return new StopRealTimeSessionInput[size];
        }
    };
}
