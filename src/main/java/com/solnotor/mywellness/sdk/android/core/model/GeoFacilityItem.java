/*
 * Holds one facility with its position: coordinates, distance strings in kilometres and miles,
 * address and contact data, company and chain identifiers, a directors list, a last update date, a
 * facility type and a set of Boolean feature flags. Values come in through chaining setters, or
 * through CREATOR, which hands a Parcel to the private constructor. They go out through getters or
 * writeToParcel. The one rule that spans methods is the parcel layout: the constructor must read
 * exactly the sequence writeToParcel writes, including the size-prefixed directors block, or later
 * values land in the wrong fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable facility record with 49 fields, all boxed or reference types. "Not set" is null and
 * survives a parcel round trip. Setters return this for chaining.
 */
public class GeoFacilityItem implements Parcelable {
    /**
     * Declared first but parceled near the end, after isDemo. id is a separate value from
     * facilityId and chainFacilityId, and each is parceled at its own position.
     */
    protected String id;
    protected String name;
    /**
     * Boxed, so an unknown position stays null. A primitive double would default to 0.0, which is
     * a real coordinate and could not be told apart from a missing one.
     */
    protected Double latitude;
    protected Double longitude;
    protected Boolean letsMove;
    /**
     * Both distances are stored as text exactly as set. Nothing here converts between kilometres
     * and miles or keeps the two values consistent.
     */
    protected String distanceInKm;
    protected String distanceInMiles;
    protected String facilityId;
    protected String billingCompanyFacilityId;
    protected String iso2CountryName;
    protected String url;
    protected String facilityName;
    protected String companyName;
    protected String chainFacilityId;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String district;
    protected String website;
    protected String email;
    protected Integer languageId;
    protected String phoneNumber;
    protected String chainName;
    /**
     * chainFacilityId, chainName and isChain are set independently, and nothing here requires
     * chainName to be present when isChain is true.
     */
    protected Boolean isChain;
    protected Boolean isUsingSalesForce;
    protected Boolean isUsingBaan;
    /**
     * Parceled as its own block, an int count followed by one value per element, rather than
     * through a single writeValue call.
     */
    protected List<String> directors;
    /**
     * Parcel.writeValue sends a Date as a Serializable, so the unparceled item holds a new Date
     * equal to the original rather than the same instance.
     */
    protected Date lastUpdateDate;
    protected Integer customerLogicalId;
    protected String endUserSSOConnectorClass;
    protected Boolean doNotJoinUsers;
    protected Boolean virtual;
    protected Boolean hasWellnessSystem;
    protected Boolean isMyTrainer;
    protected String brand;
    protected String logoUrl;
    /**
     * Moves through writeValue and readValue. The constructor passes the FacilityTypes class
     * loader so readValue can resolve the stored type.
     */
    protected FacilityTypes facilityType;
    protected Boolean hasSelf;
    protected Boolean hasSelfBasic;
    protected Boolean hasTrainingWizard;
    protected Boolean hasAspirationModule;
    protected Boolean hasChallenges;
    protected Boolean hasCommunicator;
    protected Boolean hasPrescribe;
    protected Boolean hasCoach;
    protected Boolean hasHomeRevolution;
    protected Boolean isDemo;



    /**
     * Leaves all fields null. An item built this way and then parceled writes null for every value
     * and -1 for directors.
     */
    public GeoFacilityItem() {
    }

    /**
     * There is no range check: any Double, including NaN or a value outside -90 to 90, is stored
     * and parceled as given.
     */
    public GeoFacilityItem setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * Stored without a range check, like latitude. The two are set independently, so one can be
     * set while the other stays null.
     */
    public GeoFacilityItem setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GeoFacilityItem setLetsMove(Boolean letsMove) {
        this.letsMove = letsMove;
        return this;
    }

    public GeoFacilityItem setDistanceInKm(String distanceInKm) {
        this.distanceInKm = distanceInKm;
        return this;
    }

