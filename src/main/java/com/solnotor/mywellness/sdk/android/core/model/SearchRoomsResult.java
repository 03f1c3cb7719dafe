package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds rooms only, with no total. The parcel holds the list length followed by each
 * DisplayRoomItem.
 */
public  class SearchRoomsResult implements Parcelable {

  protected   List<DisplayRoomItem> rooms;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchRoomsResult() {
    }

    public SearchRoomsResult setRooms(List<DisplayRoomItem> rooms) {
        this.rooms = rooms;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      if (rooms!=null ) {
        parcel.writeInt(rooms.size());

          for  (DisplayRoomItem obj :rooms) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 stands for a null list, and 0 for an empty one.
          parcel.writeInt(-1);
      }
    }

    private SearchRoomsResult(Parcel in) {
      int length=in.readInt();

      // A negative length leaves rooms null. A rebuilt list is always a LinkedList.
      if ( length>=0) {
            rooms= new LinkedList<DisplayRoomItem>();
          for (int i = 0; i < length; i++) {
                rooms.add((DisplayRoomItem) in.readValue(DisplayRoomItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchRoomsResult> CREATOR = new Parcelable.Creator<SearchRoomsResult>() {
        @Override
        public SearchRoomsResult createFromParcel(Parcel source) {
            return new SearchRoomsResult(source);
        }

        @Override
        public SearchRoomsResult[] newArray(int size) {
            return new SearchRoomsResult[size];
        }
  };

}
