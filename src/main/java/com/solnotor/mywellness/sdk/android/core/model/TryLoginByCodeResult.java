/*
 * Carries the outcome of a code-based login (user details, locale settings, session identifiers, a
 * profile object, age and measurement system) as a Parcelable value. Callers fill it through
 * chained setters, each of which returns this. writeToParcel flattens all twelve fields with
 * writeValue, and CREATOR rebuilds an instance by having the private Parcel constructor read the
 * same twelve values in the same order. Every field is a reference type, so any of them may be
 * left unset and will round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

public class TryLoginByCodeResult implements Parcelable{

    protected GenderTypes gender;
    protected String firstName;
    protected String lastName;
    protected Boolean emailVerified;
    protected String countryCode;
    protected String languageCode;
    protected String timeZone;
    protected String sessionId;
    protected String token;
    protected com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile profile;
    protected Integer age;
    protected MeasurementSystemTypes measurementSystem;

    /**
     * Each setter assigns one field and returns this, so a result can be built in one expression,
     * e.g. new TryLoginByCodeResult().setFirstName(a).setLastName(b).setAge(30).
     */
    public TryLoginByCodeResult setGender(GenderTypes gender ) {
        this.gender =gender;
        return this;
    }

    public TryLoginByCodeResult setSessionId(String sessionId ) {
        this.sessionId =sessionId;
        return this;
    }

    public TryLoginByCodeResult setTimeZone(String timeZone ) {
        this.timeZone =timeZone;
        return this;
    }

    public TryLoginByCodeResult setCountryCode(String countryCode ) {
        this.countryCode =countryCode;
        return this;
    }

    public TryLoginByCodeResult setLanguageCode(String languageCode ) {
        this.languageCode =languageCode;
        return this;
    }

    public TryLoginByCodeResult setLastName(String lastName ) {
        this.lastName =lastName;
        return this;
    }

    public TryLoginByCodeResult setFirstName(String firstName ) {
        this.firstName =firstName;
        return this;
    }

    /**
     * Android finds this static field by name when unparceling; createFromParcel delegates to the
     * private Parcel constructor, so reading starts at the parcel's current position.
     */
    public static final Parcelable.Creator<TryLoginByCodeResult> CREATOR =
            new Parcelable.Creator<TryLoginByCodeResult>() {
        @Override
        public TryLoginByCodeResult createFromParcel(Parcel in) {
            return new TryLoginByCodeResult(in);
        }

        @Override
        public TryLoginByCodeResult[] newArray(int size) {
            return new TryLoginByCodeResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of these twelve writes is the wire format: the Parcel constructor reads
        // gender, the two names, emailVerified, the country, language and time zone strings,
        // sessionId, token, profile, age and measurementSystem in exactly this order. Adding or
        // moving a field in only one of the two places shifts every later read and usually ends in
        // a ClassCastException.
        dest.writeValue (gender );
        dest.writeValue (firstName );
        dest.writeValue (lastName );
        dest.writeValue (emailVerified );
        dest.writeValue (countryCode );
        dest.writeValue (languageCode );
        dest.writeValue (timeZone );
        dest.writeValue (sessionId );
        dest.writeValue (token );
        // profile is written whole through writeValue, so its class has to be a type writeValue
        // can handle, such as a Parcelable, or the write throws at runtime.
        dest.writeValue (profile );
        dest.writeValue (age );
        dest.writeValue (measurementSystem );
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    public TryLoginByCodeResult () {
    }

    public TryLoginByCodeResult setEmailVerified(Boolean emailVerified ) {
        this.emailVerified =emailVerified;
        return this;
    }

    /**
     * Mirrors writeToParcel one value at a time; each readValue call is given the target class's
     * loader so it can resolve the stored type before the cast checks it.
     */
    private TryLoginByCodeResult(Parcel in) {
        this.gender = (GenderTypes )in.readValue(GenderTypes.class.getClassLoader() );
        this.firstName = (String )in.readValue(String.class.getClassLoader() );
        this.lastName = (String )in.readValue(String.class.getClassLoader() );
        this.emailVerified = (Boolean )in.readValue(Boolean.class.getClassLoader() );
        this.countryCode = (String )in.readValue(String.class.getClassLoader() );
        this.languageCode = (String )in.readValue(String.class.getClassLoader() );
        this.timeZone = (String )in.readValue(String.class.getClassLoader() );
        this.sessionId = (String )in.readValue(String.class.getClassLoader() );
        this.token = (String )in.readValue(String.class.getClassLoader() );
        // VisioUserProfile's own class loader is passed here so readValue can locate that model
        // class when rebuilding the profile.
        this.profile = (com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile )in.readValue(VisioUserProfile.class.getClassLoader() );
        this.age = (Integer )in.readValue(Integer.class.getClassLoader() );
        this.measurementSystem = (MeasurementSystemTypes )in.readValue(MeasurementSystemTypes.class.getClassLoader() );
    }

    public TryLoginByCodeResult setToken(String token ) {
        this.token =token;
        return this;
    }

    public TryLoginByCodeResult setProfile(VisioUserProfile profile ) {
        this.profile =profile;
        return this;
    }

    public TryLoginByCodeResult setAge(Integer age ) {
        this.age =age;
        return this;
    }

    public TryLoginByCodeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem ) {
        this.measurementSystem =measurementSystem;
        return this;
    }

}
