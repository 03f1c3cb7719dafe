/*
 * Parcelable carrier for a username, a password, a birth date, a country, a language and an
 * activation token. writeToParcel and the private Parcel constructor walk the six fields in the
 * same order, and reading depends on that order alone. birthDate is a java.util.Date, which
 * writeValue handles as a Serializable. It is therefore restored as a new Date object, not the
 * same instance the sender held.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ConfirmEndUserAccountInput implements Parcelable{
    protected String userName;
    protected String password;
    /**
     * Null is allowed here and comes back as null after parcelling.
     */
    protected Date birthDate;
    protected String country;
    protected String language;
    protected String activationToken;

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getActivationToken() {
        return activationToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(userName);
        dest.writeValue(password);
        dest.writeValue(birthDate);
        dest.writeValue(country);
        dest.writeValue(language);
        dest.writeValue(activationToken);
    }

    public ConfirmEndUserAccountInput() { 
        
    }
    
    private ConfirmEndUserAccountInput(Parcel parcel) { 
        userName = (String)parcel.readValue(String.class.getClassLoader());
        password = (String)parcel.readValue(String.class.getClassLoader());
        // This cast catches a misordering: a String landing here would throw ClassCastException,
        // whereas swapped String fields would only exchange values silently.
        birthDate = (Date)parcel.readValue(Date.class.getClassLoader());
        country = (String)parcel.readValue(String.class.getClassLoader());
        language = (String)parcel.readValue(String.class.getClassLoader());
        activationToken = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmEndUserAccountInput> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountInput>() {
        @Override
        public ConfirmEndUserAccountInput createFromParcel(final Parcel parcel) {
            return new ConfirmEndUserAccountInput(parcel);
        }

        @Override
        public ConfirmEndUserAccountInput[] newArray(final int size) {
            return new ConfirmEndUserAccountInput[size];
        }
    };
}
