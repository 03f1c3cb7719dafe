package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable search result holding facilities and a total. The parcel holds the total, then the
 * list length, then each item.
 */
public  class SearchChainFacilitiesResult implements Parcelable {

  protected   List<GeoFacilityItem> facilities;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchChainFacilitiesResult() {
    }

    public List<GeoFacilityItem> getFacilities() {
        return facilities;
    
  }

    public SearchChainFacilitiesResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public SearchChainFacilitiesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      // Written first so the constructor reads it first. writeValue also carries a null total,
      // which readValue restores as null.
      parcel.writeValue(total);
      if (facilities!=null ) {
        parcel.writeInt(facilities.size());

          for  (GeoFacilityItem obj :facilities) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 marks a null list, so the reader leaves facilities null. An empty list writes 0 and
          // comes back as an empty list.
          parcel.writeInt(-1);
      }
      parcel.writeInt(totalCount);
      if (items!=null ) {
        parcel.writeInt(items.size());
          for  (GeoFacilityItem obj :items) {
          parcel.writeValue(obj);
        }
      }
      else {
          parcel.writeInt(-1);
      }
    }

    private SearchChainFacilitiesResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      int length=in.readInt();

      if ( length>=0) {
            facilities= new LinkedList<GeoFacilityItem>();
          for (int i = 0; i < length; i++) {
                facilities.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
          }
      }
      totalCount = in.readInt();
      int itemsLength=in.readInt();
      if ( itemsLength>=0) {
            items= new LinkedList<GeoFacilityItem>();
          for (int i = 0; i < itemsLength; i++) {
                items.add((GeoFacilityItem) in.readValue(GeoFacilityItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchChainFacilitiesResult> CREATOR = new Parcelable.Creator<SearchChainFacilitiesResult>() {
        @Override
        public SearchChainFacilitiesResult createFromParcel(Parcel source) {
            return new SearchChainFacilitiesResult(source);
        }

        @Override
        public SearchChainFacilitiesResult[] newArray(int size) {
            return new SearchChainFacilitiesResult[size];
        }
  };

    protected int totalCount;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem> items;

    public SearchChainFacilitiesResult setTotalCount(int value) {
        this.totalCount = value;
        return this;
    }

    public SearchChainFacilitiesResult setItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem> value) {
        this.items = value;
        return this;
    }
}
