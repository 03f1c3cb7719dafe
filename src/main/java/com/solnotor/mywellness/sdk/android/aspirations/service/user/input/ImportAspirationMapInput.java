/*
 * Holds the values for importing an aspiration map: a creation date, a facility id, a token and
 * six Integer scores, any of which may be null. It crosses Android component boundaries as a
 * Parcelable, with writeToParcel and the private Parcel constructor handling the nine fields in
 * one fixed order. ImportAspirationMapInputWriter reads it through the getters to produce JSON.
 * The fields are protected, so besides the Parcel constructor only subclasses or code in the same
 * package can assign them.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportAspirationMapInput implements Parcelable {

    /**
     * Only the calendar day of this date reaches JSON, because the writer formats it as
     * year-month-day and drops the time of day.
     */
    protected java.util.Date aspirationMapCreationDate;
    /**
     * The six scores are boxed so that null can mean "not given". Null scores are left out of the
     * JSON and come back as null after a Parcel round trip.
     */
    protected Integer balance;
    protected String facilityId;
    protected Integer fun;
    protected Integer move;
    protected Integer power;
    protected Integer shape;
    protected Integer sport;
    protected String token;

    public java.util.Date getAspirationMapCreationDate() {
        return aspirationMapCreationDate;
    }

    public Integer getBalance() {
        return balance;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getFun() {
        return fun;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getPower() {
        return power;
    }

    public Integer getShape() {
        return shape;
    }

    public Integer getSport() {
        return sport;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel format. The private constructor must read the same nine
        // values in the same order, or a field would receive its neighbour's value or fail its
        // cast.
        dest.writeValue(this.aspirationMapCreationDate);
        dest.writeValue(this.balance);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.fun);
        dest.writeValue(this.move);
        dest.writeValue(this.power);
        dest.writeValue(this.shape);
        dest.writeValue(this.sport);
        dest.writeValue(this.token);
    }

    public ImportAspirationMapInput() {
    }

    /**
     * Each cast assumes the Parcel was written by writeToParcel of this class. Values in any other
     * order would raise ClassCastException here.
     */
    private ImportAspirationMapInput(Parcel in) {
        this.aspirationMapCreationDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.balance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.fun = (Integer) in.readValue(Integer.class.getClassLoader());
        this.move = (Integer) in.readValue(Integer.class.getClassLoader());
        this.power = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shape = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sport = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportAspirationMapInput> CREATOR = new Parcelable.Creator<ImportAspirationMapInput>() {
        @Override
        public ImportAspirationMapInput createFromParcel(Parcel source) {
            return new ImportAspirationMapInput(source);
        }

        @Override
        public ImportAspirationMapInput[] newArray(int size) {
            return new ImportAspirationMapInput[size];
        }
    };
}
