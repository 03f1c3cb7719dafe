/*
 * Holds one language record as six nullable fields, filled through chained setters or rebuilt from
 * a Parcel. writeToParcel and the Parcel constructor visit the fields in the same fixed order, so
 * an object written by one comes back field for field from the other. Adding, removing or
 * reordering a field must change both methods together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Language, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Language implements Parcelable {

    /**
     * The id is a boxed Integer rather than an int, so an unset id stays null and still comes back
     * as null after a parcel round trip.
     */
    protected java.lang.Integer id;
    protected java.lang.String nativeName;
    protected java.lang.String name;
    protected java.lang.String twoLetterISOLanguageName;
    protected java.lang.String defaultCulture;
    protected java.lang.String localizedContentColumnName;

    /**
     * Each setter stores the value as given and returns this, so calls chain, as in new
     * Language().setId(3).setName(n).
     */
    public Language setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public Language setNativeName(java.lang.String value) {
        this.nativeName = value;
        return this;
    }

    public Language setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Language setTwoLetterISOLanguageName(java.lang.String value) {
        this.twoLetterISOLanguageName = value;
        return this;
    }

    public Language setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    public Language setLocalizedContentColumnName(java.lang.String value) {
        this.localizedContentColumnName = value;
        return this;
    }

    public java.lang.Integer getId() {
        return id;
    }

    public java.lang.String getNativeName() {
        return nativeName;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getTwoLetterISOLanguageName() {
        return twoLetterISOLanguageName;
    }

    public java.lang.String getDefaultCulture() {
        return defaultCulture;
    }

    public java.lang.String getLocalizedContentColumnName() {
        return localizedContentColumnName;
    }

    public Language() {
    }

    /**
     * Reads six values in the order writeToParcel wrote them: id, nativeName, name,
     * twoLetterISOLanguageName, defaultCulture, localizedContentColumnName. If the orders
     * differed, a String slot could land on id and throw ClassCastException at the Integer cast.
     */
    protected Language(Parcel in) {
        this.id = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.nativeName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.twoLetterISOLanguageName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.defaultCulture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.localizedContentColumnName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null fields pass through and the
        // constructor can read them back with readValue.
        out.writeValue(id);
        out.writeValue(nativeName);
        out.writeValue(name);
        out.writeValue(twoLetterISOLanguageName);
        out.writeValue(defaultCulture);
        out.writeValue(localizedContentColumnName);
    }

    /**
     * Android uses CREATOR to rebuild instances when unparceling, and createFromParcel simply
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        public Language createFromParcel(Parcel in) {
            return new Language(in);
        }

        public Language[] newArray(int size) {
            return new Language[size];
        }
    };
}