    public GeoFacilityItem setDistanceInMiles(String distanceInMiles) {
        this.distanceInMiles = distanceInMiles;
        return this;
    }

    public GeoFacilityItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public GeoFacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    /**
     * Stored as given, with no check that the value is two letters long.
     */
    public GeoFacilityItem setIso2CountryName(String iso2CountryName) {
        this.iso2CountryName = iso2CountryName;
        return this;
    }

    public GeoFacilityItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public GeoFacilityItem setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public GeoFacilityItem setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public GeoFacilityItem setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public GeoFacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public GeoFacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public GeoFacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public GeoFacilityItem setDistrict(String district) {
        this.district = district;
        return this;
    }

    public GeoFacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    public GeoFacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public GeoFacilityItem setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public GeoFacilityItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public GeoFacilityItem setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    public GeoFacilityItem setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public GeoFacilityItem setIsUsingSalesForce(Boolean isUsingSalesForce) {
        this.isUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public GeoFacilityItem setIsUsingBaan(Boolean isUsingBaan) {
        this.isUsingBaan = isUsingBaan;
        return this;
    }

    /**
     * Stores the caller's list itself. Later changes to that list show up here and in what
     * getDirectors returns.
     */
    public GeoFacilityItem setDirectors(List<String> directors) {
        this.directors = directors;
        return this;
    }

    /**
     * Keeps the caller's Date object, so a later call such as setTime on it changes this item's
     * date. getLastUpdateDate hands back that same object.
     */
    public GeoFacilityItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public GeoFacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public GeoFacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        this.endUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public GeoFacilityItem setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.doNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public GeoFacilityItem setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public GeoFacilityItem setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public GeoFacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    /**
     * Accepts null and parcels it as null, so a facility without a type survives the round trip.
     */
    public GeoFacilityItem setFacilityType(FacilityTypes facilityType) {
        this.facilityType = facilityType;
        return this;
    }

    public GeoFacilityItem setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public GeoFacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }

