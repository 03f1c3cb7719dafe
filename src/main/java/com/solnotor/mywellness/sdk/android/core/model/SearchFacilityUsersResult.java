package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel layout is the total, then the users length, then each FacilityUserItem. The writer and
 * reader must change together.
 */
public  class SearchFacilityUsersResult implements Parcelable {

  protected   List<FacilityUserItem> users;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchFacilityUsersResult() {
    }

    public SearchFacilityUsersResult setUsers(List<FacilityUserItem> users) {
        this.users = users;
        return this;
    }

    public SearchFacilityUsersResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeValue(total);
      if (users!=null ) {
        parcel.writeInt(users.size());

          for  (FacilityUserItem obj :users) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 keeps a null list apart from an empty one, which writes 0.
          parcel.writeInt(-1);
      }
    }

    private SearchFacilityUsersResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      int length=in.readInt();

      // For length 2 the reader takes exactly two values. Any mismatch with the writer shifts
      // every later read.
      if ( length>=0) {
            users= new LinkedList<FacilityUserItem>();
          for (int i = 0; i < length; i++) {
                users.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR = new Parcelable.Creator<SearchFacilityUsersResult>() {
        @Override
        public SearchFacilityUsersResult createFromParcel(Parcel source) {
            return new SearchFacilityUsersResult(source);
        }

        @Override
        public SearchFacilityUsersResult[] newArray(int size) {
            return new SearchFacilityUsersResult[size];
        }
  };

}
