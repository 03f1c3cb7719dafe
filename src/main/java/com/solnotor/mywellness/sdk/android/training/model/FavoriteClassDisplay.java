package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a favourite class. Any of the fields may be null, because writeValue
 * records null and readValue restores it.
 */
public class FavoriteClassDisplay implements Parcelable
{
    protected String physicalActivityId;
    protected String name;
    protected Integer count;
    /**
     * Display name
     */
    protected String className;

    /**
     * Class id
     */
    protected String classId;

    /**
     * Duration
     */
    protected Integer duration;

    public FavoriteClassDisplay setClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public FavoriteClassDisplay setClassName(String className) {
        this.className = className;
        return this;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order className, classId, duration, physicalActivityId, name, count must match the reads in the Parcel constructor.
        // Swapping two writes would make the constructor cast the wrong value.
        out.writeValue(className);
        out.writeValue(classId);
        out.writeValue(duration);
        out.writeValue(physicalActivityId);
        out.writeValue(name);
        out.writeValue(count);
    }

    public FavoriteClassDisplay() {

    }

    public FavoriteClassDisplay setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Deserialize object from a Parcel object
     */
    private FavoriteClassDisplay(Parcel in) {
        this.className = (String)in.readValue(String.class.getClassLoader());
        this.classId = (String)in.readValue(String.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<FavoriteClassDisplay> CREATOR = new Creator<FavoriteClassDisplay>() {

        public FavoriteClassDisplay createFromParcel(Parcel in) {
            return new FavoriteClassDisplay(in);
        }

        public FavoriteClassDisplay[] newArray(int size) {
            return (new FavoriteClassDisplay[size]);
        }

    };

    public FavoriteClassDisplay setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public FavoriteClassDisplay setName(String name) {
        this.name = name;
        return this;
    }

    public FavoriteClassDisplay setCount(Integer count) {
        this.count = count;
        return this;
    }
}
