/*
 * Carries twelve settings for communicator equipment through an Android Parcel: six nullable
 * Integer slots and six primitive ints. Callers fill it with chained setters, each of which
 * returns the same object. writeToParcel and the private Parcel constructor handle the fields in
 * one fixed order, which both must keep.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CommunicatorEquipmentParams implements Parcelable {

    public CommunicatorEquipmentParams() {
    }

    /**
     * These are boxed so that each slot can be left unset. A newly constructed object holds null
     * in all six until the matching setter is called.
     */
    protected Integer value1, value2, value3, value4, value5, value6;

    /**
     * Each setter stores its argument and returns this, so calls chain, for example new
     * CommunicatorEquipmentParams().setValue1(3).setMinMsgDuration(10).
     */
    public CommunicatorEquipmentParams setValue1(Integer value) {
        value1 = value;
        return this;
    }

    public CommunicatorEquipmentParams setValue4(Integer value4) {
        this.value4 = value4;
        return this;
    }

    public CommunicatorEquipmentParams setValue5(Integer value5) {
        this.value5 = value5;
        return this;
    }

    public CommunicatorEquipmentParams setValue6(Integer value6) {
        this.value6 = value6;
        return this;
    }

    public CommunicatorEquipmentParams setValue2(Integer value2) {
        this.value2 = value2;
        return this;
    }

    public CommunicatorEquipmentParams setValue3(Integer value3) {
        this.value3 = value3;
        return this;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // The boxed fields use writeValue because it records a type tag and can write null, which
        // writeInt cannot. This order must match the reads in the Parcel constructor exactly, or
        // values land in the wrong fields.
        out.writeValue(value1);
        out.writeValue(value2);
        out.writeValue(value3);
        out.writeValue(value4);
        out.writeValue(value5);
        out.writeValue(value6);
        // The ints are written unboxed, so a field that was never set is sent as 0.
        out.writeInt(genericMessagesDp);
        out.writeInt(pushNotificationDp);
        out.writeInt(pushNotificationNoUser);
        out.writeInt(maxValidityTimePriority);
        out.writeInt(minMsgDuration);
        out.writeInt(openMessageDuration);
    }

    public static final Parcelable.Creator<CommunicatorEquipmentParams> CREATOR = new Parcelable.Creator<CommunicatorEquipmentParams>() {
        @Override
        public CommunicatorEquipmentParams createFromParcel(Parcel source) {
            return new CommunicatorEquipmentParams(source);
        }

        @Override
        public CommunicatorEquipmentParams[] newArray(int size) {
            return new CommunicatorEquipmentParams[size];
        }
    };

    private CommunicatorEquipmentParams(Parcel in) {
        // The six boxed values are read in write order. readValue gives null for a slot that was
        // null when written.
        value1 = (Integer) in.readValue(Integer.class.getClassLoader());
        value2 = (Integer) in.readValue(Integer.class.getClassLoader());
        value3 = (Integer) in.readValue(Integer.class.getClassLoader());
        value4 = (Integer) in.readValue(Integer.class.getClassLoader());
        value5 = (Integer) in.readValue(Integer.class.getClassLoader());
        value6 = (Integer) in.readValue(Integer.class.getClassLoader());
        genericMessagesDp = in.readInt();
        pushNotificationDp = in.readInt();
        pushNotificationNoUser = in.readInt();
        maxValidityTimePriority = in.readInt();
        minMsgDuration = in.readInt();
        openMessageDuration = in.readInt();
    }

    /**
     * These are primitives, so they default to 0 and cannot express "unset".
     */
    protected int genericMessagesDp;
    protected int pushNotificationDp;
    protected int pushNotificationNoUser;
    protected int maxValidityTimePriority;
    protected int minMsgDuration;
    protected int openMessageDuration;

    public CommunicatorEquipmentParams setGenericMessagesDp(int value) {
        this.genericMessagesDp = value;
        return this;
    }

    public CommunicatorEquipmentParams setPushNotificationDp(int value) {
        this.pushNotificationDp = value;
        return this;
    }

    public CommunicatorEquipmentParams setPushNotificationNoUser(int value) {
        this.pushNotificationNoUser = value;
        return this;
    }

    public CommunicatorEquipmentParams setMaxValidityTimePriority(int value) {
        this.maxValidityTimePriority = value;
        return this;
    }

    public CommunicatorEquipmentParams setMinMsgDuration(int value) {
        this.minMsgDuration = value;
        return this;
    }

    public CommunicatorEquipmentParams setOpenMessageDuration(int value) {
        this.openMessageDuration = value;
        return this;
    }
}
