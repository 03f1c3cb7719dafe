/*
 * Holds one event synchronization record as nullable String and Integer fields plus a primitive
 * int partitionDate, filled through chained setters. Items of this type are nested inside
 * EventScheduleSpecificationResult's parcel through writeValue, so this class's format becomes
 * part of that stream. CREATOR hands the Parcel to the private constructor, which mirrors
 * writeToParcel field for field, including the fields declared after CREATOR, which follow target.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event Synchronization Item Model
 */
public class EventSynchronizationItem implements Parcelable {

    /**
     * There are no getters, so these protected fields are read only from subclasses or the same
     * package.
     */
    protected String code;
    protected String name;
    protected Integer sequence;
    protected String type;
    protected String value;
    protected String label;
    protected String reference;
    protected String source;
    protected String target;

    /**
     * Leaves every reference field null and partitionDate at 0.
     */
    public EventSynchronizationItem() {
    }

    /**
     * Setters store the value and return this, e.g. new
     * EventSynchronizationItem().setCode(c).setSequence(1).setPartitionDate(0); none of them
     * validates input.
     */
    public EventSynchronizationItem setCode(String code) {
        this.code = code;
        return this;
    }

    public EventSynchronizationItem setName(String name) {
        this.name = name;
        return this;
    }

    public EventSynchronizationItem setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public EventSynchronizationItem setType(String type) {
        this.type = type;
        return this;
    }

    public EventSynchronizationItem setValue(String value) {
        this.value = value;
        return this;
    }

    public EventSynchronizationItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public EventSynchronizationItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public EventSynchronizationItem setSource(String source) {
        this.source = source;
        return this;
    }

    public EventSynchronizationItem setTarget(String target) {
        this.target = target;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in declaration order and read back in that order by the
        // private constructor. The stream has no field names, so reordering one side misreads
        // every later field. writeValue's type tag keeps nulls.
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(sequence);
        dest.writeValue(type);
        dest.writeValue(value);
        dest.writeValue(label);
        dest.writeValue(reference);
        dest.writeValue(source);
        dest.writeValue(target);
        // These fields are declared after CREATOR and are appended after target.
        dest.writeValue(id);
        dest.writeValue(day);
        // partitionDate is a primitive int written with writeInt, so no type tag precedes it and
        // it can never be null. An unset value travels as 0.
        dest.writeInt(partitionDate);
        dest.writeValue(startTime);
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(createdOn);
        dest.writeValue(lastSyncOn);
        dest.writeValue(deletedOn);
    }

    /**
     * If the order here drifts from writeToParcel, a value of another type reaching a cast throws
     * ClassCastException, and a String in the wrong slot is assigned silently.
     */
    private EventSynchronizationItem(Parcel parcelIn) {
        this.code = (String) parcelIn.readValue(String.class.getClassLoader());
        this.name = (String) parcelIn.readValue(String.class.getClassLoader());
        this.sequence = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.type = (String) parcelIn.readValue(String.class.getClassLoader());
        this.value = (String) parcelIn.readValue(String.class.getClassLoader());
        this.label = (String) parcelIn.readValue(String.class.getClassLoader());
        this.reference = (String) parcelIn.readValue(String.class.getClassLoader());
        this.source = (String) parcelIn.readValue(String.class.getClassLoader());
        this.target = (String) parcelIn.readValue(String.class.getClassLoader());
        this.id = (String) parcelIn.readValue(String.class.getClassLoader());
        this.day = (String) parcelIn.readValue(String.class.getClassLoader());
        // Must stay readInt to match writeInt; readValue here would take the int for a type tag
        // and misread everything after it.
        this.partitionDate = parcelIn.readInt();
        this.startTime = (String) parcelIn.readValue(String.class.getClassLoader());
        this.status = (String) parcelIn.readValue(String.class.getClassLoader());
        this.message = (String) parcelIn.readValue(String.class.getClassLoader());
        this.createdOn = (String) parcelIn.readValue(String.class.getClassLoader());
        this.lastSyncOn = (String) parcelIn.readValue(String.class.getClassLoader());
        this.deletedOn = (String) parcelIn.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR. It is what the enclosing schedule result's
     * readValue uses to rebuild each nested item.
     */
    public static final Parcelable.Creator<EventSynchronizationItem> CREATOR = new Parcelable.Creator<EventSynchronizationItem>() {

        public EventSynchronizationItem createFromParcel(Parcel parcelIn) {
            return new EventSynchronizationItem(parcelIn);
        }

        public EventSynchronizationItem[] newArray(int size) {
            return new EventSynchronizationItem[size];
        }

    };

    protected java.lang.String id;
    protected java.lang.String day;
    /**
     * As a primitive it defaults to 0 rather than null, so a value of 0 cannot be told apart from
     * one that was never set.
     */
    protected int partitionDate;
    protected java.lang.String startTime;
    protected java.lang.String status;
    protected java.lang.String message;
    protected java.lang.String createdOn;
    protected java.lang.String lastSyncOn;
    protected java.lang.String deletedOn;

    public EventSynchronizationItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public EventSynchronizationItem setDay(java.lang.String value) {
        this.day = value;
        return this;
    }

    /**
     * Takes an int, so a caller can never put partitionDate back into a null state.
     */
    public EventSynchronizationItem setPartitionDate(int value) {
        this.partitionDate = value;
        return this;
    }

    public EventSynchronizationItem setStartTime(java.lang.String value) {
        this.startTime = value;
        return this;
    }

    public EventSynchronizationItem setStatus(java.lang.String value) {
        this.status = value;
        return this;
    }

    public EventSynchronizationItem setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public EventSynchronizationItem setCreatedOn(java.lang.String value) {
        this.createdOn = value;
        return this;
    }

    public EventSynchronizationItem setLastSyncOn(java.lang.String value) {
        this.lastSyncOn = value;
        return this;
    }

    public EventSynchronizationItem setDeletedOn(java.lang.String value) {
        this.deletedOn = value;
        return this;
    }
}
