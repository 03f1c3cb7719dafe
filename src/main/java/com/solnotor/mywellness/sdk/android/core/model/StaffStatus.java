/*
 * Holds a staff member's profile and status. The fields are name, contact details, gender, status,
 * department, last login, a list of RoleItem entries and a second group of identifier, name,
 * picture and update-date fields. All are set through chained setters that return the same
 * instance. writeToParcel writes the scalar fields, then the roles list as a count followed by its
 * items, then the second group. The private constructor, reached through CREATOR, reads everything
 * back in that exact sequence. Both methods share one implicit layout, so a field added to one
 * must be added at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffStatus implements Parcelable {

  public StaffStatus() {}

  protected String id;
  protected String name;
  protected String surname;
  protected String phone;
  protected String email;
  protected GenderTypes gender;
  protected String status;
  protected String department;
  protected Date lastLogin;
  protected List<RoleItem> roles;

  public StaffStatus setId(String id) {
    this.id = id;
    return this;
  }

  public StaffStatus setName(String name) {
    this.name = name;
    return this;
  }

  public StaffStatus setSurname(String surname) {
    this.surname = surname;
    return this;
  }

  public StaffStatus setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public StaffStatus setEmail(String email) {
    this.email = email;
    return this;
  }

  public StaffStatus setGender(GenderTypes gender) {
    this.gender = gender;
    return this;
  }

  public StaffStatus setStatus(String status) {
    this.status = status;
    return this;
  }

  public StaffStatus setDepartment(String department) {
    this.department = department;
    return this;
  }

  public StaffStatus setLastLogin(Date lastLogin) {
    this.lastLogin = lastLogin;
    return this;
  }

  public StaffStatus setRoles(List<RoleItem> roles) {
    this.roles = roles;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(name);
    dest.writeValue(surname);
    dest.writeValue(phone);
    dest.writeValue(email);
    dest.writeValue(gender);
    dest.writeValue(status);
    dest.writeValue(department);
    dest.writeValue(lastLogin);
    // A list is encoded as its size followed by one writeValue per item, and -1 marks a null list.
    // For example, two roles write 2 and then the two items, an empty list writes 0, and null
    // writes -1. This keeps null and empty apart when read back.
    if (roles != null) {
      dest.writeInt(roles.size());
      for (RoleItem item : roles) {
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
    // The second group of fields follows the roles block. The reader can only reach it after
    // consuming the size and exactly that many items.
    dest.writeValue(staffId);
    dest.writeValue(userId);
    dest.writeValue(firstName);
    dest.writeValue(lastName);
    dest.writeValue(pictureUrl);
    dest.writeValue(thumbPictureUrl);
    dest.writeValue(lastUpdateDate);
  }

  private StaffStatus(Parcel in) {
    id = (String) in.readValue(String.class.getClassLoader());
    name = (String) in.readValue(String.class.getClassLoader());
    surname = (String) in.readValue(String.class.getClassLoader());
    phone = (String) in.readValue(String.class.getClassLoader());
    email = (String) in.readValue(String.class.getClassLoader());
    gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    status = (String) in.readValue(String.class.getClassLoader());
    department = (String) in.readValue(String.class.getClassLoader());
    lastLogin = (Date) in.readValue(Date.class.getClassLoader());
    // A count of -1, or any negative count, leaves roles null. A count of 0 yields an empty
    // LinkedList, and a count of 3 reads three items. Roles always comes back as a LinkedList,
    // whatever list type was set.
    int rolesSize = in.readInt();
    if (rolesSize >= 0) {
      roles = new LinkedList<RoleItem>();
      for (int rolesIndex = 0; rolesIndex < rolesSize; rolesIndex++) {
        roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
      }
    }
    staffId = (String) in.readValue(String.class.getClassLoader());
    userId = (String) in.readValue(String.class.getClassLoader());
    firstName = (String) in.readValue(String.class.getClassLoader());
    lastName = (String) in.readValue(String.class.getClassLoader());
    pictureUrl = (String) in.readValue(String.class.getClassLoader());
    thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
  }

  public static final Creator<StaffStatus> CREATOR = new Creator<StaffStatus>() {
    @Override
    public StaffStatus createFromParcel(Parcel in) {
      return new StaffStatus(in);
    }

    @Override
    public StaffStatus[] newArray(int size) {
      return new StaffStatus[size];
    }
  };

    /**
     * Declared after CREATOR, but these seven values are the tail of the parcel layout, written
     * and read after the roles block in this order.
     */
    protected java.lang.String staffId;
    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;
    protected java.util.Date lastUpdateDate;

    public StaffStatus setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public StaffStatus setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public StaffStatus setFirstName(java.lang.String value) {
        this.firstName = value;
        return this;
    }

    public StaffStatus setLastName(java.lang.String value) {
        this.lastName = value;
        return this;
    }

    public StaffStatus setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public StaffStatus setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }

    public StaffStatus setLastUpdateDate(java.util.Date value) {
        this.lastUpdateDate = value;
        return this;
    }
}
