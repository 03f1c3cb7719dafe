/*
 * Holds four nullable values, two Integers, a session key and a token, which callers fill with
 * chained setters and which travel through Android parcels. Each Integer field has two names:
 * setIdCr and setMinHeartRate write the same field, as do setPartitionDate and setMaxHeartRate, so
 * the later call wins. Setting an id of 42 and then a minimum of 60 leaves getIdCr returning 60.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetHrSessionInput implements Parcelable {
    protected String token;
    protected Integer minHeartRate;
    protected Integer maxHeartRate;
    protected String sessionKey;

    public GetHrSessionInput setMinHeartRate(final Integer val) {
        this.minHeartRate = val;
        return this;
    }

    public GetHrSessionInput setMaxHeartRate(final Integer val) {
        this.maxHeartRate = val;
        return this;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }
    public GetHrSessionInput() {
    }

    public Integer getMinHeartRate() {
        return this.minHeartRate;
    }

    public Integer getMaxHeartRate() {
        return this.maxHeartRate;
    }

    /**
     * Reads the four values in the order writeToParcel writes them, with the token last; keep both
     * methods in step when adding fields.
     */
    private GetHrSessionInput(Parcel in) {
        this.minHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessionKey = (String)in.readValue(String.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
    }

    public GetHrSessionInput setSessionKey(String val) {
        this.sessionKey = val;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.minHeartRate);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.sessionKey);
        dest.writeValue(this.token);
    }

    public static final Creator<GetHrSessionInput> CREATOR = new Creator<GetHrSessionInput>() {
        public GetHrSessionInput createFromParcel(Parcel source) {
            return new GetHrSessionInput(source);
        }

        public GetHrSessionInput[] newArray(int size) {
            return new GetHrSessionInput[size];
        }
    };

    /** The workout's id, sent as "idCr": the value set as {@link #minHeartRate}. */
    public Integer getIdCr() {
        return minHeartRate;
    }

    /** The session's day, sent as "partitionDate": the value set as {@link #maxHeartRate}. */
    public Integer getPartitionDate() {
        return maxHeartRate;
    }

    public String getToken() {
        return token;
    }

    /**
     * Writes into minHeartRate, so it replaces any value given to setMinHeartRate, and
     * getMinHeartRate then returns it.
     */
    public GetHrSessionInput setIdCr(Integer idCr) {
        this.minHeartRate = idCr;
        return this;
    }

    /**
     * The same sharing applies to maxHeartRate: after setPartitionDate(7), getMaxHeartRate returns
     * 7.
     */
    public GetHrSessionInput setPartitionDate(Integer partitionDate) {
        this.maxHeartRate = partitionDate;
        return this;
    }

    /**
     * The token has no other setter, and it is parcelled along with the other three fields.
     */
    public GetHrSessionInput setToken(String token) {
        this.token = token;
        return this;
    }
}
