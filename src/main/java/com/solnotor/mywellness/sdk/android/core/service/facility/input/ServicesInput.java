/*
 * Carries six nullable service filter values across an Android Parcel. writeToParcel writes them
 * with Parcel.writeValue, and CREATOR hands the Parcel to the private constructor, which reads and
 * casts them in the same order. setName, setAvailable, setOnlyBookableByMembers and setToken each
 * return this for chaining. bookable and active have no setter, so they are only filled from a
 * Parcel or through protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicesInput implements Parcelable {

    public static final Creator<ServicesInput> CREATOR = new Creator<ServicesInput>() {
        @Override
        public ServicesInput createFromParcel(Parcel in) {
            return new ServicesInput(in);
        }

        @Override
        public ServicesInput[] newArray(int size) {
            return new ServicesInput[size];
        }
    };
    protected Boolean bookable;
    protected Boolean active;
    protected String name;

    public Boolean getBookable() {
        return bookable;
    }

    public Boolean getActive() {
        return active;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order bookable, active, name, available, onlyBookableByMembers, token must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bookable);
        dest.writeValue(this.active);
        dest.writeValue(this.name);
        dest.writeValue(this.available);
        dest.writeValue(this.onlyBookableByMembers);
        dest.writeValue(this.token);
    }

    public ServicesInput() {
    }

    /**
     * A Boolean written as null comes back as null, not false, so the distinction between null,
     * true and false survives the round trip for bookable, active, available and
     * onlyBookableByMembers.
     */
    private ServicesInput(Parcel in) {
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyBookableByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public ServicesInput setName(String name) {
        this.name = name;
        return this;
    }

    protected Boolean available;
    /**
     * java.lang.Boolean is the same type as Boolean above; the qualified name changes nothing.
     */
    protected java.lang.Boolean onlyBookableByMembers;
    protected String token;

    public Boolean getAvailable() {
        return available;
    }

    public java.lang.Boolean getOnlyBookableByMembers() {
        return onlyBookableByMembers;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns this, allowing new ServicesInput().setName(n).setAvailable(true).setToken(t).
     */
    public ServicesInput setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public ServicesInput setOnlyBookableByMembers(java.lang.Boolean value) {
        this.onlyBookableByMembers = value;
        return this;
    }

    public ServicesInput setToken(String value) {
        this.token = value;
        return this;
    }
}
