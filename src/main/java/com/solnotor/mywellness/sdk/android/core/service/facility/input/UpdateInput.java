/*
 * Holds the editable fields of a facility update as nullable values, so an unset field can be told
 * apart from one set to false, zero or empty, and carries them across Android component boundaries
 * as a Parcelable. writeToParcel writes all thirty-eight fields one after another, and the private
 * Parcel constructor, reached through CREATOR, reads them back in the same sequence; that shared
 * order is the only thing tying each parceled value to its field. The public no-argument
 * constructor leaves every field null, and apart from the Parcelable methods its public methods
 * only read fields, so values come from subclasses, same-package code or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

public class UpdateInput implements Parcelable {

    /**
     * Every field is a boxed or reference type so that null can mean not set; a primitive would
     * default to false or 0 and be parceled as if the caller had chosen that value.
     */
    protected String description;
    protected String address;
    protected String email;
    protected String phone;
    protected String website;
    protected String city;
    protected String country;
    protected String state;
    protected String postalCode;
    /**
     * timeZoneOffset, capacity, sortOrder, maxMembers and minMembers are boxed Integers with no
     * range or ordering check here, so for example a minMembers larger than maxMembers is parceled
     * unchanged.
     */
    protected Integer timeZoneOffset;
    /**
     * latitude and longitude are kept as text while latitudeDegrees and longitudeDegrees hold
     * numbers; the class never derives one pair from the other, so each pair is parceled exactly
     * as it was set.
     */
    protected String latitude;
    protected String longitude;
    protected String region;
    /**
     * expenditureUnit, weekStartDay, measurementSystem and workoutLocation are model types;
     * writeValue accepts them only if their type is one Parcel supports, such as Parcelable or
     * Serializable, and otherwise writeToParcel throws a RuntimeException.
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String notes;
    protected DayOfWeek weekStartDay;
    protected Boolean openOnHolidays;
    protected Boolean showMembersOnline;
    protected Boolean allowGuests;
    protected Integer capacity;
    protected Double latitudeDegrees;
    protected Double longitudeDegrees;
    protected MeasurementSystemTypes measurementSystem;
    protected String fax;
    protected String mobile;
    protected String secondaryEmail;
    protected String contactName;
    protected Boolean autoRenew;
    protected String logoUrl;
    protected String headerText;
    protected Integer sortOrder;
    protected String slogan;
    protected String footerText;
    protected String brandName;
    protected WorkoutLocationTypes workoutLocation;
    protected Integer maxMembers;
    protected Integer minMembers;
    protected String legalName;

    /**
     * Each accessor returns its field as is, null when never set or when null was parceled, with
     * no default applied.
     */
    public String description() {
        return description;
    }

    public String address() {
        return address;
    }

    public String email() {
        return email;
    }

    public String phone() {
        return phone;
    }

    public String website() {
        return website;
    }

    public String city() {
        return city;
    }

    public String country() {
        return country;
    }

    public String state() {
        return state;
    }

    public String postalCode() {
        return postalCode;
    }

    public Integer timeZoneOffset() {
        return timeZoneOffset;
    }

    public String latitude() {
        return latitude;
    }

    public String longitude() {
        return longitude;
    }

    public String region() {
        return region;
    }

    public ExpenditureUnitOfMeasureTypes expenditureUnit() {
        return expenditureUnit;
    }

    public String notes() {
        return notes;
    }

    public DayOfWeek weekStartDay() {
        return weekStartDay;
    }

    public Boolean openOnHolidays() {
        return openOnHolidays;
    }

    public Boolean showMembersOnline() {
        return showMembersOnline;
    }

    public Boolean allowGuests() {
        return allowGuests;
    }

    public Integer capacity() {
        return capacity;
    }

    public Double latitudeDegrees() {
        return latitudeDegrees;
    }

    public Double longitudeDegrees() {
        return longitudeDegrees;
    }

    public MeasurementSystemTypes measurementSystem() {
        return measurementSystem;
    }

    public String fax() {
        return fax;
    }

    public String mobile() {
        return mobile;
    }

    public String secondaryEmail() {
        return secondaryEmail;
    }

    public String contactName() {
        return contactName;
    }

    public Boolean autoRenew() {
        return autoRenew;
    }

    public String logoUrl() {
        return logoUrl;
    }

    public String headerText() {
        return headerText;
    }

    public Integer sortOrder() {
        return sortOrder;
    }

    public String slogan() {
        return slogan;
    }

    public String footerText() {
        return footerText;
    }

    public String brandName() {
        return brandName;
    }

    public WorkoutLocationTypes workoutLocation() {
        return workoutLocation;
    }

    public Integer maxMembers() {
        return maxMembers;
    }

    public Integer minMembers() {
        return minMembers;
    }

    public String legalName() {
        return legalName;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parceled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, each prefixed by writeValue with a type tag so that
     * nulls are written as a null marker and read back as null. This sequence and the reads in the
     * Parcel constructor must stay aligned one to one: if a new field were written right after
     * description but read at the end, address would receive the new field's value, and a type
     * mismatch then fails at the cast with ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(address);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(website);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(state);
        dest.writeValue(postalCode);
        dest.writeValue(timeZoneOffset);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(region);
        dest.writeValue(expenditureUnit);
        dest.writeValue(notes);
        dest.writeValue(weekStartDay);
        dest.writeValue(openOnHolidays);
        dest.writeValue(showMembersOnline);
        dest.writeValue(allowGuests);
        dest.writeValue(capacity);
        dest.writeValue(latitudeDegrees);
        dest.writeValue(longitudeDegrees);
        dest.writeValue(measurementSystem);
        dest.writeValue(fax);
        dest.writeValue(mobile);
        dest.writeValue(secondaryEmail);
        dest.writeValue(contactName);
        dest.writeValue(autoRenew);
        dest.writeValue(logoUrl);
        dest.writeValue(headerText);
        dest.writeValue(sortOrder);
        dest.writeValue(slogan);
        dest.writeValue(footerText);
        dest.writeValue(brandName);
        dest.writeValue(workoutLocation);
        dest.writeValue(maxMembers);
        dest.writeValue(minMembers);
        dest.writeValue(legalName);
    }

    public UpdateInput() {
    }

    /**
     * Restores the fields in the order writeToParcel wrote them, 38 reads for 38 writes. The class
     * loader argument lets readValue resolve Parcelable or Serializable classes such as the model
     * types; String, Integer, Boolean and Double values are decoded without it.
     */
    private UpdateInput(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
        timeZoneOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        region = (String) in.readValue(String.class.getClassLoader());
        expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        weekStartDay = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
        openOnHolidays = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showMembersOnline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowGuests = (Boolean) in.readValue(Boolean.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        latitudeDegrees = (Double) in.readValue(Double.class.getClassLoader());
        longitudeDegrees = (Double) in.readValue(Double.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        fax = (String) in.readValue(String.class.getClassLoader());
        mobile = (String) in.readValue(String.class.getClassLoader());
        secondaryEmail = (String) in.readValue(String.class.getClassLoader());
        contactName = (String) in.readValue(String.class.getClassLoader());
        autoRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        headerText = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        slogan = (String) in.readValue(String.class.getClassLoader());
        footerText = (String) in.readValue(String.class.getClassLoader());
        brandName = (String) in.readValue(String.class.getClassLoader());
        workoutLocation = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
        maxMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        minMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        legalName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR field to rebuild instances; createFromParcel
     * delegates to the private constructor and newArray allocates a typed array of nulls for bulk
     * unparceling.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
