package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Profile update request with many optional fields. Every field is an object type, so null marks a
 * value not being sent; lists are flattened by hand as a size followed by items.
 */
public class UpdateInput implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected Date birthDate;
    protected String phoneNumber;
    protected Integer height;
    protected String email;
    protected Boolean newsletter;
    protected Boolean active;
    protected String address;
    protected String city;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected List<String> interests;
    protected List<ExtendedPermissionItem> permissions;
    protected String notes;
    protected GenderTypes gender;
    protected List<String> languages;
    protected Integer houseNumber;
    protected String country;
    protected String state;
    protected String region;
    protected MeasurementSystemTypes measurementSystem;
    protected String nickname;
    protected String middleName;
    protected String title;
    protected String salutation;
    protected String suffix;
    protected List<RoleItem> roles;
    protected List<String> tags;
    protected String department;
    protected Integer rank;
    protected String jobTitle;
    protected String badgeCode;

    public String getMiddleName() {
        return middleName;
    }

    public String getTitle() {
        return title;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getSuffix() {
        return suffix;
    }

    public List<RoleItem> getRoles() {
        return roles;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getDepartment() {
        return department;
    }

    public Integer getRank() {
        return rank;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getBadgeCode() {
        return badgeCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getHeight() {
        return height;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getNewsletter() {
        return newsletter;
    }

    public Boolean getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    public List<String> getInterests() {
        return interests;
    }

    public List<ExtendedPermissionItem> getPermissions() {
        return permissions;
    }

    public String getNotes() {
        return notes;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public Integer getHouseNumber() {
        return houseNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getRegion() {
        return region;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getNickname() {
        return nickname;
    }

    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order below is the wire layout. The constructor reads the same fields in the
        // same order, including the five size-prefixed lists at their exact positions; a field
        // moved on one side only shifts every later read.
        parcel.writeValue(firstName);
        parcel.writeValue(lastName);
        parcel.writeValue(birthDate);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(height);
        parcel.writeValue(email);
        parcel.writeValue(newsletter);
        parcel.writeValue(active);
        parcel.writeValue(address);
        parcel.writeValue(city);
        parcel.writeValue(expenditureUnit);
        // each list is written as its size followed by its items; a size of -1 marks a null list
        if(interests!=null) {
            // Example: interests of two items writes 2 and then two Strings, taking three entries;
            // an empty list writes only 0.
            parcel.writeInt(interests.size());
            for(String element:interests) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        // permissions follows interests directly; its size is read right after the last interest.
        if(permissions!=null) {
            parcel.writeInt(permissions.size());
            for(ExtendedPermissionItem element:permissions) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(notes);
        parcel.writeValue(gender);
        if(languages!=null) {
            parcel.writeInt(languages.size());
            for(String element:languages) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(houseNumber);
        parcel.writeValue(country);
        parcel.writeValue(state);
        parcel.writeValue(region);
        parcel.writeValue(measurementSystem);
        parcel.writeValue(nickname);
        parcel.writeValue(middleName);
        parcel.writeValue(title);
        parcel.writeValue(salutation);
        parcel.writeValue(suffix);
        // roles and tags are written back to back, each with its own size prefix, between suffix
        // and department.
        if(roles!=null) {
            parcel.writeInt(roles.size());
            for(RoleItem element:roles) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        if(tags!=null) {
            parcel.writeInt(tags.size());
            for(String element:tags) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(department);
        // rank is a boxed Integer, so a null rank round-trips as null instead of 0.
        parcel.writeValue(rank);
        parcel.writeValue(jobTitle);
        parcel.writeValue(badgeCode);
    }

    public UpdateInput() {}

    private UpdateInput(Parcel in) {
        // Reads mirror writeToParcel field by field; a cast on a value written for a field of
        // another type fails at runtime, while two swapped Strings pass unnoticed.
        firstName  = (String) in.readValue(String.class.getClassLoader());
        lastName  = (String) in.readValue(String.class.getClassLoader());
        // birthDate travels as a Serializable and comes back as a new, equal Date object.
        birthDate  = (Date) in.readValue(Date.class.getClassLoader());
        phoneNumber  = (String) in.readValue(String.class.getClassLoader());
        height  = (Integer) in.readValue(Integer.class.getClassLoader());
        email  = (String) in.readValue(String.class.getClassLoader());
        newsletter  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        address  = (String) in.readValue(String.class.getClassLoader());
        city  = (String) in.readValue(String.class.getClassLoader());
        expenditureUnit  = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // Each list size is read before its items. A negative size leaves the list null; zero or
        // more creates a LinkedList, so a list of any type written comes back as a LinkedList.
        int interestsSize = in.readInt();
        if(interestsSize>=0) {
            interests = new LinkedList<String>();
            for(int counter=0;counter<interestsSize;counter++) {
                interests.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int permissionsSize = in.readInt();
        if(permissionsSize>=0) {
            // Items of permissions are resolved with ExtendedPermissionItem's class loader, as
            // roles use RoleItem's, so readValue can locate those model classes.
            permissions = new LinkedList<ExtendedPermissionItem>();
            for(int counter=0;counter<permissionsSize;counter++) {
                permissions.add((ExtendedPermissionItem) in.readValue(ExtendedPermissionItem.class.getClassLoader()));
            }
        }
        notes  = (String) in.readValue(String.class.getClassLoader());
        gender  = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        int languagesSize = in.readInt();
        if(languagesSize>=0) {
            languages = new LinkedList<String>();
            for(int counter=0;counter<languagesSize;counter++) {
                languages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // houseNumber is read as a nullable Integer; a missing number stays null.
        houseNumber  = (Integer) in.readValue(Integer.class.getClassLoader());
        country  = (String) in.readValue(String.class.getClassLoader());
        state  = (String) in.readValue(String.class.getClassLoader());
        region  = (String) in.readValue(String.class.getClassLoader());
        measurementSystem  = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        nickname  = (String) in.readValue(String.class.getClassLoader());
        middleName  = (String) in.readValue(String.class.getClassLoader());
        title  = (String) in.readValue(String.class.getClassLoader());
        salutation  = (String) in.readValue(String.class.getClassLoader());
        suffix  = (String) in.readValue(String.class.getClassLoader());
        int rolesSize = in.readInt();
        if(rolesSize>=0) {
            roles = new LinkedList<RoleItem>();
            for(int counter=0;counter<rolesSize;counter++) {
                roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        // tags immediately follows roles, mirroring the write order.
        int tagsSize = in.readInt();
        if(tagsSize>=0) {
            tags = new LinkedList<String>();
            for(int counter=0;counter<tagsSize;counter++) {
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // department is read only after all tag items, so a wrong tag count would misplace it and
        // every later field.
        department  = (String) in.readValue(String.class.getClassLoader());
        rank  = (Integer) in.readValue(Integer.class.getClassLoader());
        jobTitle  = (String) in.readValue(String.class.getClassLoader());
        badgeCode  = (String) in.readValue(String.class.getClassLoader());
    }

}
