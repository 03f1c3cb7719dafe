package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility details carried in a Parcel. All fields are nullable, and the setters return this for
 * chaining.
 */
public class WTVCFacilityData implements Parcelable {

    protected String name;
    protected String address;
    protected String facilityCode;
    protected Integer capacity;
    protected Integer sessionLength;
    protected String timeZone;
    protected String region;
    protected String phone;

    /**
     * Sets capacity.<br>
     *
     * @param capacity
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Sets the facility's name.<br>
     *
     * @param name
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets an address.<br>
     *
     * @param address
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets a phone number.<br>
     *
     * @param phone
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Sets the facility identification code.<br>
     *
     * @param facilityCode
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
        return this;
    }

    /**
     * Sets time zone related to the facility.<br>
     *
     * @param timeZone
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    /**
     * Write order is name, address, facilityCode, capacity, sessionLength, timeZone, region,
     * phone. The Parcel constructor reads in the same order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(address);
        dest.writeValue(facilityCode);
        // capacity and sessionLength are boxed, so an unset value travels as null rather than 0.
        dest.writeValue(capacity);
        dest.writeValue(sessionLength);
        dest.writeValue(timeZone);
        dest.writeValue(region);
        dest.writeValue(phone);
    }

    public WTVCFacilityData() {
    }

    /**
     * Sets the facility's region.<br>
     *
     * @param region
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * Sets the session length.<br>
     *
     * @param sessionLength
     * @return a modified instance of current WTVCFacilityData
     */
    public WTVCFacilityData setSessionLength(Integer sessionLength) {
        this.sessionLength = sessionLength;
        return this;
    }

    /**
     * Reads back in the order writeToParcel wrote. One slot out of place shifts every later field.
     */
    private WTVCFacilityData(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        facilityCode = (String) in.readValue(String.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionLength = (Integer) in.readValue(Integer.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        region = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so this reports no flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR for Android to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WTVCFacilityData> CREATOR = new Parcelable.Creator<WTVCFacilityData>() {
        public WTVCFacilityData createFromParcel(Parcel in) {
            return new WTVCFacilityData(in);
        }

        public WTVCFacilityData[] newArray(int size) {
            return new WTVCFacilityData[size];
        }
    };

}
