package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable shared user. Every field goes through writeValue so nulls round-trip, in the fixed
 * order userId, email, startDate, endDate, active.
 */
public  class SharedUser implements Parcelable {

  protected   String userId;

  protected   String email;

  protected   Date startDate;

  protected   Date endDate;

  protected   Boolean active;

  @Override
    public int describeContents() {
        return 0;
    }

    public SharedUser() {
    }

    public SharedUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SharedUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public SharedUser setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public SharedUser setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public SharedUser setActive(Boolean active) {
        this.active = active;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      // This order must match the constructor exactly. Swapping userId and email on one side only
      // would silently exchange their values.
      parcel.writeValue(userId);
      parcel.writeValue(email);
      parcel.writeValue(startDate);
      parcel.writeValue(endDate);
      parcel.writeValue(active);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    private SharedUser(Parcel in) {
      userId = (String) in.readValue(String.class.getClassLoader());
      email = (String) in.readValue(String.class.getClassLoader());
      startDate = (Date) in.readValue(Date.class.getClassLoader());
      endDate = (Date) in.readValue(Date.class.getClassLoader());
      active = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

    public static final Parcelable.Creator<SharedUser> CREATOR = new Parcelable.Creator<SharedUser>() {
        @Override
        public SharedUser createFromParcel(Parcel source) {
            return new SharedUser(source);
        }

        @Override
        public SharedUser[] newArray(int size) {
            return new SharedUser[size];
        }
  };

}
