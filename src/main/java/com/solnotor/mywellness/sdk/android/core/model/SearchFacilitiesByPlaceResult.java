package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This result writes no total, so the parcel starts directly with the list length.
 */
public  class SearchFacilitiesByPlaceResult implements Parcelable {

  protected   List<GeoFacilityItem> facilities;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchFacilitiesByPlaceResult() {
    }

    public List<GeoFacilityItem> getFacilities() {
        return facilities;
    
  }

    public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      if (facilities!=null ) {
        parcel.writeInt(facilities.size());

          for  (GeoFacilityItem obj :facilities) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 encodes a null list, kept apart from 0 for an empty one.
          parcel.writeInt(-1);
      }
    }

    private SearchFacilitiesByPlaceResult(Parcel in) {
      int length=in.readInt();

      // A negative length leaves facilities null. Otherwise a LinkedList is rebuilt, whatever list
      // type was written.
      if ( length>=0) {
            facilities= new LinkedList<GeoFacilityItem>();
          for (int i = 0; i < length; i++) {
                facilities.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceResult>() {
        @Override
        public SearchFacilitiesByPlaceResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceResult(source);
        }

        @Override
        public SearchFacilitiesByPlaceResult[] newArray(int size) {
            return new SearchFacilitiesByPlaceResult[size];
        }
  };

}
