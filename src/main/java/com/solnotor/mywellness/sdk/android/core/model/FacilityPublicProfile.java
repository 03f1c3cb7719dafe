/*
 * Models a facility's public profile: identity, contact details, address, facility flags,
 * coordinates, links, a nested privacy policy, badges, board types and event windows. It is passed
 * between Android components as a Parcel. Callers fill it with chained setters and read it through
 * getters that return the stored objects directly. writeToParcel writes every field in one fixed
 * sequence: scalars as tagged values, the lists and the attribute map as a count followed by their
 * items, and the two trailing booleans as raw bytes. The private constructor, reached through
 * CREATOR, consumes that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FacilityPublicProfile implements Parcelable {
    /**
     * Most fields are boxed types, so an absent value stays null; writeValue and readValue carry
     * that null through a Parcel unchanged.
     */
    protected String id;
    protected String chainId;
    protected String loginDomain;
    protected String facilityName;
    protected Boolean published;
    protected String email;
    protected String phone;
    protected String address;
    protected String city;
    protected String postalCode;
    protected String country;
    protected String state;
    protected String district;
    protected String description;
    protected String tagline;
    protected Integer capacity;
    protected Integer rating;
    protected String timezone;
    protected Boolean hasChildcare;
    protected Boolean hasSauna;
    protected Boolean hasCafe;
    protected Boolean hasSpa;
    protected Boolean hasParking;
    protected String notes;
    /**
     * Written as a count followed by each string. A null list is sent as -1 and comes back null,
     * while an empty list comes back as an empty LinkedList.
     */
    protected List<String> amenities;
    /**
     * Boxed so that a missing coordinate stays null instead of turning into 0.0, which would be a
     * valid position.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * Serialized as key and value pairs. The copy read from a Parcel is a HashMap, so its
     * iteration order need not match the map that was written.
     */
    protected Map<String, String> attributes;
    protected Boolean featured;
    protected String logoUrl;
    protected Boolean verified;
    /**
     * Because this type is Parcelable, writeValue embeds its class name and full contents inside
     * this profile's parcel.
     */
    protected FacilityPrivacyPolicy privacyPolicy;
    protected String coverImageUrl;
    protected String bannerUrl;
    protected String facebookUrl;
    protected String twitterUrl;
    protected String instagramUrl;
    protected String displayName;
    /**
     * A counted list, like amenities. Each element goes through writeValue, which throws for any
     * type a Parcel cannot write.
     */
    protected List<FacilityBadges> badges;
    protected String contactPerson;
    protected String bookingUrl;
    protected String publicUrl;
    protected String shortDescription;
    protected String slug;
    protected String facilityCode;
    protected Integer maxCapacity;
    protected Integer minAge;
    protected Integer maxAge;
    protected String languageCode;
    protected List<BoardType> boardTypes;
    /**
     * Written with writeValue and cast back on read, so the value must be of a type that
     * writeValue accepts.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected String currency;
    protected Boolean allowsGuests;
    protected Boolean requiresMembership;
    protected FacilityBrand brand;
    protected String timezoneId;
    /**
     * Boxed, so unlike the primitive flags declared at the end of the class, these may be null.
     */
    protected Integer pastEventsInDays;
    protected Integer futureEventsInDays;

    /**
     * Getters return the field as stored, with no defaulting, so a value that was never set reads
     * as null.
     */
    public String getId() {
        return id;
    }

    public String getChainId() {
        return chainId;
    }

    public String getLoginDomain() {
        return loginDomain;
    }

    public Boolean getPublished() {
        return published;
    }

    /**
     * Setters return this for chaining, e.g. new FacilityPublicProfile().setCity(c).setCountry(k).
     */
    public FacilityPublicProfile setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getTimezone() {
        return timezone;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getAddress() {
        return address;
    }

    public String getSlug() {
        return slug;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public String getFacilityCode() {
        return facilityCode;
    }

    public String getEmail() {
        return email;
    }

    public String getTagline() {
        return tagline;
    }

    public FacilityPublicProfile setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public FacilityPublicProfile setHasSauna(Boolean hasSauna) {
        this.hasSauna = hasSauna;
        return this;
    }

    public FacilityPublicProfile setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public FacilityPublicProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FacilityPublicProfile setState(String state) {
        this.state = state;
        return this;
    }

    public String getCity() {
        return city;
    }

    public FacilityPublicProfile setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityPublicProfile setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public Boolean getVerified() {
        return verified;
    }

    public FacilityPublicProfile setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityPublicProfile setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
        return this;
    }

    /**
     * Returns the live map, not a copy, so edits made through it change this profile.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public FacilityPublicProfile setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
        return this;
    }

    public FacilityPublicProfile setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public FacilityPublicProfile setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public FacilityPublicProfile setFacilityName(String facilityName) {
        this.facilityName = facilityName;
        return this;
    }

    public FacilityPublicProfile setBookingUrl(String bookingUrl) {
        this.bookingUrl = bookingUrl;
        return this;
    }

    public FacilityPublicProfile setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public FacilityPublicProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public Boolean getHasParking() {
        return hasParking;
    }

    public Boolean getHasChildcare() {
        return hasChildcare;
    }

    public String getFacilityName() {
        return facilityName;
    }


    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the wire format. The Parcel constructor reads the same fields in
        // the same order, so a field added here must be read at the matching step there, or every
        // later field shifts.
        dest.writeValue(this.id);
        dest.writeValue(this.chainId);
        dest.writeValue(this.loginDomain);
        dest.writeValue(this.facilityName);
        dest.writeValue(this.published);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.country);
        dest.writeValue(this.state);
        dest.writeValue(this.district);
        dest.writeValue(this.description);
        dest.writeValue(this.tagline);
        dest.writeValue(this.capacity);
        dest.writeValue(this.rating);
        dest.writeValue(this.timezone);
        dest.writeValue(this.hasChildcare);
        dest.writeValue(this.hasSauna);
        dest.writeValue(this.hasCafe);
        dest.writeValue(this.hasSpa);
        dest.writeValue(this.hasParking);
        dest.writeValue(this.notes);
        // Count first, then the items. Example: a list of "pool" and "gym" writes 2, "pool",
        // "gym"; an empty list writes 0; a null list writes -1 and nothing more.
        if (amenities != null) {
            dest.writeInt(this.amenities.size());
            for (String valuesItem : this.amenities) {
                dest.writeValue(valuesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        // Each key is written with writeString, immediately followed by its value through
        // writeValue, so the reader can rebuild pairs by alternating readString and readValue.
        // Example: a map holding a=1 writes 1, "a", "1", and a null map writes only -1.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String valuesItem : attributes.keySet()) {
                dest.writeString(valuesItem);
                dest.writeValue(attributes.get(valuesItem));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.featured);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.verified);
        // A null policy is written as a null tag and read back as null. Otherwise the nested
        // object's own writeToParcel runs at this point in the stream.
        dest.writeValue(this.privacyPolicy);
        dest.writeValue(this.coverImageUrl);
        dest.writeValue(this.bannerUrl);
        dest.writeValue(this.facebookUrl);
        dest.writeValue(this.twitterUrl);
        dest.writeValue(this.instagramUrl);
        dest.writeValue(this.displayName);
        // Same count-and-items layout as amenities, including -1 for a null list.
        if (badges != null) {
            dest.writeInt(this.badges.size());
            for (FacilityBadges valuesItem : this.badges) {
                dest.writeValue(valuesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.contactPerson);
        dest.writeValue(this.bookingUrl);
        dest.writeValue(this.publicUrl);
        dest.writeValue(this.shortDescription);
        dest.writeValue(this.slug);
        dest.writeValue(this.facilityCode);
        dest.writeValue(this.maxCapacity);
        dest.writeValue(this.minAge);
        dest.writeValue(this.maxAge);
        dest.writeValue(this.languageCode);
        // Same count-and-items layout as amenities, with -1 standing for a null list.
        if (boardTypes != null) {
            dest.writeInt(this.boardTypes.size());
            for (BoardType valuesItem : this.boardTypes) {
                dest.writeValue(valuesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.currency);
        dest.writeValue(this.allowsGuests);
        dest.writeValue(this.requiresMembership);
        dest.writeValue(this.brand);
        dest.writeValue(this.timezoneId);
        dest.writeValue(this.pastEventsInDays);
        dest.writeValue(this.futureEventsInDays);
        // hasCoach and hasSelf are primitives written as one byte each, 1 for true and 0 for
        // false, with no type tag. They must be read with readByte at exactly this step.
        dest.writeByte(this.hasCoach ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSelf ? (byte) 1 : (byte) 0);
        // externalId follows the two bytes and is tagged like the other strings, so a null value
        // survives.
        dest.writeValue(this.externalId);
    }

    public FacilityPublicProfile setFacilityCode(String facilityCode) {
        this.facilityCode = facilityCode;
        return this;
    }

    public FacilityPublicProfile setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
        return this;
    }

    public FacilityPublicProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Reference fields start null and the primitive flags start false until setters or the Parcel
     * constructor fill them.
     */
    public FacilityPublicProfile() {
    }

    public FacilityPublicProfile setTagline(String tagline) {
        this.tagline = tagline;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public FacilityPublicProfile setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityPublicProfile setHasCafe(Boolean hasCafe) {
        this.hasCafe = hasCafe;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public String getState() {
        return state;
    }

    public FacilityPublicProfile setHasParking(Boolean hasParking) {
        this.hasParking = hasParking;
        return this;
    }

    public Integer getRating() {
        return rating;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public FacilityPublicProfile setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
        return this;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    /** The facility's public page; null when the service gives none. */
    public String getPublicUrl() {
        return publicUrl;
    }

    public FacilityPublicProfile setPublicUrl(String publicUrl) {
        this.publicUrl = publicUrl;
        return this;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public FacilityPublicProfile setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Boolean getHasSauna() {
        return hasSauna;
    }

    public Boolean getHasCafe() {
        return hasCafe;
    }

    public FacilityPublicProfile setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public FacilityPublicProfile setSlug(String slug) {
        this.slug = slug;
        return this;
    }

    public FacilityPublicProfile setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public FacilityPublicProfile setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getBookingUrl() {
        return bookingUrl;
    }

    /**
     * Consumes the parcel in writeToParcel's order. Since the stream holds no field names, one
     * misplaced read shifts every later field, and a cast to the wrong type throws
     * ClassCastException.
     */
    private FacilityPublicProfile(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.chainId = (String) in.readValue(String.class.getClassLoader());
        this.loginDomain = (String) in.readValue(String.class.getClassLoader());
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.district = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.tagline = (String) in.readValue(String.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timezone = (String) in.readValue(String.class.getClassLoader());
        this.hasChildcare = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSauna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCafe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSpa = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null, so amenities stays null. Otherwise a
        // LinkedList is built, even when the count is 0.
        int amenitiesSize = in.readInt();
        if (amenitiesSize >= 0) {
        this.amenities = new LinkedList<>();
        for (int i = 0; i < amenitiesSize; i++) {
            amenities.add((String) in.readValue(String.class.getClassLoader()));
        }
        }
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        // Pairs are read in the written order, readString for the key and then readValue for the
        // value. The HashMap's put keeps only the last value for a repeated key.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
        this.attributes = new HashMap<>();
        for (int i = 0; i < attributesSize; i++) {
            attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        }
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readValue uses this class loader to find the CREATOR of FacilityPrivacyPolicy, which
        // rebuilds the nested policy from the same stream.
        this.privacyPolicy = (FacilityPrivacyPolicy) in.readValue(FacilityPrivacyPolicy.class.getClassLoader());
        this.coverImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.bannerUrl = (String) in.readValue(String.class.getClassLoader());
        this.facebookUrl = (String) in.readValue(String.class.getClassLoader());
        this.twitterUrl = (String) in.readValue(String.class.getClassLoader());
        this.instagramUrl = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        // Same rule as amenities: a negative count leaves badges null, and any other count builds
        // a LinkedList.
        int badgesSize = in.readInt();
        if (badgesSize >= 0) {
        this.badges = new LinkedList<>();
        for (int i = 0; i < badgesSize; i++) {
            badges.add((FacilityBadges) in.readValue(FacilityBadges.class.getClassLoader()));
        }
        }
        this.contactPerson = (String) in.readValue(String.class.getClassLoader());
        this.bookingUrl = (String) in.readValue(String.class.getClassLoader());
        this.publicUrl = (String) in.readValue(String.class.getClassLoader());
        this.shortDescription = (String) in.readValue(String.class.getClassLoader());
        this.slug = (String) in.readValue(String.class.getClassLoader());
        this.facilityCode = (String) in.readValue(String.class.getClassLoader());
        this.maxCapacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
        // Same rule as amenities: a negative count leaves boardTypes null, and any other count
        // builds a LinkedList.
        int boardTypesSize = in.readInt();
        if (boardTypesSize >= 0) {
        this.boardTypes = new LinkedList<>();
        for (int i = 0; i < boardTypesSize; i++) {
            boardTypes.add((BoardType) in.readValue(BoardType.class.getClassLoader()));
        }
        }
        // The cast relies on writeToParcel having written this field at this exact step.
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.allowsGuests = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.requiresMembership = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.brand = (FacilityBrand) in.readValue(FacilityBrand.class.getClassLoader());
        this.timezoneId = (String) in.readValue(String.class.getClassLoader());
        this.pastEventsInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.futureEventsInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte yields true, matching the 1 or 0 that writeToParcel writes.
        this.hasCoach = in.readByte() != 0;
        this.hasSelf = in.readByte() != 0;
        // Read last because externalId is the last value that writeToParcel writes.
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR, and createFromParcel delegates to the
     * private constructor.
     */
    public static final Creator<FacilityPublicProfile> CREATOR = new Creator<FacilityPublicProfile>() {
        @Override
        public FacilityPublicProfile createFromParcel(Parcel source) {
            return new FacilityPublicProfile(source);
        }

        @Override
        public FacilityPublicProfile[] newArray(int size) {
            // Array slots start null; Parcel fills them when it reads arrays of profiles.
            return new FacilityPublicProfile[size];
        }
    };

    public FacilityPublicProfile setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityPublicProfile setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
        return this;
    }

    /**
     * Stores the list without copying it, so later changes by the caller show in this profile and
     * in what writeToParcel sends.
     */
    public FacilityPublicProfile setAmenities(List<String> amenities) {
        this.amenities = amenities;
        return this;
    }

    public FacilityPublicProfile setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public FacilityPublicProfile setHasSpa(Boolean hasSpa) {
        this.hasSpa = hasSpa;
        return this;
    }

    public FacilityPublicProfile setMinAge(Integer minAge) {
        this.minAge = minAge;
        return this;
    }

    public FacilityPublicProfile setHasChildcare(Boolean hasChildcare) {
        this.hasChildcare = hasChildcare;
        return this;
    }

    public FacilityPublicProfile setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
        return this;
    }

    public FacilityPublicProfile setRequiresMembership(Boolean requiresMembership) {
        this.requiresMembership = requiresMembership;
        return this;
    }

    public FacilityPublicProfile setAllowsGuests(Boolean allowsGuests) {
        this.allowsGuests = allowsGuests;
        return this;
    }

    /**
     * Keeps the caller's map. Any Map implementation is accepted here, but a profile read from a
     * Parcel always holds a HashMap.
     */
    public FacilityPublicProfile setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public FacilityPublicProfile setBoardTypes(List<BoardType> boardTypes) {
        this.boardTypes = boardTypes;
        return this;
    }

    public FacilityPublicProfile setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
        return this;
    }

    public FacilityPublicProfile setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public FacilityPublicProfile setMaxCapacity(Integer maxCapacity) {
        this.maxCapacity = maxCapacity;
        return this;
    }

    public FacilityPublicProfile setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public FacilityPublicProfile setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public FacilityPublicProfile setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    /**
     * pastEventsInDays and futureEventsInDays are boxed, so they can be null. Unboxing a null one
     * into an int throws NullPointerException, so callers must check it first.
     */
    public FacilityPublicProfile setPastEventsInDays(Integer pastEventsInDays) {
        this.pastEventsInDays = pastEventsInDays;
        return this;
    }

    /**
     * Returns null when the value was never set.
     */
    public Integer getPastEventsInDays() {
        return pastEventsInDays;
    }

    public FacilityPublicProfile setPrivacyPolicy(FacilityPrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
        return this;
    }

    public Integer getFutureEventsInDays() {
        return futureEventsInDays;
    }

    public FacilityPublicProfile setBadges(List<FacilityBadges> badges) {
        this.badges = badges;
        return this;
    }

    public FacilityPublicProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public FacilityPublicProfile setBrand(FacilityBrand brand) {
        this.brand = brand;
        return this;
    }

    public FacilityPublicProfile setFutureEventsInDays(Integer futureEventsInDays) {
        this.futureEventsInDays = futureEventsInDays;
        return this;
    }

    /**
     * Declared after the accessors, but writeToParcel sends these last, after futureEventsInDays.
     */
    protected boolean hasCoach;
    protected boolean hasSelf;
    protected java.lang.String externalId;

    /**
     * Takes a primitive, so the flag can never be null; an unset flag stays false.
     */
    public FacilityPublicProfile setHasCoach(boolean value) {
        this.hasCoach = value;
        return this;
    }

    public FacilityPublicProfile setHasSelf(boolean value) {
        this.hasSelf = value;
        return this;
    }

    /**
     * Written and read as a tagged value, so a null id passes through a Parcel intact.
     */
    public FacilityPublicProfile setExternalId(java.lang.String value) {
        this.externalId = value;
        return this;
    }
}