    public GeoFacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public GeoFacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }

    public GeoFacilityItem setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public GeoFacilityItem setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }

    public GeoFacilityItem setHasPrescribe(Boolean hasPrescribe) {
        this.hasPrescribe = hasPrescribe;
        return this;
    }

    public GeoFacilityItem setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public GeoFacilityItem setHasHomeRevolution(Boolean hasHomeRevolution) {
        this.hasHomeRevolution = hasHomeRevolution;
        return this;
    }

    public GeoFacilityItem setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
        return this;
    }

    /**
     * isMyTrainer and hasWellnessSystem are set here at the end, but in the parcel they sit between
     * virtual and brand. The parcel order, not the setter order, is what must stay fixed.
     */
    public GeoFacilityItem setIsMyTrainer(Boolean isMyTrainer) {
        this.isMyTrainer = isMyTrainer;
        return this;
    }

    public GeoFacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the 24 scalar fields, then the directors
     * block, then the rest. A new field must be inserted at the same position on both sides.
     * Otherwise every later value lands in the wrong field or fails its cast.
     */
    private GeoFacilityItem(Parcel in) {
        // Each cast must match the value written at the same position. Neighbours of the same type
        // fail silently: swapping latitude and longitude would read without error but exchange the
        // coordinates.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        letsMove = (Boolean) in.readValue(Boolean.class.getClassLoader());
        distanceInKm = (String) in.readValue(String.class.getClassLoader());
        distanceInMiles = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        iso2CountryName = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        facilityName = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        chainFacilityId = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        district = (String) in.readValue(String.class.getClassLoader());
        website = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        // This is the only Integer among the first 24 values. If the order drifts by one in either
        // direction, this read meets email or phoneNumber, both Strings, and the cast throws
        // ClassCastException unless that value was null.
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        chainName = (String) in.readValue(String.class.getClassLoader());
        isChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // isUsingBaan is the last value before the directors count. That count is read with
        // readInt rather than readValue, so both sides must agree on exactly where it sits.
        isUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A size of -1 marks a null directors list and leaves directors null, while 0 gives an
        // empty list.
        // Any non-negative size produces a LinkedList, regardless of the List type originally set.
        int size = in.readInt();
        if (size >= 0) {
            directors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                // Each element goes through readValue and a String cast. A null element comes back
                // as a null entry, so the list keeps its size.
                directors.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // With a size of -1 or 0, no elements are read and this read begins right after the count.
        // With a size of 2, it begins after the second element.
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        customerLogicalId = (Integer) in.readValue(Integer.class.getClassLoader());
        endUserSSOConnectorClass = (String) in.readValue(String.class.getClassLoader());
        doNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        virtual = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // hasWellnessSystem comes before isMyTrainer here, as in writeToParcel. Both are Booleans,
        // so swapping them on only one side would not fail a cast but would exchange the two
        // flags.
        hasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isMyTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        brand = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        facilityType = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        hasSelf = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasSelfBasic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasTrainingWizard = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasAspirationModule = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasChallenges = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCommunicator = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasHomeRevolution = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // After the feature flags come id, name, stateProvince and sfdcAccountId. A field added
        // later must follow sfdcAccountId here and in writeToParcel.
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        stateProvince = (String) in.readValue(String.class.getClassLoader());
        sfdcAccountId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, including a tag for null, which is what
        // lets the constructor restore null fields as null.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(letsMove);
        dest.writeValue(distanceInKm);
        dest.writeValue(distanceInMiles);
        dest.writeValue(facilityId);
        dest.writeValue(billingCompanyFacilityId);
        dest.writeValue(iso2CountryName);
        dest.writeValue(url);
        dest.writeValue(facilityName);
        dest.writeValue(companyName);
        dest.writeValue(chainFacilityId);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(zipCode);
        dest.writeValue(district);
        dest.writeValue(website);
        dest.writeValue(email);
        dest.writeValue(languageId);
        dest.writeValue(phoneNumber);
        dest.writeValue(chainName);
        dest.writeValue(isChain);
        dest.writeValue(isUsingSalesForce);
        dest.writeValue(isUsingBaan);
        // A null list is written as size -1 so the reader can restore null instead of an empty
        // list. Otherwise the size precedes the elements. Example: directors ["a", "b"] writes 2,
        // then "a", then "b".
        if (directors != null) {
            dest.writeInt(directors.size());
            // Elements are written in the list's iteration order, and the reader appends them in
            // that same order, so element order is preserved.
            for (String item : directors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // This value follows the directors block directly. The reader finds its start only by
        // consuming exactly the number of elements given by the count written above.
        dest.writeValue(lastUpdateDate);
        dest.writeValue(customerLogicalId);
        dest.writeValue(endUserSSOConnectorClass);
        dest.writeValue(doNotJoinUsers);
        dest.writeValue(virtual);
        dest.writeValue(hasWellnessSystem);
        dest.writeValue(isMyTrainer);
        dest.writeValue(brand);
        dest.writeValue(logoUrl);
        dest.writeValue(facilityType);
        dest.writeValue(hasSelf);
        dest.writeValue(hasSelfBasic);
        dest.writeValue(hasTrainingWizard);
        dest.writeValue(hasAspirationModule);
        dest.writeValue(hasChallenges);
        dest.writeValue(hasCommunicator);
        dest.writeValue(hasPrescribe);
        dest.writeValue(hasCoach);
        dest.writeValue(hasHomeRevolution);
        dest.writeValue(isDemo);
        // id and name come after every feature flag and before stateProvince and sfdcAccountId,
        // matching the read order in the private constructor.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(stateProvince);
        // sfdcAccountId is the last value written, so createFromParcel leaves the Parcel
        // positioned just after it.
        dest.writeValue(sfdcAccountId);
    }

    /**
     * Returning 0 means the flattened form carries no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static field by name to unparcel the class. createFromParcel
     * passes the Parcel to the private constructor, and newArray backs typed arrays of items.
     */
    public static final Parcelable.Creator<GeoFacilityItem> CREATOR = new Parcelable.Creator<GeoFacilityItem>() {
        @Override
        public GeoFacilityItem createFromParcel(Parcel in) {
            return new GeoFacilityItem(in);
        }

        @Override
        public GeoFacilityItem[] newArray(int size) {
            return new GeoFacilityItem[size];
        }
    };

    /**
     * facilityId is its own field, distinct from id, chainFacilityId and billingCompanyFacilityId,
     * and each can hold a different value or null.
     */
    public String getFacilityId() {
        return facilityId;
    }

    public String getAddress() {
        return address;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public String getChainFacilityId() {
        return chainFacilityId;
    }

    public String getChainName() {
        return chainName;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCustomerLogicalId() {
        return customerLogicalId;
    }

    /**
     * Returns the stored list itself, so callers can modify this item's directors through it.
     */
    public List<String> getDirectors() {
        return directors;
    }

    /**
     * Like the other Boolean getters here, this can return null when the flag was never set.
     * Unboxing that into a boolean, as in if (item.getDoNotJoinUsers()), throws
     * NullPointerException.
     */
    public Boolean getDoNotJoinUsers() {
        return doNotJoinUsers;
    }

    /**
     * Returns the endUserSSOConnectorClass field.
     */
    public String getEndUserSSOConnectorClass() {
        return endUserSSOConnectorClass;
    }

    public Boolean getIsChain() {
        return isChain;
    }

    public Boolean getIsUsingSalesForce() {
        return isUsingSalesForce;
    }

    public Boolean getIsUsingBaan() {
        return isUsingBaan;
    }

    public Boolean getVirtual() {
        return virtual;
    }

    public Boolean getIsMyTrainer() {
        return isMyTrainer;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns null when no type was set or when a null type was parceled.
     */
    public FacilityTypes getFacilityType() {
        return facilityType;
    }

    public Boolean getHasSelfBasic() {
        return hasSelfBasic;
    }

    public Boolean getHasAspirationModule() {
        return hasAspirationModule;
    }

    public Boolean getHasChallenges() {
        return hasChallenges;
    }

    public Boolean getHasCommunicator() {
        return hasCommunicator;
    }

    public Boolean getHasPrescribe() {
        return hasPrescribe;
    }

    public Boolean getHasCoach() {
        return hasCoach;
    }

    public Boolean getIsDemo() {
        return isDemo;
    }

    /**
     * Returns null when no latitude was set, which is distinct from 0.0.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getIso2CountryName() {
        return iso2CountryName;
    }

    public String getUrl() {
        return url;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getWebsite() {
        return website;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns an Integer that can be null. Unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * item.
     */
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public Boolean getHasSelf() {
        return hasSelf;
    }

    public Boolean getHasTrainingWizard() {
        return hasTrainingWizard;
    }

    /**
     * Can be null. The value comes from setHasWellnessSystem or from its slot after virtual in the
     * parcel.
     */
    public Boolean getHasWellnessSystem() {
        return hasWellnessSystem;
    }

    /**
     * These are parceled as the final two values, after name.
     */
    protected java.lang.String stateProvince;
    protected java.lang.String sfdcAccountId;

    public GeoFacilityItem setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    public GeoFacilityItem setSfdcAccountId(java.lang.String value) {
        this.sfdcAccountId = value;
        return this;
    }

    // The facility's id and name (read by the calendar facility mapper).
    public String getId() {
        return id;
    }

    /**
     * name is distinct from facilityName and companyName, and each is stored and parceled
     * separately.
     */
    public String getName() {
        return name;
    }
}
