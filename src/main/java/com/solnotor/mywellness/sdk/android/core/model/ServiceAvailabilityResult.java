package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds availability slots only. The parcel holds the slot count followed by each slot.
 */
public  class ServiceAvailabilityResult implements Parcelable {

  protected   List<AvailabilitySlot> slots;

  @Override
    public int describeContents() {
        return 0;
    }

    public ServiceAvailabilityResult() {
    }

    public List<AvailabilitySlot> getSlots() {
        return slots;
    
  }

    public ServiceAvailabilityResult setSlots(List<AvailabilitySlot> slots) {
        this.slots = slots;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      if (slots!=null ) {
        parcel.writeInt(slots.size());

          for  (AvailabilitySlot obj :slots) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 stands for a null slots list, and in that case getSlots returns null after the
          // round trip.
          parcel.writeInt(-1);
      }
    }

    private ServiceAvailabilityResult(Parcel in) {
      int length=in.readInt();

      // Slots come back in the order written, inside a new LinkedList.
      if ( length>=0) {
            slots= new LinkedList<AvailabilitySlot>();
          for (int i = 0; i < length; i++) {
                slots.add((AvailabilitySlot) in.readValue(AvailabilitySlot.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<ServiceAvailabilityResult> CREATOR = new Parcelable.Creator<ServiceAvailabilityResult>() {
        @Override
        public ServiceAvailabilityResult createFromParcel(Parcel source) {
            return new ServiceAvailabilityResult(source);
        }

        @Override
        public ServiceAvailabilityResult[] newArray(int size) {
            return new ServiceAvailabilityResult[size];
        }
  };

}
