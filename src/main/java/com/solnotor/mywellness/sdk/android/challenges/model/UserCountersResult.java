package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a user's counters plus profile fields. Every field is a reference type, so
 * any of them may be null, and a null survives a parcel round trip as null.
 */
public class UserCountersResult implements Parcelable {
    protected UserCounters counters;

    protected String name;

    protected String avatarUrl;

    protected String nickname;

    protected String email;

    protected String phone;

    protected String city;

    protected String region;

    protected String country;

    protected String zipCode;

    protected Boolean active;
    protected String move;
    protected String calories;
    protected String running;
    protected String cycling;
    protected String rowing;
    protected String duration;
    protected String exe;
    protected String weight;
    protected String movergy;
    protected boolean reCalculated;

    /**
     * Setters return this so calls can be chained while building an instance.
     */
    public UserCountersResult setCounters(UserCounters counters) {
        this.counters = counters;
        return this;
    }

    public UserCountersResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserCountersResult setCity(String city) {
        this.city = city;
        return this;
    }

    public UserCountersResult setRegion(String region) {
        this.region = region;
        return this;
    }

    public UserCountersResult setName(String name) {
        this.name = name;
        return this;
    }

    public UserCountersResult setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public UserCountersResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserCountersResult setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public UserCountersResult setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Leaves every field null; the chained setters fill them in.
     */
    public UserCountersResult() {
    }

    public UserCountersResult setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserCountersResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value and makes the casts fail.
     */
    private UserCountersResult(Parcel in) {
        this.counters = (UserCounters)in.readValue(UserCounters.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String)in.readValue(String.class.getClassLoader());
        this.nickname = (String)in.readValue(String.class.getClassLoader());
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.phone = (String)in.readValue(String.class.getClassLoader());
        this.city = (String)in.readValue(String.class.getClassLoader());
        this.region = (String)in.readValue(String.class.getClassLoader());
        this.country = (String)in.readValue(String.class.getClassLoader());
        this.zipCode = (String)in.readValue(String.class.getClassLoader());
        // readValue gives back null where a null was written, so active stays unset rather than
        // turning into false.
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.move = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.calories = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.running = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.cycling = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.rowing = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.duration = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.exe = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.weight = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.movergy = (String) in.readValue(UserCountersResult.class.getClassLoader());
        this.reCalculated = (Boolean) in.readValue(UserCountersResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.counters);
        dest.writeValue(this.name);
        dest.writeValue(this.avatarUrl);
        dest.writeValue(this.nickname);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.city);
        dest.writeValue(this.region);
        dest.writeValue(this.country);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.active);
        dest.writeValue(this.move);
        dest.writeValue(this.calories);
        dest.writeValue(this.running);
        dest.writeValue(this.cycling);
        dest.writeValue(this.rowing);
        dest.writeValue(this.duration);
        dest.writeValue(this.exe);
        dest.writeValue(this.weight);
        dest.writeValue(this.movergy);
        dest.writeValue(this.reCalculated);
    }

    /**
     * The Android framework finds this field by the name CREATOR when unparceling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<UserCountersResult> CREATOR = new Parcelable.Creator<UserCountersResult>() {
        @Override
        public UserCountersResult createFromParcel(Parcel source) {
            return new UserCountersResult(source);
        }

        @Override
        public UserCountersResult[] newArray(int size) {
            return new UserCountersResult[size];
        }
    };

    public UserCountersResult setMove(String move) {
        this.move = move;
        return this;
    }

    public String getMove() {
        return move;
    }

    public UserCountersResult setCalories(String calories) {
        this.calories = calories;
        return this;
    }

    public String getCalories() {
        return calories;
    }

    public UserCountersResult setRunning(String running) {
        this.running = running;
        return this;
    }

    public String getRunning() {
        return running;
    }

    public UserCountersResult setCycling(String cycling) {
        this.cycling = cycling;
        return this;
    }

    public String getCycling() {
        return cycling;
    }

    public UserCountersResult setRowing(String rowing) {
        this.rowing = rowing;
        return this;
    }

    public String getRowing() {
        return rowing;
    }

    public UserCountersResult setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public String getDuration() {
        return duration;
    }

    public UserCountersResult setExe(String exe) {
        this.exe = exe;
        return this;
    }

    public String getExe() {
        return exe;
    }

    public UserCountersResult setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public UserCountersResult setMovergy(String movergy) {
        this.movergy = movergy;
        return this;
    }

    public String getMovergy() {
        return movergy;
    }

    public UserCountersResult setReCalculated(boolean reCalculated) {
        this.reCalculated = reCalculated;
        return this;
    }

    public boolean getReCalculated() {
        return reCalculated;
    }
}
