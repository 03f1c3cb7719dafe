/*
 * Holds a facility's profile, contact, legal, location and feature data, plus a list of multimedia
 * galleries, and moves it between Android components as a Parcel. It is built with chained setters
 * that each assign one field and return the instance, and it has no getters. writeToParcel writes
 * thirty-three single values, then the galleries list as a count followed by its elements, then
 * three more values. The private constructor, reached through CREATOR, reads back the same
 * sequence. FacilityDataDetailsResult embeds an instance and parcels it through these same
 * methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.LinkedList;
import java.util.List;

public class FacilityData implements Parcelable {

    protected String name;

    protected String code;

    protected String address;

    protected String phone;

    protected String email;

    protected Boolean active;

    /**
     * The enum-typed fields come from the common model package. writeValue picks their encoding
     * from the runtime type, and the constructor passes each type's own class loader when reading
     * it back.
     */
    protected MeasurementSystemTypes measurementSystem;

    protected ExpenditureUnitOfMeasureTypes expenditureUnit;

    protected String timezone;

    protected String country;

    protected String city;

    protected String postalCode;

        /**
         * capacity, sortOrder, slotCount, maxMembers and minMembers are boxed and unchecked. No
         * setter compares minMembers with maxMembers, so any pair can be stored.
         */
        protected Integer capacity;

        protected Integer sortOrder;

        protected Integer slotCount;

    protected DayOfWeek weekStart;

    protected String region;

    protected String logoUrl;

    protected String imageUrl;

    protected String description;

    protected String fax;

    protected String mobile;

    protected String legalName;

    protected String vatNumber;

    /**
     * bankAccount, vatNumber and taxId are plain strings; their setters apply no format check.
     */
    protected String bankAccount;

    protected String taxId;

    protected Boolean hasParking;

    protected Boolean hasSauna;

        protected Integer maxMembers;

        protected Integer minMembers;

    /**
     * latitude and longitude are boxed Doubles, so a missing coordinate stays null; a set value
     * round-trips exactly.
     */
    protected Double latitude;

    protected Double longitude;

    /**
     * isPublic, isVisible and isBookable are set through setPublic, setVisible and setBookable,
     * which drop the is prefix.
     */
    protected Boolean isPublic;

    /**
     * setGalleries keeps the caller's list reference, while the parcel round trip produces a new
     * LinkedList.
     */
    protected List<FacilityMultimediaGallery> galleries;

    protected Boolean isVisible;

    protected Boolean isBookable;

    protected FacilityTypes facilityType;

    /**
     * Assigns and returns this so setters can be chained.
     */
    public FacilityData setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public FacilityData setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityData setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityData setCode(String code) {
        this.code = code;
        return this;
    }

    public FacilityData setLegalName(String legalName) {
        this.legalName = legalName;
        return this;
    }

    public FacilityData setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public FacilityData setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityData setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public FacilityData setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
        return this;
    }

    public FacilityData setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityData setTaxId(String taxId) {
        this.taxId = taxId;
        return this;
    }

    public FacilityData setAddress(String address) {
        this.address = address;
        return this;
    }

    public FacilityData setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public FacilityData setRegion(String region) {
        this.region = region;
        return this;
    }

    public FacilityData setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public FacilityData setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
        return this;
    }

    public FacilityData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacilityData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public FacilityData setCountry(String country) {
        this.country = country;
        return this;
    }

    /**
     * Android calls createFromParcel to rebuild a FacilityData, including the one nested inside
     * FacilityDataDetailsResult; it is the only caller of the private constructor.
     */
    public static final Parcelable.Creator<FacilityData> CREATOR = new Parcelable.Creator<FacilityData>() {
        @Override
        public FacilityData createFromParcel(Parcel in) {
            return new FacilityData(in);
        }

        @Override
        public FacilityData[] newArray(int size) {
            return new FacilityData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values 1 to 33 are single writeValue calls. Changing any of them means changing the
        // matching read in the constructor at the same position.
        out.writeValue(this.name);
        out.writeValue(this.code);
        out.writeValue(this.address);
        out.writeValue(this.phone);
        out.writeValue(this.email);
        out.writeValue(this.active);
        out.writeValue(this.measurementSystem);
        out.writeValue(this.expenditureUnit);
        out.writeValue(this.timezone);
        out.writeValue(this.country);
        out.writeValue(this.city);
        out.writeValue(this.postalCode);
        out.writeValue(this.capacity);
        out.writeValue(this.sortOrder);
        out.writeValue(this.slotCount);
        out.writeValue(this.weekStart);
        out.writeValue(this.region);
        out.writeValue(this.logoUrl);
        out.writeValue(this.imageUrl);
        out.writeValue(this.description);
        out.writeValue(this.fax);
        out.writeValue(this.mobile);
        out.writeValue(this.legalName);
        out.writeValue(this.vatNumber);
        out.writeValue(this.bankAccount);
        out.writeValue(this.taxId);
        out.writeValue(this.hasParking);
        out.writeValue(this.hasSauna);
        out.writeValue(this.maxMembers);
        out.writeValue(this.minMembers);
        out.writeValue(this.latitude);
        out.writeValue(this.longitude);
        out.writeValue(this.isPublic);
        // -1 encodes a null galleries list, and any other value is the size. Example: three
        // galleries write 3 then three values, while an empty list writes 0 and nothing else and
        // reads back as an empty list rather than null.
        if (this.galleries == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(galleries.size());
            for (FacilityMultimediaGallery gallery : galleries) {
                // Each gallery goes through writeValue, so a null entry is kept as a null element.
                out.writeValue(gallery);
            }
        }
        // These three values follow the variable-length block, so they are read correctly only
        // after the constructor has consumed exactly the counted galleries.
        out.writeValue(this.isVisible);
        out.writeValue(this.isBookable);
        // facilityType is the last value in the stream, so new fields are appended after it in
        // both writeToParcel and the constructor.
        out.writeValue(this.facilityType);
    }
    public FacilityData() {
    }

    public FacilityData setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public FacilityData setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public FacilityData setSlotCount(Integer slotCount) {
        this.slotCount = slotCount;
        return this;
    }

    public FacilityData setMaxMembers(Integer maxMembers) {
        this.maxMembers = maxMembers;
        return this;
    }

    public FacilityData setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
        return this;
    }

    public FacilityData setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Mirror of writeToParcel; the casts assume that each position holds the type written there.
     */
    private FacilityData(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.timezone = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.slotCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // weekStart is read with the class loader of the DayOfWeek type imported from the common
        // model package.
        this.weekStart = (DayOfWeek) in.readValue(DayOfWeek.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.fax = (String) in.readValue(String.class.getClassLoader());
        this.mobile = (String) in.readValue(String.class.getClassLoader());
        this.legalName = (String) in.readValue(String.class.getClassLoader());
        this.vatNumber = (String) in.readValue(String.class.getClassLoader());
        this.bankAccount = (String) in.readValue(String.class.getClassLoader());
        this.taxId = (String) in.readValue(String.class.getClassLoader());
        this.hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSauna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.maxMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.isPublic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative count, which writeToParcel writes only for a null list, leaves galleries
        // null. A count of zero or more builds a LinkedList and reads that many elements.
        int galleriesSize = in.readInt();
        if (galleriesSize >= 0) {
            this.galleries = new LinkedList<>();
            for (int i = 0; i < galleriesSize; i++) {
                // The gallery's class loader lets readValue resolve the element class.
                galleries.add((FacilityMultimediaGallery) in.readValue(FacilityMultimediaGallery.class.getClassLoader()));
            }
        }
        this.isVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isBookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public FacilityData setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public FacilityData setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityData setVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        return this;
    }

    public FacilityData setPublic(Boolean isPublic) {
        this.isPublic = isPublic;
        return this;
    }

    public FacilityData setMinMembers(Integer minMembers) {
        this.minMembers = minMembers;
        return this;
    }

    public FacilityData setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public FacilityData setBookable(Boolean isBookable) {
        this.isBookable = isBookable;
        return this;
    }

    public FacilityData setWeekStart(DayOfWeek weekStart) {
        this.weekStart = weekStart;
        return this;
    }

    public FacilityData setHasSauna(Boolean hasSauna) {
        this.hasSauna = hasSauna;
        return this;
    }

    public FacilityData setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Stores the list as given; null is accepted and is parceled as the -1 count.
     */
    public FacilityData setGalleries(List<FacilityMultimediaGallery> galleries) {
        this.galleries = galleries;
        return this;
    }

    public FacilityData setFacilityType(FacilityTypes facilityType) {
        this.facilityType = facilityType;
        return this;
    }


}
