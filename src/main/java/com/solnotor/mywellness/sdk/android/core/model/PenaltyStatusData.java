/*
 * Carries penalty values, namely a status, points, amount, remaining days, a maximum, and a second
 * status with strike and block counters, as a Parcelable built through chained setters.
 * writeToParcel and the private Parcel constructor, which CREATOR calls, share one fixed order.
 * The boxed fields go first through writeValue so that null survives, and the four int fields
 * follow through writeInt and readInt.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusData implements Parcelable {


protected PenaltyStatusTypes penaltyStatus;
/**
 * The boxed Integer fields may be null. The int fields declared further down default to 0 when
 * they are never set.
 */
protected Integer penaltyPoints;
protected Integer penaltyAmount;
protected Integer remainingDays;
protected Integer maxPenalty;
public PenaltyStatusData setPenaltyStatus(PenaltyStatusTypes penaltyStatus){
    this.penaltyStatus = penaltyStatus;
    return this;
}
public PenaltyStatusData setRemainingDays(Integer remainingDays){
    this.remainingDays = remainingDays;
    return this;
}
public PenaltyStatusData setMaxPenalty(Integer maxPenalty){
    this.maxPenalty = maxPenalty;
    return this;
}
public PenaltyStatusData setPenaltyPoints(Integer penaltyPoints){
    this.penaltyPoints = penaltyPoints;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format. Boxed values come first through writeValue, then the
        // plain ints through writeInt, and each is read back in the same slot.
        parcel.writeValue(penaltyStatus);
        parcel.writeValue(penaltyPoints);
        parcel.writeValue(penaltyAmount);
        parcel.writeValue(remainingDays);
        parcel.writeValue(maxPenalty);
        parcel.writeValue(status);
        // writeInt stores a bare int with no type tag, so the reader must call readInt at exactly
        // this position.
        parcel.writeInt(strikes);
        parcel.writeInt(availableStrikes);
        parcel.writeInt(blockedOn);
        parcel.writeInt(blockedUntil);
    }

    public static final Parcelable.Creator<PenaltyStatusData> CREATOR = new Parcelable.Creator<PenaltyStatusData>() {
        public PenaltyStatusData createFromParcel(Parcel parcel) {
            return new PenaltyStatusData(parcel);
        }

        public PenaltyStatusData[] newArray(int size) {
            return new PenaltyStatusData[size];
        }
    };

    public PenaltyStatusData() {
        // empty constructor
    }

public PenaltyStatusData setPenaltyAmount(Integer penaltyAmount){
    this.penaltyAmount = penaltyAmount;
    return this;
}
    /**
     * Mirrors writeToParcel step by step. penaltyStatus and status share one type, and the Integer
     * reads sit side by side, so swapping two of those reads would not fail a cast.
     */
    private PenaltyStatusData(Parcel parcel) {

        penaltyStatus = (PenaltyStatusTypes)parcel.readValue(PenaltyStatusTypes.class.getClassLoader());
        penaltyPoints = (Integer)parcel.readValue(Integer.class.getClassLoader());
        penaltyAmount = (Integer)parcel.readValue(Integer.class.getClassLoader());
        remainingDays = (Integer)parcel.readValue(Integer.class.getClassLoader());
        maxPenalty = (Integer)parcel.readValue(Integer.class.getClassLoader());
        status = (PenaltyStatusTypes)parcel.readValue(PenaltyStatusTypes.class.getClassLoader());
        // These primitives come back through readInt and can never be null.
        strikes = parcel.readInt();
        availableStrikes = parcel.readInt();
        blockedOn = parcel.readInt();
        blockedUntil = parcel.readInt();
    }

    protected com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes status;
    protected int strikes;
    protected int availableStrikes;
    protected int blockedOn;
    protected int blockedUntil;

    public PenaltyStatusData setStatus(com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes value) {
        this.status = value;
        return this;
    }

    public PenaltyStatusData setStrikes(int value) {
        this.strikes = value;
        return this;
    }

    public PenaltyStatusData setAvailableStrikes(int value) {
        this.availableStrikes = value;
        return this;
    }

    public PenaltyStatusData setBlockedOn(int value) {
        this.blockedOn = value;
        return this;
    }

    public PenaltyStatusData setBlockedUntil(int value) {
        this.blockedUntil = value;
        return this;
    }
}
