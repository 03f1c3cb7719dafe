package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The Facility
 */
public class Facility implements Parcelable {
    /**
     * Fields are declared in the same order they are written to the parcel. The two maps sit in
     * that order too but use their own count-prefixed layout.
     */
    protected String id;
    protected String name;
    protected String address;
    protected String city;
    protected Boolean active;
    protected String phone;
    protected String email;
    protected String postalCode;
    protected String country;
    protected String region;
    protected Boolean enabled;
    protected Boolean visible;
    protected Boolean online;
    protected FacilityTypes type;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String timeZone;
    protected String website;
    protected String logoUrl;
    protected String brand;
    protected Integer capacity;
    protected Integer maxUsers;
    protected Integer minAge;
    protected String street;
    protected String province;
    protected String fax;
    protected String mobile;
    protected String shortName;
    protected String secondaryName;
    protected String note;
    protected String contactPerson;
    protected String openingHours;
    protected String closingHours;
    protected String district;
    protected Double area;
    protected Integer floors;
    protected Integer rooms;
    protected String latitude;
    protected String longitude;
    protected Double altitude;
    protected Double distanceKm;
    protected String marketingName;
    protected String subdomain;
    protected String currency;
    protected Integer sortOrder;
    protected String taxCode;
    protected String vatNumber;
    protected String iban;
    protected Boolean isOpen;
    protected Boolean isPublic;
    protected Boolean isBookable;
    protected Boolean isDemo;
    protected Boolean isTest;
    protected Boolean isArchived;
    protected Boolean isDeleted;
    protected Date createdDate;
    protected String createdBy;
    protected Date modifiedDate;
    protected String modifiedBy;
    protected String cityCode;
    protected String countryCode;
    protected String regionCode;
    protected Boolean hasParking;
    protected Byte flags;
    protected Boolean hasShower;
    protected Map<String, String> attributes;
    protected Map<String, String> properties;
    protected String sharedKey;
    protected Boolean syncEnabled;
    protected String syncToken;
    protected Integer version;
    protected Boolean readOnly;
    protected SharedUser sharedUser;

    /**
     * Empty instance for the chained setters; every field starts null, and nulls are carried
     * through the parcel unchanged.
     */
    public Facility() {
    }

    /**
     * All setters return this so calls can be chained. Several drop the is prefix of their field:
     * setArchived, setDeleted, setPublic, setBookable, setOpen, setDemo and setTest assign
     * isArchived, isDeleted, isPublic, isBookable, isOpen, isDemo and isTest.
     */
    public Facility setId(String id) {
        this.id = id;
        return this;
    }

    public Facility setWebsite(String website) {
        this.website = website;
        return this;
    }

    public Facility setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public Facility setName(String name) {
        this.name = name;
        return this;
    }

    public Facility setType(FacilityTypes type) {
        this.type = type;
        return this;
    }

    public Facility setNote(String note) {
        this.note = note;
        return this;
    }

    public Facility setAddress(String address) {
        this.address = address;
        return this;
    }

    public Facility setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Facility setMarketingName(String marketingName) {
        this.marketingName = marketingName;
        return this;
    }

    public Facility setTaxCode(String taxCode) {
        this.taxCode = taxCode;
        return this;
    }

    public Facility setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public Facility setEmail(String email) {
        this.email = email;
        return this;
    }

