/*
 * Carries a set of personal, contact and account fields as a Parcelable: names, address details,
 * birth date, picture data, language, time zone, unit and gender settings, two delete-all flags, a
 * token, and five lists (expertises, extended permissions, image gallery, roles, skills).
 * writeToParcel writes every field in declaration order, with single values going through
 * writeValue and lists written as a count followed by their items. The private constructor reached
 * through CREATOR reads the Parcel back in that identical order. The Parcel holds no field names,
 * so any field that is added, removed or moved must be changed in both methods at the same
 * position.
 */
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

public class UpdateInput implements Parcelable {

    /**
     * Fields are declared in the order in which writeToParcel and the Parcel constructor handle
     * them, so this list doubles as a map of the Parcel layout; the getters below are in a
     * different order and do not reflect it.
     */
    protected String address1;
    protected String address2;
    protected Date birthDate;
    protected String city;
    protected Integer countryId;
    protected String customPictureUrl;
    /**
     * deleteAllExtendedPermissions and deleteAllRoles are boxed Booleans, so an unset flag travels
     * as null and is restored as null rather than false.
     */
    protected Boolean deleteAllExtendedPermissions;
    protected Boolean deleteAllRoles;
    protected String description;
    protected String email;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    /**
     * A null list and an empty list are encoded differently and remain different after
     * unparcelling, so code that reads expertises or the other lists must handle both null and
     * empty.
     */
    protected List<String> expertises;
    protected List<ExtendedPermissionItem> permissions;
    protected String firstName;
    protected GenderTypes gender;
    protected List<String> imageGallery;
    protected Integer languageId;
    protected String lastName;
    protected String mainPicture;
    protected String mainPictureUploadUrl;
    protected MeasurementSystemTypes measurementSystem;
    protected String mobilePhoneNumber;
    protected String nickName;
    protected String payOff;
    protected String phoneNumber;
    protected String pictureContent;
    protected List<RoleItem> roles;
    protected List<String> skills;
    protected String stateProvince;
    protected Integer timeZoneId;
    protected String token;
    protected String zipCode;

    public String getNickName() {
        return nickName;
    }

