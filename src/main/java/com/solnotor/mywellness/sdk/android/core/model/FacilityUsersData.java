/*
 * Describes a user account attached to a facility and carries it across a Parcel: name, email,
 * status, role, group and last login, all kept as strings. Chained setters fill the fields, each
 * returning this. writeToParcel writes those six strings with writeValue in declaration order, and
 * the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersData implements Parcelable {

	protected String userName;
	protected String userEmail;
	protected String userStatus;
	protected String userRole;
	protected String userGroup;
	/**
	 * Kept as a string, not a Date, so it parcels as plain text and no date conversion happens in
	 * this class.
	 */
	protected String lastLogin;

	public FacilityUsersData setUserStatus(String v) {
		userStatus = v;
		return this;
	}

	public FacilityUsersData setUserEmail(String v) {
		userEmail = v;
		return this;
	}

	public FacilityUsersData setUserRole(String v) {
		userRole = v;
		return this;
	}

	public FacilityUsersData setUserGroup(String v) {
		userGroup = v;
		return this;
	}

	public FacilityUsersData setLastLogin(String v) {
		lastLogin = v;
		return this;
	}

	public FacilityUsersData setUserName(String v) {
		userName = v;
		return this;
	}

	public FacilityUsersData() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every parceled field here is a String, so swapping two writes would not fail on read.
		// Values would silently move between fields, for example an email landing in userName.
		dest.writeValue(userName);
		dest.writeValue(userEmail);
		dest.writeValue(userStatus);
		dest.writeValue(userRole);
		dest.writeValue(userGroup);
		dest.writeValue(lastLogin);
	}

	public static final Parcelable.Creator<FacilityUsersData> CREATOR = new Parcelable.Creator<FacilityUsersData>() {
		public FacilityUsersData createFromParcel(Parcel in) {
			return new FacilityUsersData(in);
		}

		public FacilityUsersData[] newArray(int size) {
			return new FacilityUsersData[size];
		}
	};

	/**
	 * Reads in write order. A null written by writeValue for any unset field comes back as null.
	 */
	private FacilityUsersData(Parcel in) {
		userName = (String) in.readValue(String.class.getClassLoader());
		userEmail = (String) in.readValue(String.class.getClassLoader());
		userStatus = (String) in.readValue(String.class.getClassLoader());
		userRole = (String) in.readValue(String.class.getClassLoader());
		userGroup = (String) in.readValue(String.class.getClassLoader());
		lastLogin = (String) in.readValue(String.class.getClassLoader());
	}

    /**
     * Protected, so subclasses and same-package code can read it; the class itself offers no
     * getter for any field.
     */
    protected java.lang.String userId;
    protected java.lang.String facilityUserId;
    protected java.lang.String externalId;
    protected java.lang.String permanentToken;
    protected java.lang.String roleId;
    protected java.lang.String roleName;

    public FacilityUsersData setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public FacilityUsersData setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }

    public FacilityUsersData setExternalId(java.lang.String value) {
        this.externalId = value;
        return this;
    }

    public FacilityUsersData setPermanentToken(java.lang.String value) {
        this.permanentToken = value;
        return this;
    }

    public FacilityUsersData setRoleId(java.lang.String value) {
        this.roleId = value;
        return this;
    }

    public FacilityUsersData setRoleName(java.lang.String value) {
        this.roleName = value;
        return this;
    }
}
