/*
 * Carries user search criteria such as names, birth date, gender and paging values across an
 * Android Parcel. writeToParcel writes each field with Parcel.writeValue, and CREATOR passes the
 * Parcel to the private constructor, which casts each read value back to its field type. Only
 * domain, to and token have setters, each returning this for chaining. The other ten fields are
 * filled only from a Parcel or through protected access. Every field is a reference type, so any
 * of them may be null before and after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class SearchUsersInput implements Parcelable {

    public static final Creator<SearchUsersInput> CREATOR = new Creator<SearchUsersInput>() {
        @Override
        public SearchUsersInput createFromParcel(Parcel in) {
            return new SearchUsersInput(in);
        }

        @Override
        public SearchUsersInput[] newArray(int size) {
            return new SearchUsersInput[size];
        }
    };
    /**
     * Date is Serializable rather than Parcelable, so writeValue stores it through Java
     * serialization and the reader gets a new Date instance, not the one that was written.
     */
    protected Date birthDate;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected Integer minAge;
    protected GenderTypes gender;
    protected String city;
    protected Integer offset;
    protected Integer limit;
    protected String searchText;

    /**
     * Gets the value of the birthDate property.
     * @return possible object is
     * {@link Date }
     */
    public Date getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public Integer getMinAge() {
        return minAge;
    }

    /**
     * Gets the value of the gender property.
     * @return possible object is
     * {@link GenderTypes }
     */
    public GenderTypes getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor, which is what a nonzero value
     * would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes thirteen values in a fixed order, and the Parcel constructor reads them back in that
     * order, so both lists must change together. Swapping two same-typed fields such as firstName
     * and lastName would not fail; it would silently exchange their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.birthDate);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.minAge);
        dest.writeValue(this.gender);
        dest.writeValue(this.city);
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);
        dest.writeValue(this.searchText);
        dest.writeValue(this.domain);
        dest.writeValue(this.to);
        dest.writeValue(this.token);
    }

    /**
     * Leaves every field null; a Parcel written from such an instance holds thirteen null entries
     * and reads back the same.
     */
    public SearchUsersInput() {
    }

    private SearchUsersInput(Parcel in) {
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        // domain, to and token are read last because writeToParcel writes them after searchText;
        // inserting a new field before them would shift every later read.
        this.domain = (java.lang.String) in.readValue(String.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Declared after the constructor, which has no effect on parcel order; only the writeValue and
     * readValue calls set that order.
     */
    protected java.lang.String domain;
    protected Integer to;
    protected String token;

    public java.lang.String getDomain() {
        return domain;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    /**
     * Each setter returns this, so new SearchUsersInput().setDomain(d).setTo(50).setToken(t)
     * builds a request in one expression.
     */
    public SearchUsersInput setDomain(java.lang.String value) {
        this.domain = value;
        return this;
    }

    public SearchUsersInput setTo(Integer value) {
        this.to = value;
        return this;
    }

    public SearchUsersInput setToken(String value) {
        this.token = value;
        return this;
    }
}
