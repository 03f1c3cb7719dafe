package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Query parameters for closed challenges. Every field is a nullable box, so an unset value stays
 * null and is carried through a Parcel as null.
 */
public class MyClosedChallengesInput implements Parcelable {

    protected String name;
    protected Integer page;
    protected Integer limit;
    protected Integer offset;
    protected String sort;

    /**
     * Setters return this, so several can be chained on one instance.
     */
    public MyClosedChallengesInput name(String name) {
        this.name = name;
        return this;
    }

    public String name() {
        return this.name;
    }

    public MyClosedChallengesInput page(Integer page) {
        this.page = page;
        return this;
    }

    public Integer page() {
        return this.page;
    }

    public Integer limit() {
        return this.limit;
    }

    public MyClosedChallengesInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer offset() {
        return this.offset;
    }

    public MyClosedChallengesInput sort(String sort) {
        this.sort = sort;
        return this;
    }

    public String sort() {
        return this.sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order is the Parcel layout. The Parcel constructor reads the same five values in
        // the same order, so reordering or adding a field means changing both.
        out.writeValue(this.name);
        out.writeValue(this.page);
        out.writeValue(this.limit);
        out.writeValue(this.offset);
        out.writeValue(this.sort);
    }

    public MyClosedChallengesInput() {
    }

    private MyClosedChallengesInput(Parcel in) {
        // Each cast assumes the write order above. If it differs, a value of the wrong type is
        // cast and a ClassCastException is thrown.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyClosedChallengesInput> CREATOR = new Parcelable.Creator<MyClosedChallengesInput>() {
        @Override
        public MyClosedChallengesInput createFromParcel(Parcel source) {
            return new MyClosedChallengesInput(source);
        }

        @Override
        public MyClosedChallengesInput[] newArray(int size) {
            return new MyClosedChallengesInput[size];
        }
    };
}
