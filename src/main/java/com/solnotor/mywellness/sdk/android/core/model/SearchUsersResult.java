package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel layout is the total, the users length, then each UserItem, read back in the same order.
 */
public  class SearchUsersResult implements Parcelable {

  protected   List<UserItem> users;

  protected   Integer total;

  @Override
    public int describeContents() {
        return 0;
    }

    public SearchUsersResult() {
    }

    public SearchUsersResult setUsers(List<UserItem> users) {
        this.users = users;
        return this;
    }

    public SearchUsersResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    
@Override
    public void writeToParcel(Parcel parcel, int i) {
      parcel.writeValue(total);
      if (users!=null ) {
        parcel.writeInt(users.size());

          for  (UserItem obj :users) {
          parcel.writeValue(obj);
        }
      }
      else {
          // -1 keeps a null list apart from an empty one.
          parcel.writeInt(-1);
      }
    }

    private SearchUsersResult(Parcel in) {
      total = (Integer) in.readValue(Integer.class.getClassLoader());
      int length=in.readInt();

      // Only a non-negative length creates a list, so a null users list comes back as null.
      if ( length>=0) {
            users= new LinkedList<UserItem>();
          for (int i = 0; i < length; i++) {
                users.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
          }
      }


  }

    public static final Parcelable.Creator<SearchUsersResult> CREATOR = new Parcelable.Creator<SearchUsersResult>() {
        @Override
        public SearchUsersResult createFromParcel(Parcel source) {
            return new SearchUsersResult(source);
        }

        @Override
        public SearchUsersResult[] newArray(int size) {
            return new SearchUsersResult[size];
        }
  };

}
