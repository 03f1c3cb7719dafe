package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel layout is the total, then the list length, then each AdminFacilityItem in list order.
 */
public  class SearchFacilitiesByChainResult implements Parcelable {

  protected   List<AdminFacilityItem> facilities;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchFacilitiesByChainResult() {
    }

    public SearchFacilitiesByChainResult setFacilities(List<AdminFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public SearchFacilitiesByChainResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeValue(total);
      if (facilities!=null ) {
        parcel.writeInt(facilities.size());

          for  (AdminFacilityItem obj :facilities) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 stands for a null list. The reader only builds a list when the length is 0 or more.
          parcel.writeInt(-1);
      }
    }

    private SearchFacilitiesByChainResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      // Must be read in the order written, with the total before the length. Three items come back
      // as length 3 followed by three values.
      int length=in.readInt();

      if ( length>=0) {
            facilities= new LinkedList<AdminFacilityItem>();
          for (int i = 0; i < length; i++) {
                facilities.add((AdminFacilityItem) in.readValue(AdminFacilityItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainResult>() {
        @Override
        public SearchFacilitiesByChainResult createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainResult(source);
        }

        @Override
        public SearchFacilitiesByChainResult[] newArray(int size) {
            return new SearchFacilitiesByChainResult[size];
        }
  };

    protected java.lang.Integer totalCount;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem> items;

    public SearchFacilitiesByChainResult setTotalCount(java.lang.Integer value) {
        this.totalCount = value;
        return this;
    }

    public SearchFacilitiesByChainResult setItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.AdminFacilityItem> value) {
        this.items = value;
        return this;
    }
}
