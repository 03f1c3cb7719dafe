/*
 * Holds one person record with names, contact details, roles, a facility and tags as a mutable
 * Parcelable: chained setters fill the fields, getters expose a subset, and writeToParcel with the
 * private Parcel constructor, reached through CREATOR, carries the values between Android
 * components. Parcelling writes twenty-five values in a fixed order, with the roles and tags lists
 * encoded as a size followed by items and -1 for null. Some accessors share fields: setCode and
 * setDisplayFullName both write code, which getCode and getDisplayFullName both return, and
 * setTags and setSkills both write tags.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffItem implements Parcelable {

    // Reference and boxed fields start as null, and writeValue keeps that null across a parcel
    // round trip.
    protected String userId;

    protected String firstName;

    protected String lastName;

    protected String email;

    protected String phone;

    protected GenderTypes gender;

    protected String photoUrl;

    protected String nickname;

    protected String address;

    protected String city;

    protected String country;

    // birthDate is a java.util.Date, which Parcel.writeValue handles as a Serializable object
    // rather than as a plain number.
    protected Date birthDate;

    protected Boolean verified;

    protected Boolean enabled;

    protected String title;

    protected String department;

    // roles and tags are parcelled as a size plus items; after a round trip they are LinkedList
    // instances regardless of the list type originally set.
    protected List<RoleItem> roles;

    protected Boolean active;

    protected FacilityItem facility;

    protected String code;

    protected List<String> tags;


    // Setters store the value as given, with no check, and return this for chaining, e.g. new
    // StaffItem().setFirstName(f).setLastName(l).setEmail(e).
    public StaffItem setGender(GenderTypes value) {
        this.gender = value;
        return this;
    }

    public StaffItem setNickname(String value) {
        this.nickname = value;
        return this;
    }

    public StaffItem setCountry(String value) {
        this.country = value;
        return this;
    }

    /**
     * Get the value of photoUrl
     *
     * @return the value of photoUrl
     */
    public String getPhotoUrl() {
        return this.photoUrl;
    }

    /**
     * Get the value of firstName
     *
     * @return the value of firstName
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * Get the value of email
     *
     * @return the value of email
     */
    public String getEmail() {
        return this.email;
    }

    public StaffItem setFirstName(String value) {
        this.firstName = value;
        return this;
    }

    public StaffItem setEmail(String value) {
        this.email = value;
        return this;
    }

    public StaffItem setPhone(String value) {
        this.phone = value;
        return this;
    }

    public StaffItem setTitle(String value) {
        this.title = value;
        return this;
    }

    public StaffItem setUserId(String value) {
        this.userId = value;
        return this;
    }

    public StaffItem setDepartment(String value) {
        this.department = value;
        return this;
    }

    public StaffItem setLastName(String value) {
        this.lastName = value;
        return this;
    }

    // Returns 0 since no written value is a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes 25 values in a fixed order that the Parcel constructor reads back one for one;
    // inserting a value on only one side misaligns all later fields, for instance putting a String
    // where the constructor casts to Boolean.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.gender);
        dest.writeValue(this.photoUrl);
        dest.writeValue(this.nickname);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.verified);
        dest.writeValue(this.enabled);
        dest.writeValue(this.title);
        dest.writeValue(this.department);
        // A null roles list is written as -1 and an empty one as 0, so the reader can rebuild null
        // and empty distinctly.
        if (this.roles != null) {
            dest.writeInt(this.roles.size());
            for (RoleItem arrayItem : this.roles) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.active);
        dest.writeValue(this.facility);
        dest.writeValue(this.code);
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String arrayItem : this.tags) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // staffId, facilityId, pictureUrl and thumbPictureUrl, declared further down, close the
        // sequence after tags.
        dest.writeValue(this.staffId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
    }

    /**
     * Public Constructor
     */
    public StaffItem() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffItem(Parcel in) {
        // Reads in the write order; for example the twelfth value read is birthDate, cast back to
        // Date, matching the twelfth value written.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.department = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves roles null; a size of 3 reads three RoleItem values into a new
        // LinkedList in their written order.
        int sizeroles = in.readInt();
        if (sizeroles >= 0) {
            this.roles = new LinkedList<RoleItem>();
            for (int i = 0; i < sizeroles; i++) {
                this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // Same size-then-items decoding for tags, so a list stored through setSkills, which also
        // writes tags, survives the round trip here too.
        int sizetags = in.readInt();
        if (sizetags >= 0) {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < sizetags; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // These four trailing reads match the last four writes in writeToParcel, in the same
        // order.
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    // Android finds this public static field by the name CREATOR to rebuild a StaffItem from a
    // parcel, including items nested inside StaffListResult.
    public static final Creator<StaffItem> CREATOR = new Creator<StaffItem>() {
        @Override
        public StaffItem createFromParcel(Parcel source) {
            return new StaffItem(source);
        }

        @Override
        public StaffItem[] newArray(int size) {
            return new StaffItem[size];
        }
    };

    public StaffItem setAddress(String value) {
        this.address = value;
        return this;
    }

    /**
     * Get the value of city
     *
     * @return the value of city
     */
    public String getCity() {
        return this.city;
    }

    public StaffItem setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    public StaffItem setCity(String value) {
        this.city = value;
        return this;
    }

    // setCode writes the same field as setDisplayFullName, so whichever of the two runs last
    // decides what both getters return; e.g. setDisplayFullName("Ann") followed by setCode("X")
    // makes getDisplayFullName return "X".
    public StaffItem setCode(String value) {
        this.code = value;
        return this;
    }

    public StaffItem setPhotoUrl(String value) {
        this.photoUrl = value;
        return this;
    }

    /**
     * Get the value of phone
     *
     * @return the value of phone
     */
    public String getPhone() {
        return this.phone;
    }

    /**
     * Get the value of title
     *
     * @return the value of title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Get the value of roles
     *
     * @return the value of roles
     */
    public List<RoleItem> getRoles() {
        // Returns the stored list itself, so a caller that edits it changes this item's roles.
        return this.roles;
    }

    /**
     * Get the value of tags
     *
     * @return the value of tags
     */
    public List<String> getTags() {
        return this.tags;
    }

    /**
     * Get the value of userId
     *
     * @return the value of userId
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Get the value of department
     *
     * @return the value of department
     */
    public String getDepartment() {
        return this.department;
    }

    /**
     * Get the value of lastName
     *
     * @return the value of lastName
     */
    public String getLastName() {
        return this.lastName;
    }

    public StaffItem setBirthDate(Date value) {
        this.birthDate = value;
        return this;
    }

    public StaffItem setVerified(Boolean value) {
        this.verified = value;
        return this;
    }

    /**
     * Get the value of code
     *
     * @return the value of code
     */
    public String getCode() {
        return this.code;
    }

    public StaffItem setRoles(List<RoleItem> value) {
        this.roles = value;
        return this;
    }

    // setTags and setSkills share the tags field, so the later call replaces the list set by the
    // earlier one.
    public StaffItem setTags(List<String> value) {
        this.tags = value;
        return this;
    }

    public StaffItem setActive(Boolean value) {
        this.active = value;
        return this;
    }

    public StaffItem setFacility(FacilityItem value) {
        this.facility = value;
        return this;
    }

    /**
     * Get the value of facility
     *
     * @return the value of facility
     */
    public FacilityItem getFacility() {
        return this.facility;
    }

    // The primitive flags below start as false and can never be null, unlike the boxed enabled and
    // verified fields above.
    protected java.lang.String staffId;
    protected java.lang.String facilityId;
    protected java.lang.String description;
    protected java.lang.String culture;
    protected boolean isNew;
    protected boolean serviceAccount;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;
    // enable is a primitive field separate from the boxed enabled; setEnable and setEnabled write
    // different fields.
    protected boolean enable;
    protected java.lang.String displayFullName;
    protected java.util.List<java.lang.String> skills;

    public StaffItem setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public StaffItem setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public StaffItem setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public StaffItem setCulture(java.lang.String value) {
        this.culture = value;
        return this;
    }

    public StaffItem setNew(boolean value) {
        this.isNew = value;
        return this;
    }

    public StaffItem setServiceAccount(boolean value) {
        this.serviceAccount = value;
        return this;
    }

    public StaffItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public StaffItem setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }

    public StaffItem setEnable(boolean value) {
        this.enable = value;
        return this;
    }

    /** The reader's displayFullName goes where the staff mappings read the name: code. */
    public StaffItem setDisplayFullName(java.lang.String value) {
        this.code = value;
        return this;
    }

    /** The reader's skills go where the staff mappings read them: tags. */
    public StaffItem setSkills(java.util.List<java.lang.String> value) {
        this.tags = value;
        return this;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public java.lang.String getStaffId() {
		return staffId;
	}

    // Returns the String id field, which is separate from the FacilityItem returned by
    // getFacility.
    public String getFacilityId() {
        return facilityId;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public String getCountry() {
		return country;
	}

	// pictureUrl is separate from photoUrl, so getPictureUrl and getPhotoUrl can return different
	// values.
	public java.lang.String getPictureUrl() {
		return pictureUrl;
	}

	public java.lang.String getThumbPictureUrl() {
		return thumbPictureUrl;
	}

	/** The name setDisplayFullName keeps in code, where the staff mappings read it. */
	public java.lang.String getDisplayFullName() {
		return code;
	}
}
