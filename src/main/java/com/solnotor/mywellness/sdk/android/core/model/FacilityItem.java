/*
 * Holds a facility record in two blocks of fields, each set through chainable setters that store
 * what they are given. The first block, from id through hasKids and mostly boxed types, is what
 * crosses an Android Parcel. writeToParcel writes it value by value in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads it back in the same order, so the two
 * methods must change together. The tags list travels as a count followed by its entries, with -1
 * marking null. The second block uses primitive ints and booleans for its numbers and flags and
 * stays out of the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Represent a facility object
 *
 */
public class FacilityItem implements Parcelable {

  /**
   * Id of the facility
   */
  protected String id;

  /**
   * Alias of the facility
   */
  protected String alias;

  /**
   * Written by both setImageUrl and setLogoUrl, so whichever ran last decides what getImageUrl
   * returns and what is parceled in third position.
   */
  protected String imageUrl;

  /**
   * Address of the facility
   */
  protected String address;
  protected String phone;
  protected String email;
  protected String website;
  protected String zipCode;

  /**
   * Country of the facility
   */
  protected String country;

  /**
   * Region of the facility
   */
  protected String region;

  /**
   * Timezone of the facility
   */
  protected String timeZone;

  /**
   * Locale of the facility
   */
  protected String locale;

  protected String mapUrl;

  /**
   * Capacity of the facility
   */
  protected Integer capacity;

  /**
   * Title of the facility
   */
  protected String title;

  /**
   * Subtitle of the facility
   */
  protected String subtitle;
  protected Boolean active;
  protected Boolean visible;
  protected Boolean bookable;
  /**
   * Parceled as its size followed by each entry, or as -1 alone when null, so null and empty lists
   * stay distinct after a round trip; the reader builds a LinkedList whatever list type was set.
   */
  protected List<String> tags;
  protected Date createdAt;
  /**
   * Has a setter but no getter here; it still goes through the Parcel, right after createdAt.
   */
  protected Integer sortOrder;

  protected String thumbnail;

  /**
   * enabled and active are separate flags with their own setters and no link between them.
   */
  protected Boolean enabled;
  protected Boolean featured;
  protected Boolean reservable;
  protected Boolean online;
  protected String notes;
  protected String summary;
  /**
   * Separate from facilityType further down: setType and getType use this field, and only this one
   * is written to the Parcel.
   */
  protected FacilityTypes type;
  protected Boolean hasParking;

  protected Boolean hasPool;

  protected Boolean hasShower;

  protected Boolean hasLocker;
  protected Boolean hasCafe;
  protected Boolean hasShop;
  protected Boolean hasTrainer;
  protected Boolean hasGroupClasses;

  protected Boolean hasSpa;
  protected Boolean hasKids;

  public String getId() {
    return id;
  }

  /**
   * Setters return this so calls chain, as in new FacilityItem().setId(a).setAlias(b); each stores
   * the reference it is given without copying it.
   */
  public FacilityItem setId(String id) {
    this.id = id;
    return this;
  }

  public String getAlias() {
    return alias;
  }

  public FacilityItem setAlias(String alias) {
    this.alias = alias;
    return this;
  }

