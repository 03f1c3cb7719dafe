package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result with a FacilityItem list and a total, written as total, length, then items.
 */
public  class SearchFreeFacilitiesForChainResult implements Parcelable {

  protected   List<FacilityItem> facilities;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchFreeFacilitiesForChainResult() {
    }

    public SearchFreeFacilitiesForChainResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public SearchFreeFacilitiesForChainResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeValue(total);
      if (facilities!=null ) {
        parcel.writeInt(facilities.size());

          for  (FacilityItem obj :facilities) {
          parcel.writeValue(obj);
        }
      }
      else {
          // A null list is written as -1 with no items after it.
          parcel.writeInt(-1);
      }
    }

    private SearchFreeFacilitiesForChainResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      int length=in.readInt();

      // Length 0 gives an empty LinkedList and -1 leaves facilities null, so null and empty stay
      // distinct after the round trip.
      if ( length>=0) {
            facilities= new LinkedList<FacilityItem>();
          for (int i = 0; i < length; i++) {
                facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchFreeFacilitiesForChainResult> CREATOR = new Parcelable.Creator<SearchFreeFacilitiesForChainResult>() {
        @Override
        public SearchFreeFacilitiesForChainResult createFromParcel(Parcel source) {
            return new SearchFreeFacilitiesForChainResult(source);
        }

        @Override
        public SearchFreeFacilitiesForChainResult[] newArray(int size) {
            return new SearchFreeFacilitiesForChainResult[size];
        }
  };

}
