/*
 * Holds a list of role name strings, set through a chained setter. It crosses a Parcel as a count
 * followed by each string, and CREATOR's private constructor reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SupportRolesResult implements Parcelable {

  public SupportRolesResult() {}

  protected List<String> roles;

  public SupportRolesResult setRoles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For roles ["a","b"] the parcel holds 2, "a", "b". An empty list writes only 0, and a null
    // list writes only -1. A null string inside the list is kept as null by writeValue.
    if (roles != null) {
      dest.writeInt(roles.size());
      for (String item : roles) {
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  private SupportRolesResult(Parcel in) {
    int rolesSize = in.readInt();
    // -1 leaves roles null, while 0 gives an empty LinkedList. This preserves the
    // null-versus-empty distinction from the writer.
    if (rolesSize >= 0) {
      roles = new LinkedList<String>();
      for (int rolesIndex = 0; rolesIndex < rolesSize; rolesIndex++) {
        roles.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
  }

  public static final Creator<SupportRolesResult> CREATOR = new Creator<SupportRolesResult>() {
    @Override
    public SupportRolesResult createFromParcel(Parcel in) {
      return new SupportRolesResult(in);
    }

    @Override
    public SupportRolesResult[] newArray(int size) {
      return new SupportRolesResult[size];
    }
  };
}
