/*
 * Holds a contact's personal details and role list, filled through setters that each return the
 * same instance so calls can be chained. writeToParcel writes externalId through country with
 * writeValue, which keeps nulls, then writes the roles as a count followed by each element. The
 * private Parcel constructor, reached through CREATOR, reads them back in that exact order, so a
 * field added on one side must be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContact implements Parcelable {

	protected String externalId;
		public SalesForceContact setExternalId(String value) {
			this.externalId = value;
			return this;
		}
	protected String firstName;
		public SalesForceContact setFirstName(String value) {
			this.firstName = value;
			return this;
		}
	protected String lastName;
		public SalesForceContact setLastName(String value) {
			this.lastName = value;
			return this;
		}
	protected String email;
		public SalesForceContact setEmail(String value) {
			this.email = value;
			return this;
		}
	protected String phone;
		public SalesForceContact setPhone(String value) {
			this.phone = value;
			return this;
		}
	protected Date birthDate;
		public SalesForceContact setBirthDate(Date value) {
			this.birthDate = value;
			return this;
		}
	protected GenderTypes gender;
		public SalesForceContact setGender(GenderTypes value) {
			this.gender = value;
			return this;
		}
	protected String city;
		public SalesForceContact setCity(String value) {
			this.city = value;
			return this;
		}
	protected String country;
		public SalesForceContact setCountry(String value) {
			this.country = value;
			return this;
		}
	protected List<Role> roles;
		public SalesForceContact setRoles(List<Role> value) {
			this.roles = value;
			return this;
		}

		/**
		 * Android looks this field up by name to rebuild instances; createFromParcel delegates to
		 * the private Parcel constructor, and newArray only allocates an empty array.
		 */
		public static final Parcelable.Creator<SalesForceContact> CREATOR 
				= new Parcelable.Creator<SalesForceContact>() {

					@Override
					public SalesForceContact createFromParcel(Parcel source) {
						return new SalesForceContact(source);
					}

					@Override
					public SalesForceContact[] newArray(int size) {
						return new SalesForceContact[size];
					}

				};

		/**
		 * Leaves every field null; callers fill what they need through the chained setters.
		 */
		public SalesForceContact() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(externalId);
				out.writeValue(firstName);
				out.writeValue(lastName);
				out.writeValue(email);
				out.writeValue(phone);
				out.writeValue(birthDate);
				out.writeValue(gender);
				out.writeValue(city);
				out.writeValue(country);
				// A null list is written as -1 with no elements, while an empty list is written as
				// 0, so the reader can restore null and empty as different states.
				if (roles == null) {
					out.writeInt(-1);
				} else {
					out.writeInt(roles.size());
					for (Role arg : roles) {
						out.writeValue(arg);
					}
				}
			}

		/**
		 * Each cast must match the type written at the same position; reading one step out of
		 * order would hand a value to the wrong field or throw ClassCastException.
		 */
		private SalesForceContact(Parcel in) {
			externalId = (String)in.readValue(String.class.getClassLoader());
			firstName = (String)in.readValue(String.class.getClassLoader());
			lastName = (String)in.readValue(String.class.getClassLoader());
			email = (String)in.readValue(String.class.getClassLoader());
			phone = (String)in.readValue(String.class.getClassLoader());
			birthDate = (Date)in.readValue(Date.class.getClassLoader());
			gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
			city = (String)in.readValue(String.class.getClassLoader());
			country = (String)in.readValue(String.class.getClassLoader());
			int rolesSize = in.readInt();
			// Any negative count leaves roles null. A count of 0 gives an empty LinkedList, and a
			// count of 3 reads exactly three Role values, keeping the written order.
			if (rolesSize >= 0) {
				roles = new LinkedList<Role>();
				for (int i = 0; i < rolesSize; i++) {
					roles.add((Role)in.readValue(Role.class.getClassLoader()));
				}
			}
		}

    protected java.lang.String staffId;
    protected java.lang.String contactSalesForceId;
    protected java.lang.String phoneNumber;
    protected java.lang.String mobilePhoneNumber;

    public SalesForceContact setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public SalesForceContact setContactSalesForceId(java.lang.String value) {
        this.contactSalesForceId = value;
        return this;
    }

    public SalesForceContact setPhoneNumber(java.lang.String value) {
        this.phoneNumber = value;
        return this;
    }

    public SalesForceContact setMobilePhoneNumber(java.lang.String value) {
        this.mobilePhoneNumber = value;
        return this;
    }
}
