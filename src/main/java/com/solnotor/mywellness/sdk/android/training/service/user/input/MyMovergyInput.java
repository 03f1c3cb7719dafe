package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a GetMyMovergy request
 *
 * <div class='dt'>it represents the movergyId
 *
 */
public class MyMovergyInput implements Parcelable {
    protected String token;

    protected String movergyId;

    /**
     * Set the movergyId
     *
     * @param movergyId contain the movergyId
     *
     */
    public MyMovergyInput setMovergyId(String movergyId) {
        // Returns this so calls can be chained. A null id is stored and parcelled as null.
        this.movergyId = movergyId;
        return this;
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
        // This must stay paired with the readValue calls in the Parcel constructor, in the same order.
        // writeValue adds a type tag that readString would not expect.
        dest.writeValue(movergyId);
        dest.writeValue(token);
    }

    /**
     * Instantiates a new MyMovergyInput
     *
     */
    public MyMovergyInput() {
        super();
    }

    /**
     * Get the movergyId
     *
     */
    public String getMovergyId() {
        return movergyId;
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyMovergyInput> CREATOR = new Parcelable.Creator<MyMovergyInput>() {
        @Override
        public MyMovergyInput createFromParcel(Parcel source) {
            return new MyMovergyInput(source);
        }

        @Override
        public MyMovergyInput[] newArray(int size) {
            return new MyMovergyInput[size];
        }
    };

    private MyMovergyInput(Parcel in) {
        this.movergyId = (String)in.readValue(String.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public MyMovergyInput setToken(String token) {
        this.token = token;
        return this;
    }
}
