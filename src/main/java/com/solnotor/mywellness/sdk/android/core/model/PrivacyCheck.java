package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable record of a user's privacy acceptance with country, region, locale, timezone and
 * check date. Setters chain, and any field may be null.
 */
public class PrivacyCheck implements Parcelable {

    protected String userId;
    protected Boolean accepted;
    protected String country;
    protected String region;
    protected String locale;
    protected String timezone;
    protected Date checkDate;
    public PrivacyCheck setAccepted(Boolean accepted){
        this.accepted = accepted;
        return this;
    }
    public PrivacyCheck setCountry(String country){
        this.country = country;
        return this;
    }
    public PrivacyCheck setUserId(String userId){
        this.userId = userId;
        return this;
    }
    public PrivacyCheck setLocale(String locale){
        this.locale = locale;
        return this;
    }
    public PrivacyCheck setTimezone(String timezone){
        this.timezone = timezone;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Seven values go out in a fixed order, and the private Parcel constructor must read them
        // in exactly this order. Otherwise each later field gets the wrong value or a failed cast.
        parcel.writeValue(userId);
        parcel.writeValue(accepted);
        parcel.writeValue(country);
        parcel.writeValue(region);
        parcel.writeValue(locale);
        parcel.writeValue(timezone);
        parcel.writeValue(checkDate);
    }

    public static final Parcelable.Creator<PrivacyCheck> CREATOR = new Parcelable.Creator<PrivacyCheck>() {
        public PrivacyCheck createFromParcel(Parcel parcel) {
            return new PrivacyCheck(parcel);
        }

        public PrivacyCheck[] newArray(int size) {
            return new PrivacyCheck[size];
        }
    };

    public PrivacyCheck() {
        // empty constructor
    }

    public Boolean getAccepted(){
        return this.accepted;
    }
    public Date getCheckDate(){
        return this.checkDate;
    }
    public String getUserId(){
        return this.userId;
    }

    private PrivacyCheck(Parcel parcel) {

        // Mirrors writeToParcel field for field. Because accepted is a boxed Boolean, an unset
        // answer stays null rather than becoming false.
        userId = (String)parcel.readValue(String.class.getClassLoader());
        accepted = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        country = (String)parcel.readValue(String.class.getClassLoader());
        region = (String)parcel.readValue(String.class.getClassLoader());
        locale = (String)parcel.readValue(String.class.getClassLoader());
        timezone = (String)parcel.readValue(String.class.getClassLoader());
        checkDate = (Date)parcel.readValue(Date.class.getClassLoader());
    }

    public PrivacyCheck setRegion(String region){
        this.region = region;
        return this;
    }
    public PrivacyCheck setCheckDate(Date checkDate){
        this.checkDate = checkDate;
        return this;
    }
}