    public String getPayOff() {
        return payOff;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public List<RoleItem> getRoles() {
        return roles;
    }

    public List<String> getSkills() {
        return skills;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public String getToken() {
        return token;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getCity() {
        return city;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public Boolean getDeleteAllExtendedPermissions() {
        return deleteAllExtendedPermissions;
    }

    public Boolean getDeleteAllRoles() {
        return deleteAllRoles;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnit() {
        return expenditureUnit;
    }

    public List<String> getExpertises() {
        return expertises;
    }

    public List<ExtendedPermissionItem> getPermissions() {
        return permissions;
    }

    public String getFirstName() {
        return firstName;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public List<String> getImageGallery() {
        return imageGallery;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public String getMainPictureUploadUrl() {
        return mainPictureUploadUrl;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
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

    /**
     * Emits all 32 fields: 27 single values through writeValue, which tags each value with its
     * type so that nulls round-trip, and 5 lists through the count-then-items scheme. The
     * constructor below must consume them in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(address1);
        parcel.writeValue(address2);
        // birthDate is a java.util.Date, for which writeValue has no specific case, so it is
        // written through the Serializable path.
        parcel.writeValue(birthDate);
        parcel.writeValue(city);
        parcel.writeValue(countryId);
        parcel.writeValue(customPictureUrl);
        parcel.writeValue(deleteAllExtendedPermissions);
        parcel.writeValue(deleteAllRoles);
        parcel.writeValue(description);
        parcel.writeValue(email);
        parcel.writeValue(expenditureUnit);
        // each list is written as its size followed by its items; a size of -1 marks a null list
        if(expertises!=null) {
            // Example: expertises of two items writes 2 and then two Strings, taking three entries;
            // an empty list writes only 0.
            parcel.writeInt(expertises.size());
            for(String element:expertises) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        // permissions follows expertises directly; its size is read right after the last
        // expertise.
        if(permissions!=null) {
            parcel.writeInt(permissions.size());
            for(ExtendedPermissionItem element:permissions) {
                // writeValue chooses each ExtendedPermissionItem's encoding from its runtime type;
                // a null item is written as a null value and is still counted in the size.
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(firstName);
        parcel.writeValue(gender);
        // The same -1/count scheme applies to imageGallery, which is written between gender and
        // languageId.
        if(imageGallery!=null) {
            parcel.writeInt(imageGallery.size());
            for(String element:imageGallery) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(languageId);
        parcel.writeValue(lastName);
        parcel.writeValue(mainPicture);
        parcel.writeValue(mainPictureUploadUrl);
        parcel.writeValue(measurementSystem);
        parcel.writeValue(mobilePhoneNumber);
        parcel.writeValue(nickName);
        parcel.writeValue(payOff);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(pictureContent);
        // roles and skills are written back to back, each with its own size prefix, between
        // pictureContent and stateProvince.
        if(roles!=null) {
            parcel.writeInt(roles.size());
            for(RoleItem element:roles) {
                // Each RoleItem is written on its own, so the size written just above must match
                // the number of items that follow.
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        if(skills!=null) {
            parcel.writeInt(skills.size());
            for(String element:skills) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(stateProvince);
        // timeZoneId is a boxed Integer, so a null timeZoneId round-trips as null instead of 0.
        parcel.writeValue(timeZoneId);
        parcel.writeValue(token);
        // zipCode is the final slot, and nothing is written after it.
        parcel.writeValue(zipCode);
    }

    public UpdateInput() {}

    /**
     * Mirrors writeToParcel step by step; within this class it is reached only through
     * CREATOR.createFromParcel. Each readValue passes the target type's class loader so that model
     * classes such as GenderTypes and RoleItem can be resolved.
     */
    private UpdateInput(Parcel in) {
        address1  = (String) in.readValue(String.class.getClassLoader());
        address2  = (String) in.readValue(String.class.getClassLoader());
        birthDate  = (Date) in.readValue(Date.class.getClassLoader());
        city  = (String) in.readValue(String.class.getClassLoader());
        countryId  = (Integer) in.readValue(Integer.class.getClassLoader());
        customPictureUrl  = (String) in.readValue(String.class.getClassLoader());
        deleteAllExtendedPermissions  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deleteAllRoles  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description  = (String) in.readValue(String.class.getClassLoader());
        email  = (String) in.readValue(String.class.getClassLoader());
        // expenditureUnit is cast back to its model type, so a misaligned read here would raise a
        // ClassCastException instead of passing silently the way a swap between neighbouring
        // String slots would.
        expenditureUnit  = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        int expertisesSize = in.readInt();
        // Any negative count leaves expertises null, and 0 gives an empty LinkedList. For a count
        // of 2, exactly two Strings are consumed, so the next readInt lands on the permissions
        // count.
        if(expertisesSize>=0) {
            expertises = new LinkedList<String>();
            for(int counter=0;counter<expertisesSize;counter++) {
                expertises.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int permissionsSize = in.readInt();
        if(permissionsSize>=0) {
            // Every list is rebuilt as a LinkedList, whatever List implementation was parcelled,
            // so callers cannot rely on the original list type.
            permissions = new LinkedList<ExtendedPermissionItem>();
            for(int counter=0;counter<permissionsSize;counter++) {
                permissions.add((ExtendedPermissionItem) in.readValue(ExtendedPermissionItem.class.getClassLoader()));
            }
        }
        firstName  = (String) in.readValue(String.class.getClassLoader());
        gender  = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        int imageGallerySize = in.readInt();
        if(imageGallerySize>=0) {
            imageGallery = new LinkedList<String>();
            for(int counter=0;counter<imageGallerySize;counter++) {
                imageGallery.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // languageId is read as a nullable Integer; a missing id stays null.
        languageId  = (Integer) in.readValue(Integer.class.getClassLoader());
        lastName  = (String) in.readValue(String.class.getClassLoader());
        mainPicture  = (String) in.readValue(String.class.getClassLoader());
        mainPictureUploadUrl  = (String) in.readValue(String.class.getClassLoader());
        measurementSystem  = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mobilePhoneNumber  = (String) in.readValue(String.class.getClassLoader());
        nickName  = (String) in.readValue(String.class.getClassLoader());
        payOff  = (String) in.readValue(String.class.getClassLoader());
        phoneNumber  = (String) in.readValue(String.class.getClassLoader());
        pictureContent  = (String) in.readValue(String.class.getClassLoader());
        int rolesSize = in.readInt();
        // rolesSize is read right after pictureContent; if a field before it were written but not
        // read, this check would act on the wrong integer instead of the roles count.
        if(rolesSize>=0) {
            roles = new LinkedList<RoleItem>();
            for(int counter=0;counter<rolesSize;counter++) {
                roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        // skills immediately follows roles, mirroring the write order.
        int skillsSize = in.readInt();
        if(skillsSize>=0) {
            skills = new LinkedList<String>();
            for(int counter=0;counter<skillsSize;counter++) {
                skills.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // stateProvince is read only after all skill items, so a wrong skill count would misplace
        // it and every later field.
        stateProvince  = (String) in.readValue(String.class.getClassLoader());
        timeZoneId  = (Integer) in.readValue(Integer.class.getClassLoader());
        token  = (String) in.readValue(String.class.getClassLoader());
        zipCode  = (String) in.readValue(String.class.getClassLoader());
    }

}
