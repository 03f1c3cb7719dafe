package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable detail of a staff availability. The single-valued fields are written first with
 * writeValue, then the synchronization items as a length-prefixed list, then the remaining fields.
 */
public  class StaffAvailabilityDetailResult implements Parcelable {

  protected   String title;

  protected   String description;

  protected   String notes;

  protected   WhoCanBookTypes whoCanBook;

  protected   EventScheduleRecurrencePattern recurrencePattern;

  protected   Boolean available;

  protected   List<StaffAvailabilitySynchronizationItem> synchronizationItems;

  @Override
    public int describeContents() {
        return 0;
    }

    public StaffAvailabilityDetailResult() {
    }

    public StaffAvailabilityDetailResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public StaffAvailabilityDetailResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public StaffAvailabilityDetailResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public StaffAvailabilityDetailResult setWhoCanBook(WhoCanBookTypes whoCanBook) {
        this.whoCanBook = whoCanBook;
        return this;
    }

    public StaffAvailabilityDetailResult setRecurrencePattern(EventScheduleRecurrencePattern recurrencePattern) {
        this.recurrencePattern = recurrencePattern;
        return this;
    }

    public StaffAvailabilityDetailResult setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    public StaffAvailabilityDetailResult setSynchronizationItems(List<StaffAvailabilitySynchronizationItem> synchronizationItems) {
        this.synchronizationItems = synchronizationItems;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      // The parcel order is title, notes, description, which differs from declaration order. The
      // constructor mirrors it, so both must change together.
      parcel.writeValue(title);
      parcel.writeValue(notes);
      parcel.writeValue(description);
      // Either of these fields may be null. writeValue records the null and readValue restores it.
      parcel.writeValue(whoCanBook);
      parcel.writeValue(recurrencePattern);
      parcel.writeValue(available);
      if (synchronizationItems!=null ) {
        parcel.writeInt(synchronizationItems.size());

          for  (StaffAvailabilitySynchronizationItem obj :synchronizationItems) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 marks a null list. An empty list writes 0 and is restored as an empty LinkedList.
          parcel.writeInt(-1);
      }
      parcel.writeValue(id);
      parcel.writeValue(staffId);
      parcel.writeValue(roleId);
      parcel.writeValue(recurrence);
      parcel.writeByte((byte) (isSingleOccurrence ? 1 : 0));
    }

    private StaffAvailabilityDetailResult(Parcel in) {
      title = (String) in.readValue(String.class.getClassLoader());
      // Notes is read before description to match writeToParcel. Reading in declaration order
      // would swap the two strings.
      notes = (String) in.readValue(String.class.getClassLoader());
      description = (String) in.readValue(String.class.getClassLoader());
      whoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
      recurrencePattern = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
      available = (Boolean) in.readValue(Boolean.class.getClassLoader());
      // The length follows the six single-valued fields. For example, 2 means two more readValue
      // calls, and -1 means none, so the list stays null.
      int length=in.readInt();

      if ( length>=0) {
            synchronizationItems= new LinkedList<StaffAvailabilitySynchronizationItem>();
          for (int i = 0; i < length; i++) {
                synchronizationItems.add((StaffAvailabilitySynchronizationItem) in.readValue(StaffAvailabilitySynchronizationItem.class.getClassLoader()));
          }
      }
      id = (String) in.readValue(String.class.getClassLoader());
      staffId = (String) in.readValue(String.class.getClassLoader());
      roleId = (String) in.readValue(String.class.getClassLoader());
      recurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
      isSingleOccurrence = in.readByte() != 0;


  }

    public static final Parcelable.Creator<StaffAvailabilityDetailResult> CREATOR = new Parcelable.Creator<StaffAvailabilityDetailResult>() {
        @Override
        public StaffAvailabilityDetailResult createFromParcel(Parcel source) {
            return new StaffAvailabilityDetailResult(source);
        }

        @Override
        public StaffAvailabilityDetailResult[] newArray(int size) {
            return new StaffAvailabilityDetailResult[size];
        }
  };

    protected java.lang.String id;
    protected java.lang.String staffId;
    protected java.lang.String roleId;
    protected com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern recurrence;
    protected boolean isSingleOccurrence;

    public StaffAvailabilityDetailResult setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public StaffAvailabilityDetailResult setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public StaffAvailabilityDetailResult setRoleId(java.lang.String value) {
        this.roleId = value;
        return this;
    }

    public StaffAvailabilityDetailResult setRecurrence(com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern value) {
        this.recurrence = value;
        return this;
    }

    public StaffAvailabilityDetailResult setIsSingleOccurrence(boolean value) {
        this.isSingleOccurrence = value;
        return this;
    }
}