    public Facility setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public Facility setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Facility setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
        return this;
    }

    public Facility setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Facility setProvince(String province) {
        this.province = province;
        return this;
    }

    public Facility setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * Latitude and longitude are held as strings and pass through the parcel unparsed.
     */
    public Facility setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public Facility setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public Facility setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public Facility setMaxUsers(Integer maxUsers) {
        this.maxUsers = maxUsers;
        return this;
    }

    public Facility setMinAge(Integer minAge) {
        this.minAge = minAge;
        return this;
    }

    public Facility setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public Facility setClosingHours(String closingHours) {
        this.closingHours = closingHours;
        return this;
    }

    public Facility setSubdomain(String subdomain) {
        this.subdomain = subdomain;
        return this;
    }

    public Facility setVersion(Integer version) {
        this.version = version;
        return this;
    }

    public Facility setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public Facility setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Facility setArchived(Boolean archived) {
        this.isArchived = archived;
        return this;
    }

    public Facility setDeleted(Boolean deleted) {
        this.isDeleted = deleted;
        return this;
    }

    public Facility setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
        return this;
    }

    public Facility setPublic(Boolean aPublic) {
        this.isPublic = aPublic;
        return this;
    }

    public Facility setBookable(Boolean bookable) {
        this.isBookable = bookable;
        return this;
    }

    public Facility setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public Facility setSyncEnabled(Boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
        return this;
    }

    public Facility setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Facility setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public Facility setStreet(String street) {
        this.street = street;
        return this;
    }

    public Facility setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public Facility setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public Facility setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Facility setDistrict(String district) {
        this.district = district;
        return this;
    }

    public Facility setArea(Double area) {
        this.area = area;
        return this;
    }

    public Facility setRooms(Integer rooms) {
        this.rooms = rooms;
        return this;
    }

    public Facility setFloors(Integer floors) {
        this.floors = floors;
        return this;
    }

    public Facility setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public Facility setDistanceKm(Double distanceKm) {
        this.distanceKm = distanceKm;
        return this;
    }

    public Facility setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public Facility setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Facility setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
        return this;
    }

    public Facility setIban(String iban) {
        this.iban = iban;
        return this;
    }

    public Facility setOpen(Boolean open) {
        this.isOpen = open;
        return this;
    }

    public Facility setDemo(Boolean demo) {
        this.isDemo = demo;
        return this;
    }

    public Facility setTest(Boolean test) {
        this.isTest = test;
        return this;
    }

    public Facility setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public Facility setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Facility setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public Facility setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Facility setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public Facility setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public Facility setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
        return this;
    }

    public Facility setFlags(Byte flags) {
        this.flags = flags;
        return this;
    }

    public Facility setHasShower(Boolean hasShower) {
        this.hasShower = hasShower;
        return this;
    }

    /**
     * The given map is stored itself, not copied, so later changes by the caller show up here and
     * in any later parcel. A null map is kept as null and written as -1.
     */
    public Facility setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Same as setAttributes: the map is kept as given, and null is written as -1.
     */
    public Facility setProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public Facility setSharedKey(String sharedKey) {
        this.sharedKey = sharedKey;
        return this;
    }

    public Facility setSyncToken(String syncToken) {
        this.syncToken = syncToken;
        return this;
    }

    public Facility setCity(String city) {
        this.city = city;
        return this;
    }

    public Facility setSharedUser(SharedUser sharedUser) {
        this.sharedUser = sharedUser;
        return this;
    }

    public Facility setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public Facility setCountry(String country) {
        this.country = country;
        return this;
    }

    public Facility setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the private constructor mirrors step for step. Any
     * change here must be made identically there, or every later value lands in the wrong field.
     * Scalar fields use writeValue, which stores a type tag, so nulls come back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(address);
        out.writeValue(city);
        out.writeValue(active);
        out.writeValue(phone);
        out.writeValue(email);
        out.writeValue(postalCode);
        out.writeValue(country);
        out.writeValue(region);
        out.writeValue(enabled);
        out.writeValue(visible);
        out.writeValue(online);
        out.writeValue(type);
        out.writeValue(measurementSystem);
        out.writeValue(expenditureUnit);
        out.writeValue(timeZone);
        out.writeValue(website);
        out.writeValue(logoUrl);
        out.writeValue(brand);
        out.writeValue(capacity);
        out.writeValue(maxUsers);
        out.writeValue(minAge);
        out.writeValue(street);
        out.writeValue(province);
        out.writeValue(fax);
        out.writeValue(mobile);
        out.writeValue(shortName);
        out.writeValue(secondaryName);
        out.writeValue(note);
        out.writeValue(contactPerson);
        out.writeValue(openingHours);
        out.writeValue(closingHours);
        out.writeValue(district);
        out.writeValue(area);
        out.writeValue(floors);
        out.writeValue(rooms);
        out.writeValue(latitude);
        out.writeValue(longitude);
        out.writeValue(altitude);
        out.writeValue(distanceKm);
        out.writeValue(marketingName);
        out.writeValue(subdomain);
        out.writeValue(currency);
        out.writeValue(sortOrder);
        out.writeValue(taxCode);
        out.writeValue(vatNumber);
        out.writeValue(iban);
        out.writeValue(isOpen);
        out.writeValue(isPublic);
        out.writeValue(isBookable);
        out.writeValue(isDemo);
        out.writeValue(isTest);
        out.writeValue(isArchived);
        out.writeValue(isDeleted);
        out.writeValue(createdDate);
        out.writeValue(createdBy);
        out.writeValue(modifiedDate);
        out.writeValue(modifiedBy);
        out.writeValue(cityCode);
        out.writeValue(countryCode);
        out.writeValue(regionCode);
        out.writeValue(hasParking);
        // The parameter named flags shadows this field, so this.flags is needed to write the Byte
        // field rather than the int write flags.
        out.writeValue(this.flags);
        out.writeValue(hasShower);
        // Each map is written as a count followed by key/value pairs. A count of -1 stands for a
        // null map, so it stays distinct from an empty one, which is written as 0. Example: a map
        // with "a"="x" and "b"="y" is written as 2, "a", "x", "b", "y". Pair order follows keySet
        // iteration.
        if (attributes != null) {
            out.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                out.writeString(key);
                // The key goes through writeString and the value through writeValue, so a null
                // value is kept. The constructor must read the pair in this same key-then-value
                // order.
                out.writeValue(attributes.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        // Same count-then-pairs layout as attributes, with -1 for a null map.
        if (properties != null) {
            out.writeInt(properties.size());
            for (String key : properties.keySet()) {
                out.writeString(key);
                out.writeValue(properties.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(sharedKey);
        out.writeValue(syncEnabled);
        out.writeValue(syncToken);
        out.writeValue(version);
        out.writeValue(readOnly);
        out.writeValue(sharedUser);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each cast must match the type
     * written at that position. Reading out of order fails with ClassCastException, or silently
     * swaps same-typed values such as two Strings.
     */
    private Facility(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        region = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        brand = (String) in.readValue(String.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        maxUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        street = (String) in.readValue(String.class.getClassLoader());
        province = (String) in.readValue(String.class.getClassLoader());
        fax = (String) in.readValue(String.class.getClassLoader());
        mobile = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        secondaryName = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        contactPerson = (String) in.readValue(String.class.getClassLoader());
        openingHours = (String) in.readValue(String.class.getClassLoader());
        closingHours = (String) in.readValue(String.class.getClassLoader());
        district = (String) in.readValue(String.class.getClassLoader());
        area = (Double) in.readValue(Double.class.getClassLoader());
        floors = (Integer) in.readValue(Integer.class.getClassLoader());
        rooms = (Integer) in.readValue(Integer.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        altitude = (Double) in.readValue(Double.class.getClassLoader());
        distanceKm = (Double) in.readValue(Double.class.getClassLoader());
        marketingName = (String) in.readValue(String.class.getClassLoader());
        subdomain = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        taxCode = (String) in.readValue(String.class.getClassLoader());
        vatNumber = (String) in.readValue(String.class.getClassLoader());
        iban = (String) in.readValue(String.class.getClassLoader());
        isOpen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isPublic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isBookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isTest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        createdDate = (Date) in.readValue(Date.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        cityCode = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        regionCode = (String) in.readValue(String.class.getClassLoader());
        hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        flags = (Byte) in.readValue(Byte.class.getClassLoader());
        hasShower = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This count was written ahead of the attribute entries. Any negative count leaves
        // attributes null, and 0 gives an empty map. The map is always rebuilt as a HashMap
        // whatever map type was written, so the original iteration order is not kept.
        int m = in.readInt();
        if (m >= 0) {
            attributes = new HashMap<>();
            for (int i = 0; i < m; i++) {
                // Key first, then value, matching the order used in writeToParcel.
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The same variable is reused for the properties count, which follows directly in the same
        // layout.
        m = in.readInt();
        if (m >= 0) {
            properties = new HashMap<>();
            for (int i = 0; i < m; i++) {
                properties.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        sharedKey = (String) in.readValue(String.class.getClassLoader());
        syncEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        syncToken = (String) in.readValue(String.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        readOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader of SharedUser is passed so readValue can resolve that type. This must
        // stay the last read because it is the last write.
        sharedUser = (SharedUser) in.readValue(SharedUser.class.getClassLoader());
    }

    /**
     * Parcelable
     */
    public static final Creator<Facility> CREATOR = new Creator<Facility>() {

        // Delegates to the private constructor so the read order is kept in one place.
        @Override
        public Facility createFromParcel(Parcel in) {
            return new Facility(in);
        }

        // Returns an array of nulls of the requested size, for parcelled arrays.
        @Override
        public Facility[] newArray(int size) {
            return new Facility[size];
        }
    };
}
