/*
 * Holds four String values, key, value, id and name, set through chained setters and carried
 * through a Parcel in that order. Because every field is a String, writeToParcel and the private
 * constructor must list them in the same sequence, or values land in the wrong fields without any
 * error.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRecordProperty implements Parcelable {

    protected String key;

    protected String value;
    protected String id;
    protected String name;

    public DisplayRecordProperty setKey(String key) {
        this.key = key;
        return this;
    }

    public DisplayRecordProperty setValue(String value) {
        this.value = value;
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: writing id before value here without changing the reader would put the id into
        // value and the value into id.
        dest.writeValue(this.key);
        dest.writeValue(this.value);
        dest.writeValue(this.id);
        dest.writeValue(this.name);
    }

    public DisplayRecordProperty() {
    }

    private DisplayRecordProperty(Parcel in) {
        this.key = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
        // The class loader does not matter for String values, so these reads behave like the first
        // two.
        this.id = (String) in.readValue(DisplayRecordProperty.class.getClassLoader());
        this.name = (String) in.readValue(DisplayRecordProperty.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DisplayRecordProperty> CREATOR = new Parcelable.Creator<DisplayRecordProperty>() {
        @Override
        public DisplayRecordProperty createFromParcel(Parcel source) {
            return new DisplayRecordProperty(source);
        }

        @Override
        public DisplayRecordProperty[] newArray(int size) {
            return new DisplayRecordProperty[size];
        }
    };


    /**
     * Returns this so it chains with setKey and setValue.
     */
    public DisplayRecordProperty setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayRecordProperty setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
