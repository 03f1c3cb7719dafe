/*
 * Carries one staff availability synchronization record through Android parcels, built up by
 * chained setters that each assign one field and return this. writeToParcel writes all eighteen
 * fields, the nine declared at the top followed by the nine declared after CREATOR, in one fixed
 * sequence. The private Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Every field is a String or a boxed Integer written with writeValue, except
 * partitionDate, which as a primitive int goes through writeInt and readInt.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffAvailabilitySynchronizationItem implements Parcelable {

    // These fields start as null and come back as null after a parcel round trip when they were
    // never set.
    protected String externalId;

    protected String name;

    protected Integer sortOrder;

    protected String email;

    protected String phone;

    protected String title;

    protected String department;

    protected String code;

    protected String syncKey;


    // Setters store the value as given, with no check, and return this, e.g. new
    // StaffAvailabilitySynchronizationItem().setName(n).setSyncKey(k).setSortOrder(1).
    public StaffAvailabilitySynchronizationItem setName(String value) {
        this.name = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setSyncKey(String value) {
        this.syncKey = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setExternalId(String value) {
        this.externalId = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setCode(String value) {
        this.code = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setTitle(String value) {
        this.title = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setEmail(String value) {
        this.email = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setSortOrder(Integer value) {
        this.sortOrder = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setPhone(String value) {
        this.phone = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setDepartment(String value) {
        this.department = value;
        return this;
    }

    // Returns 0 since no written value holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // The write order here must match the read order in the Parcel constructor exactly; a value
    // added to one side only shifts every later field, so the constructor would, for example, cast
    // a String into the Integer sortOrder slot and throw.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.externalId);
        dest.writeValue(this.name);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.title);
        dest.writeValue(this.department);
        dest.writeValue(this.code);
        dest.writeValue(this.syncKey);
        // The fields declared after CREATOR follow the first nine here, from id through deletedOn,
        // in their declaration order.
        dest.writeValue(this.id);
        dest.writeValue(this.day);
        // writeInt stores a bare 4-byte int with no type tag, so the reader must call readInt at
        // this same position; an unset partitionDate is written as 0.
        dest.writeInt(this.partitionDate);
        dest.writeValue(this.startTime);
        dest.writeValue(this.status);
        dest.writeValue(this.message);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.lastSyncOn);
        dest.writeValue(this.deletedOn);
    }

    /**
     * Public Constructor
     */
    public StaffAvailabilitySynchronizationItem() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffAvailabilitySynchronizationItem(Parcel in) {
        // Reads the values back in write order: position 3 is sortOrder, a boxed Integer, and
        // position 12 is the raw int partitionDate.
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.department = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.syncKey = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.day = (String) in.readValue(String.class.getClassLoader());
        // readInt consumes exactly the four bytes writeInt produced and has no tag to check, so a
        // misaligned read here yields a wrong number rather than an error at this line.
        this.partitionDate = in.readInt();
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.createdOn = (String) in.readValue(String.class.getClassLoader());
        this.lastSyncOn = (String) in.readValue(String.class.getClassLoader());
        this.deletedOn = (String) in.readValue(String.class.getClassLoader());
    }

    // CREATOR must stay public, static and named exactly CREATOR for Android to rebuild instances
    // from a parcel; createFromParcel delegates to the private constructor.
    public static final Creator<StaffAvailabilitySynchronizationItem> CREATOR = new Creator<StaffAvailabilitySynchronizationItem>() {
        @Override
        public StaffAvailabilitySynchronizationItem createFromParcel(Parcel source) {
            return new StaffAvailabilitySynchronizationItem(source);
        }

        @Override
        public StaffAvailabilitySynchronizationItem[] newArray(int size) {
            return new StaffAvailabilitySynchronizationItem[size];
        }
    };

    protected java.lang.String id;
    protected java.lang.String day;
    // partitionDate is primitive, so it defaults to 0 and can never be null, unlike the String
    // fields around it.
    protected int partitionDate;
    protected java.lang.String startTime;
    protected java.lang.String status;
    protected java.lang.String message;
    protected java.lang.String createdOn;
    protected java.lang.String lastSyncOn;
    protected java.lang.String deletedOn;

    public StaffAvailabilitySynchronizationItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setDay(java.lang.String value) {
        this.day = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setPartitionDate(int value) {
        this.partitionDate = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setStartTime(java.lang.String value) {
        this.startTime = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setStatus(java.lang.String value) {
        this.status = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setCreatedOn(java.lang.String value) {
        this.createdOn = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setLastSyncOn(java.lang.String value) {
        this.lastSyncOn = value;
        return this;
    }

    public StaffAvailabilitySynchronizationItem setDeletedOn(java.lang.String value) {
        this.deletedOn = value;
        return this;
    }
}
