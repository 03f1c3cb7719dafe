/*
 * Serializes the record through one fixed order shared by writeToParcel and the private Parcel
 * constructor, which CREATOR calls when the framework rebuilds an instance. writeValue tags each
 * value, so unset fields cross the parcel as null. Only accepted, checkDate and userId have
 * getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable record of a user's privacy acceptance with the client ip and application, the user
 * who did it, that user's display name and the check date. Setters chain, and any field may be
 * null.
 */
public class PrivacyCheck implements Parcelable {

    protected String userId;
    protected Boolean accepted;
    protected String clientIp;
    protected String clientApplication;
    protected String userIdWhoDidIt;
    protected String userIdWhoDidItDisplayName;
    protected Date checkDate;
    public PrivacyCheck setAccepted(Boolean accepted){
        this.accepted = accepted;
        return this;
    }
    public PrivacyCheck setClientIp(String clientIp){
        this.clientIp = clientIp;
        return this;
    }
    public PrivacyCheck setUserId(String userId){
        this.userId = userId;
        return this;
    }
    public PrivacyCheck setUserIdWhoDidIt(String userIdWhoDidIt){
        this.userIdWhoDidIt = userIdWhoDidIt;
        return this;
    }
    public PrivacyCheck setUserIdWhoDidItDisplayName(String userIdWhoDidItDisplayName){
        this.userIdWhoDidItDisplayName = userIdWhoDidItDisplayName;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads these seven values in this same order, so a new field must
        // be added to both places at the same position.
        parcel.writeValue(userId);
        parcel.writeValue(accepted);
        parcel.writeValue(clientIp);
        parcel.writeValue(clientApplication);
        parcel.writeValue(userIdWhoDidIt);
        parcel.writeValue(userIdWhoDidItDisplayName);
        // writeValue stores a Date in its Serializable form, and a null date as a null marker.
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

    /**
     * Leaves every field null until the chained setters fill it.
     */
    public PrivacyCheck() {
        // empty constructor
    }

    /**
     * Returns the Boolean exactly as stored, so callers must handle null before unboxing it.
     */
    public Boolean getAccepted(){
        return this.accepted;
    }
    public Date getCheckDate(){
        return this.checkDate;
    }
    public String getUserId(){
        return this.userId;
    }

    /**
     * Reads back in writeToParcel's order. Five of the values are Strings, so a read shifted among
     * them would not fail a cast and would only put data into the wrong field.
     */
    private PrivacyCheck(Parcel parcel) {

        userId = (String)parcel.readValue(String.class.getClassLoader());
        accepted = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        clientIp = (String)parcel.readValue(String.class.getClassLoader());
        clientApplication = (String)parcel.readValue(String.class.getClassLoader());
        userIdWhoDidIt = (String)parcel.readValue(String.class.getClassLoader());
        userIdWhoDidItDisplayName = (String)parcel.readValue(String.class.getClassLoader());
        checkDate = (Date)parcel.readValue(Date.class.getClassLoader());
    }

    public PrivacyCheck setClientApplication(String clientApplication){
        this.clientApplication = clientApplication;
        return this;
    }
    public PrivacyCheck setCheckDate(Date checkDate){
        this.checkDate = checkDate;
        return this;
    }
}