  public FacilityItem setCapacity(Integer capacity) {
    this.capacity = capacity;
    return this;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public FacilityItem setTimeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public FacilityItem setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  public String getAddress() {
    return address;
  }

  public FacilityItem setAddress(String address) {
    this.address = address;
    return this;
  }

  public String getPhone() {
    return phone;
  }

  public FacilityItem setPhone(String phone) {
    this.phone = phone;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public FacilityItem setEmail(String email) {
    this.email = email;
    return this;
  }

  public String getWebsite() {
    return website;
  }

  public FacilityItem setWebsite(String website) {
    this.website = website;
    return this;
  }

  public String getZipCode() {
    return zipCode;
  }

  public FacilityItem setZipCode(String zipCode) {
    this.zipCode = zipCode;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public FacilityItem setCountry(String country) {
    this.country = country;
    return this;
  }

  public String getRegion() {
    return region;
  }

  public FacilityItem setRegion(String region) {
    this.region = region;
    return this;
  }

  public String getLocale() {
    return locale;
  }

  public FacilityItem setLocale(String locale) {
    this.locale = locale;
    return this;
  }

  public String getMapUrl() {
    return mapUrl;
  }

  public FacilityItem setMapUrl(String mapUrl) {
    this.mapUrl = mapUrl;
    return this;
  }

  /**
   * Null until setCapacity runs, and a null capacity is still null after a parcel round trip.
   */
  public Integer getCapacity() {
    return capacity;
  }

  public String getTitle() {
    return title;
  }

  public FacilityItem setTitle(String title) {
    this.title = title;
    return this;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public FacilityItem setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  /**
   * Returns the boxed flag, which is null when never set; using it directly in an if condition
   * then throws NullPointerException on unboxing.
   */
  public Boolean getActive() {
    return active;
  }

  public FacilityItem setActive(Boolean active) {
    this.active = active;
    return this;
  }

  public Boolean getHasParking() {
    return hasParking;
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are written; the Parcel gets only values and a list count.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue prefixes each value with a kind tag, so null strings and null boxed fields
    // survive; the reader matches values by position alone, so a field added here needs its read
    // at the same point in the Parcel constructor.
    dest.writeValue(id);
    dest.writeValue(alias);
    dest.writeValue(imageUrl);
    dest.writeValue(address);
    dest.writeValue(phone);
    dest.writeValue(email);
    dest.writeValue(website);
    dest.writeValue(zipCode);
    dest.writeValue(country);
    dest.writeValue(region);
    dest.writeValue(timeZone);
    dest.writeValue(locale);
    dest.writeValue(mapUrl);
    // capacity is the first non-string value: if reads drifted by one here, the (Integer) cast
    // would meet a String and throw ClassCastException, whereas drift among the thirteen strings
    // before it would only swap their values.
    dest.writeValue(capacity);
    dest.writeValue(title);
    dest.writeValue(subtitle);
    dest.writeValue(active);
    dest.writeValue(visible);
    dest.writeValue(bookable);
    // For tags ["a", "b"] this writes 2, "a", "b"; each tag goes through writeValue, so a null
    // entry inside the list comes back as null.
    if (tags != null) {
      dest.writeInt(tags.size());
      for (String tag : tags) {
        dest.writeValue(tag);
      }
    } else {
      dest.writeInt(-1);
    }
    // Date has no dedicated Parcel type, so writeValue stores it through Java serialization and
    // readValue returns a new Date object.
    dest.writeValue(createdAt);
    dest.writeValue(sortOrder);
    dest.writeValue(thumbnail);
    dest.writeValue(enabled);
    dest.writeValue(featured);
    dest.writeValue(reservable);
    dest.writeValue(online);
    dest.writeValue(notes);
    dest.writeValue(summary);
    dest.writeValue(type);
    // The ten amenity flags follow in fixed order and are read back with Boolean casts, so each
    // null flag stays null.
    dest.writeValue(hasParking);
    dest.writeValue(hasPool);
    dest.writeValue(hasShower);
    dest.writeValue(hasLocker);
    dest.writeValue(hasCafe);
    dest.writeValue(hasShop);
    dest.writeValue(hasTrainer);
    dest.writeValue(hasGroupClasses);
    dest.writeValue(hasSpa);
    // hasKids is the last value written; no field from the second block follows it.
    dest.writeValue(hasKids);
  }

  public FacilityItem setHasParking(Boolean hasParking) {
    this.hasParking = hasParking;
    return this;
  }

  public Boolean getHasPool() {
    return hasPool;
  }

  public FacilityItem setHasPool(Boolean hasPool) {
    this.hasPool = hasPool;
    return this;
  }

  public Boolean getHasShower() {
    return hasShower;
  }

  public FacilityItem setHasShower(Boolean hasShower) {
    this.hasShower = hasShower;
    return this;
  }

  public Boolean getHasLocker() {
    return hasLocker;
  }

  public FacilityItem setHasLocker(Boolean hasLocker) {
    this.hasLocker = hasLocker;
    return this;
  }

  public Boolean getHasCafe() {
    return hasCafe;
  }

  public FacilityItem setHasCafe(Boolean hasCafe) {
    this.hasCafe = hasCafe;
    return this;
  }

  public Boolean getHasShop() {
    return hasShop;
  }

  public FacilityItem setHasShop(Boolean hasShop) {
    this.hasShop = hasShop;
    return this;
  }

  public Boolean getHasTrainer() {
    return hasTrainer;
  }

  public FacilityItem setHasTrainer(Boolean hasTrainer) {
    this.hasTrainer = hasTrainer;
    return this;
  }

  public Boolean getHasGroupClasses() {
    return hasGroupClasses;
  }

  public FacilityItem setHasGroupClasses(Boolean hasGroupClasses) {
    this.hasGroupClasses = hasGroupClasses;
    return this;
  }

  /**
   * hasSpa has a setter but no getter here, though it is still parceled.
   */
  public FacilityItem setHasSpa(Boolean hasSpa) {
    this.hasSpa = hasSpa;
    return this;
  }

  public Boolean getHasKids() {
    return hasKids;
  }

  public FacilityItem setHasKids(Boolean hasKids) {
    this.hasKids = hasKids;
    return this;
  }

  /**
   * Leaves boxed fields null and primitive fields 0 or false until the setters fill them.
   */
  public FacilityItem() {
  }

  /**
   * Reads back in exactly the order writeToParcel wrote; each cast names the type written at that
   * position, and readValue returns null where null was written.
   */
  private FacilityItem(Parcel in) {
    id = (String) in.readValue(String.class.getClassLoader());
    alias = (String) in.readValue(String.class.getClassLoader());
    imageUrl = (String) in.readValue(String.class.getClassLoader());
    address = (String) in.readValue(String.class.getClassLoader());
    phone = (String) in.readValue(String.class.getClassLoader());
    email = (String) in.readValue(String.class.getClassLoader());
    website = (String) in.readValue(String.class.getClassLoader());
    zipCode = (String) in.readValue(String.class.getClassLoader());
    country = (String) in.readValue(String.class.getClassLoader());
    region = (String) in.readValue(String.class.getClassLoader());
    timeZone = (String) in.readValue(String.class.getClassLoader());
    locale = (String) in.readValue(String.class.getClassLoader());
    mapUrl = (String) in.readValue(String.class.getClassLoader());
    capacity = (Integer) in.readValue(Integer.class.getClassLoader());
    title = (String) in.readValue(String.class.getClassLoader());
    subtitle = (String) in.readValue(String.class.getClassLoader());
    active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());

    // A negative count means the writer had a null list, so tags stays null; a count of 0 gives an
    // empty LinkedList.
    int tagsSize = in.readInt();
    if (tagsSize >= 0) {
      tags = new LinkedList<>();
      for (int i = 0; i < tagsSize; i++) {
        tags.add((String) in.readValue(String.class.getClassLoader()));
      }
    }
    createdAt = (Date) in.readValue(Date.class.getClassLoader());
    sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    thumbnail = (String) in.readValue(String.class.getClassLoader());
    enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
    reservable = (Boolean) in.readValue(Boolean.class.getClassLoader());
    online = (Boolean) in.readValue(Boolean.class.getClassLoader());
    notes = (String) in.readValue(String.class.getClassLoader());
    summary = (String) in.readValue(String.class.getClassLoader());
    type = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
    hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasPool = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasShower = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasLocker = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasCafe = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasTrainer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasGroupClasses = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasSpa = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasKids = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  /**
   * Android finds this by reflection under the name CREATOR, so it must remain public, static and
   * named so; createFromParcel hands the Parcel to the private constructor.
   */
  public static final Parcelable.Creator<FacilityItem> CREATOR = new Parcelable.Creator<FacilityItem>() {
    @Override
    public FacilityItem createFromParcel(Parcel source) {
      return new FacilityItem(source);
    }

    @Override
    public FacilityItem[] newArray(int size) {
      // Returns a null-filled array for the framework to fill.
      return new FacilityItem[size];
    }
  };

  public FacilityItem setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public FacilityItem setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  public FacilityItem setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public FacilityItem setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public Boolean getFeatured() {
    return featured;
  }

  public FacilityItem setFeatured(Boolean featured) {
    this.featured = featured;
    return this;
  }

  public FacilityItem setReservable(Boolean reservable) {
    this.reservable = reservable;
    return this;
  }

  public FacilityItem setOnline(Boolean online) {
    this.online = online;
    return this;
  }

  public FacilityItem setNotes(String notes) {
    this.notes = notes;
    return this;
  }

  public String getSummary() {
    return summary;
  }

  public FacilityItem setSummary(String summary) {
    this.summary = summary;
    return this;
  }

  public FacilityTypes getType() {
    return type;
  }

  public FacilityItem setType(FacilityTypes type) {
    this.type = type;
    return this;
  }

  public FacilityItem setVisible(Boolean visible) {
    this.visible = visible;
    return this;
  }

  public FacilityItem setBookable(Boolean bookable) {
    this.bookable = bookable;
    return this;
  }

  public FacilityItem setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
    return this;
  }

    /**
     * From here on, fields are neither written by writeToParcel nor read by the Parcel
     * constructor, so an instance rebuilt from a Parcel has them at their defaults: null, 0 or
     * false.
     */
    protected java.lang.String billingCompanyFacilityId;
    protected java.lang.String iso2CountryName;
    protected java.lang.String url;
    protected java.lang.String name;
    protected java.lang.String companyName;
    protected java.lang.String chainFacilityId;
    protected java.lang.String city;
    protected java.lang.String stateProvince;
    /**
     * A primitive int, so an unset languageId reads as 0 rather than null, unlike the boxed fields
     * above.
     */
    protected int languageId;
    protected java.lang.String phoneNumber;
    protected java.lang.String chainName;
    /**
     * Primitive booleans like this default to false, so an unset flag and one set to false look
     * the same.
     */
    protected boolean isChain;
    protected boolean isUsingSalesForce;
    protected boolean isUsingBaan;
    /**
     * Held by reference as passed to setDirectors and never parceled, unlike tags.
     */
    protected java.util.List<java.lang.String> directors;
    /**
     * Independent of createdAt; neither setter touches the other field.
     */
    protected java.util.Date lastUpdateDate;
    protected int customerLogicalId;
    protected java.lang.String endUserSSOConnectorClass;
    protected boolean doNotJoinUsers;
    protected boolean virtual;
    protected boolean hasWellnessSystem;
    protected boolean isMyTrainer;
    protected java.lang.String sFDCAccountId;
    /**
     * Distinct from type above, though both hold FacilityTypes: setFacilityType writes only this
     * one, which has no getter and is not parceled.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.FacilityTypes facilityType;
    protected boolean hasSelf;
    protected boolean hasSelfBasic;
    protected boolean hasTrainingWizard;
    protected boolean hasAspirationModule;
    protected boolean hasChallenges;
    protected boolean hasCommunicator;
    protected boolean hasPrescribe;
    protected boolean hasCoach;
    protected boolean hasHomeRevolution;
    protected boolean isDemo;

    public FacilityItem setBillingCompanyFacilityId(java.lang.String value) {
        this.billingCompanyFacilityId = value;
        return this;
    }

    public FacilityItem setIso2CountryName(java.lang.String value) {
        this.iso2CountryName = value;
        return this;
    }

    /**
     * url is separate from website, imageUrl and mapUrl; setUrl changes only url, which getUrl
     * returns.
     */
    public FacilityItem setUrl(java.lang.String value) {
        this.url = value;
        return this;
    }

    /**
     * name is separate from title and alias; getName returns only what setName stored.
     */
    public FacilityItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public FacilityItem setCompanyName(java.lang.String value) {
        this.companyName = value;
        return this;
    }

    public FacilityItem setChainFacilityId(java.lang.String value) {
        this.chainFacilityId = value;
        return this;
    }

    public FacilityItem setCity(java.lang.String value) {
        this.city = value;
        return this;
    }

    public FacilityItem setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    public FacilityItem setLanguageId(int value) {
        this.languageId = value;
        return this;
    }

    /**
     * phoneNumber is a separate field from phone; getPhone still returns whatever setPhone stored.
     */
    public FacilityItem setPhoneNumber(java.lang.String value) {
        this.phoneNumber = value;
        return this;
    }

    public FacilityItem setChainName(java.lang.String value) {
        this.chainName = value;
        return this;
    }

    public FacilityItem setIsChain(boolean value) {
        this.isChain = value;
        return this;
    }

    public FacilityItem setIsUsingSalesForce(boolean value) {
        this.isUsingSalesForce = value;
        return this;
    }

    public FacilityItem setIsUsingBaan(boolean value) {
        this.isUsingBaan = value;
        return this;
    }

    public FacilityItem setDirectors(java.util.List<java.lang.String> value) {
        this.directors = value;
        return this;
    }

    public FacilityItem setLastUpdateDate(java.util.Date value) {
        this.lastUpdateDate = value;
        return this;
    }

    public FacilityItem setCustomerLogicalId(int value) {
        this.customerLogicalId = value;
        return this;
    }

    public FacilityItem setEndUserSSOConnectorClass(java.lang.String value) {
        this.endUserSSOConnectorClass = value;
        return this;
    }

    public FacilityItem setDoNotJoinUsers(boolean value) {
        this.doNotJoinUsers = value;
        return this;
    }

    public FacilityItem setVirtual(boolean value) {
        this.virtual = value;
        return this;
    }

    public FacilityItem setHasWellnessSystem(boolean value) {
        this.hasWellnessSystem = value;
        return this;
    }

    public FacilityItem setIsMyTrainer(boolean value) {
        this.isMyTrainer = value;
        return this;
    }

    public FacilityItem setSFDCAccountId(java.lang.String value) {
        this.sFDCAccountId = value;
        return this;
    }

    /**
     * Stores into imageUrl rather than a field of its own, overwriting any value set by
     * setImageUrl; getImageUrl then returns it.
     */
    public FacilityItem setLogoUrl(java.lang.String value) {
        this.imageUrl = value;
        return this;
    }

    public FacilityItem setFacilityType(com.solnotor.mywellness.sdk.android.common.model.FacilityTypes value) {
        this.facilityType = value;
        return this;
    }

    public FacilityItem setHasSelf(boolean value) {
        this.hasSelf = value;
        return this;
    }

    public FacilityItem setHasSelfBasic(boolean value) {
        this.hasSelfBasic = value;
        return this;
    }

    public FacilityItem setHasTrainingWizard(boolean value) {
        this.hasTrainingWizard = value;
        return this;
    }

    public FacilityItem setHasAspirationModule(boolean value) {
        this.hasAspirationModule = value;
        return this;
    }

    public FacilityItem setHasChallenges(boolean value) {
        this.hasChallenges = value;
        return this;
    }

    public FacilityItem setHasCommunicator(boolean value) {
        this.hasCommunicator = value;
        return this;
    }

    public FacilityItem setHasPrescribe(boolean value) {
        this.hasPrescribe = value;
        return this;
    }

    public FacilityItem setHasCoach(boolean value) {
        this.hasCoach = value;
        return this;
    }

    public FacilityItem setHasHomeRevolution(boolean value) {
        this.hasHomeRevolution = value;
        return this;
    }

    public FacilityItem setIsDemo(boolean value) {
        this.isDemo = value;
        return this;
    }

    public java.lang.String getUrl() {
        return url;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getCompanyName() {
        return companyName;
    }

    public java.lang.String getChainFacilityId() {
        return chainFacilityId;
    }

    public java.lang.String getChainName() {
        return chainName;
    }

    /**
     * Autoboxes the primitive isChain, so it never returns null and gives false when setIsChain
     * was never called.
     */
    public java.lang.Boolean getIsChain() {
        return isChain;
    }
}
