/*
 * Holds a facility record as a set of nullable fields that callers fill through chained setters,
 * and moves it across Android component or process boundaries as a Parcelable. writeToParcel
 * flattens every field in one fixed sequence, and the private Parcel constructor reads them back
 * in exactly that sequence, so the two methods share a single wire format. The tags list is the
 * one field with its own framing: a count, or -1 for null, followed by that many values. CREATOR
 * is the entry point Android uses to rebuild instances and arrays from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AdminFacilityItem implements Parcelable {

    /**
     * Every scalar field is a boxed type rather than a primitive, so each can stay null to mean
     * "not set"; writeValue records a null tag for it and readValue hands null back, so the null
     * survives a round trip.
     */
    protected Boolean enabled;
    protected String name;
    protected String description;
    protected String email;
    protected String phone;
    protected String address;
    protected String city;
    protected String state;
    protected String zipCode;
    protected String country;
    protected String region;
    protected String contactName;
    protected String notes;
    protected String logoUrl;
    protected Integer capacity;
    protected String code;
    protected String externalId;
    protected Boolean visible;
    protected Boolean deleted;
    protected Boolean archived;
    /**
     * Null and empty stay distinct after parceling: a null list is written as the count -1 and
     * stays null on read, while an empty list is written as 0 and comes back as a new empty
     * LinkedList.
     */
    protected List<String> tags;
    protected Date createdDate;
    protected Integer sortOrder;
    protected String parentId;
    protected Boolean primary;
    protected Boolean bookable;
    protected Boolean featured;
    protected Boolean online;
    protected String imageUrl;
    protected String colorCode;
    /**
     * Written and read with writeValue/readValue like the other fields, using the FacilityTypes
     * class loader on the way back.
     */
    protected FacilityTypes type;
    protected Boolean hasCardio;
    protected Boolean hasStrength;
    protected Boolean hasGroupClasses;
    protected Boolean hasSauna;
    protected Boolean hasPool;
    protected Boolean hasSpa;
    protected Boolean hasKidsArea;
    protected Boolean hasParking;
    protected Boolean hasWifi;
    protected Boolean hasShop;

    /**
     * Each setter stores its argument unchanged and returns this, so calls chain, e.g. new
     * AdminFacilityItem().setName(n).setCity(c).setCapacity(50); no setter here checks or
     * transforms its value.
     */
    public AdminFacilityItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdminFacilityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdminFacilityItem setState(String state) {
        this.state = state;
        return this;
    }

    public AdminFacilityItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public AdminFacilityItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public AdminFacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public AdminFacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public AdminFacilityItem setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }

    public AdminFacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public AdminFacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public AdminFacilityItem setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    public AdminFacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public AdminFacilityItem setCode(String code) {

        this.code = code;
        return this;
    }

    public AdminFacilityItem setImageUrl(String imageUrl) {

        this.imageUrl = imageUrl;
        return this;
    }

    public AdminFacilityItem setContactName(String contactName) {

        this.contactName = contactName;
        return this;
    }

    public AdminFacilityItem setPhone(String phone) {

        this.phone = phone;
        return this;
    }

    public AdminFacilityItem setNotes(String notes) {

        this.notes = notes;
        return this;
    }

    public AdminFacilityItem setRegion(String region) {

        this.region = region;
        return this;
    }




    /**
     * Writes fields in the exact order the private Parcel constructor reads them. Inserting,
     * removing or moving a line here without the same change there shifts every later value, so
     * reads either fail at a cast or silently land in the wrong field. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which is what lets readValue return
        // either null or the right boxed type without a separate presence flag.
        dest.writeValue(this.enabled);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.state);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.country);
        dest.writeValue(this.region);
        dest.writeValue(this.contactName);
        dest.writeValue(this.notes);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.capacity);
        dest.writeValue(this.code);
        dest.writeValue(this.externalId);
        dest.writeValue(this.visible);
        dest.writeValue(this.deleted);
        dest.writeValue(this.archived);
        // Example: tags ["gym","pool"] writes the int 2 and then two tagged strings; the reader
        // gets 2 and loops twice before moving on to createdDate.
        if(this.tags != null) {
            dest.writeInt(this.tags.size());
            {
                for(String sTags: this.tags) {
                    dest.writeValue(sTags);
                }
            }
        }
        else {
            dest.writeInt(-1);
        }
        // createdDate and everything after it sit behind the variable-length tags block, so the
        // reader only finds them if it consumes exactly the number of tag values announced by the
        // count.
        dest.writeValue(this.createdDate);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.parentId);
        dest.writeValue(this.primary);
        dest.writeValue(this.bookable);
        dest.writeValue(this.featured);
        dest.writeValue(this.online);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.colorCode);
        dest.writeValue(this.type);
        dest.writeValue(this.hasCardio);
        dest.writeValue(this.hasStrength);
        dest.writeValue(this.hasGroupClasses);
        dest.writeValue(this.hasSauna);
        dest.writeValue(this.hasPool);
        dest.writeValue(this.hasSpa);
        dest.writeValue(this.hasKidsArea);
        dest.writeValue(this.hasParking);
        dest.writeValue(this.hasWifi);
        dest.writeValue(this.hasShop);
    }

    /**
     * Leaves every field null; objects built this way are filled through the setters before being
     * parceled.
     */
    public AdminFacilityItem() {}

    public AdminFacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public AdminFacilityItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public AdminFacilityItem setHasSauna(Boolean hasSauna) {
        this.hasSauna = hasSauna;
        return this;
    }

    public AdminFacilityItem setHasPool(Boolean hasPool) {
        this.hasPool = hasPool;
        return this;
    }

    /**
     * Despite its parameter name, this setter assigns the hasParking field.
     */
    public AdminFacilityItem setParking(Boolean parking) {
        this.hasParking = parking;
        return this;
    }

    public AdminFacilityItem setHasSpa(Boolean hasSpa) {
        this.hasSpa = hasSpa;
        return this;
    }

    public AdminFacilityItem setHasWifi(Boolean hasWifi) {
        this.hasWifi = hasWifi;
        return this;
    }

    public AdminFacilityItem setHasKidsArea(Boolean hasKidsArea) {
        this.hasKidsArea = hasKidsArea;
        return this;
    }

    public AdminFacilityItem setHasCardio(Boolean hasCardio) {
        this.hasCardio = hasCardio;
        return this;
    }

    public AdminFacilityItem setHasStrength(Boolean hasStrength) {
        this.hasStrength = hasStrength;
        return this;
    }

    public AdminFacilityItem setHasGroupClasses(Boolean hasGroupClasses) {
        this.hasGroupClasses = hasGroupClasses;
        return this;
    }

    public AdminFacilityItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public AdminFacilityItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdminFacilityItem setHasShop(Boolean hasShop) {
        this.hasShop = hasShop;
        return this;
    }

    public AdminFacilityItem setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    public AdminFacilityItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public AdminFacilityItem setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public AdminFacilityItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel; it is private, so unparceling
     * goes through CREATOR. Each cast expects the type written at the same position. If the order
     * drifts, a cast throws ClassCastException, or, when two neighbouring fields share a type, the
     * values are swapped with no error.
     */
    private AdminFacilityItem(Parcel in)
    {

        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.contactName = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.logoUrl = (String) in.readValue(String.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The count decides both whether tags exists and how many values to consume; a negative
        // count skips the block entirely and leaves tags null, so the next readValue is
        // createdDate.
        int iTags = in.readInt();
        if(iTags >= 0)
        {
            this.tags = new LinkedList<>();
            for(int i = 0; i < iTags; i++)
            {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.createdDate = (Date) in.readValue(Date.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.parentId = (String) in.readValue(String.class.getClassLoader());
        this.primary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.colorCode = (String) in.readValue(String.class.getClassLoader());
        this.type = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
        this.hasCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasStrength = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasGroupClasses = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSauna = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasPool = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSpa = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasKidsArea = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasParking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasWifi = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasShop = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this object and in what writeToParcel sends.
     */
    public AdminFacilityItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public AdminFacilityItem setPrimary(Boolean primary)
    {
        this.primary = primary;
        return this;
    }

    public AdminFacilityItem setCreatedDate(Date creationDate) {
        this.createdDate = creationDate;
        return this;
    }

    public AdminFacilityItem setSortOrder(Integer sortOrder) { this.sortOrder = sortOrder; return this;}



    /**
     * Returns 0, reporting no special contents such as file descriptors to the Parcelable
     * machinery.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public AdminFacilityItem setType(FacilityTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling.
     * createFromParcel delegates to the private constructor; newArray returns an array of the
     * requested size with every slot null.
     */
    public  static final Parcelable.Creator<AdminFacilityItem> CREATOR = new Parcelable.Creator<AdminFacilityItem>() {
        public AdminFacilityItem createFromParcel(Parcel in) {
            return new AdminFacilityItem(in);
        }

        public AdminFacilityItem[] newArray(int size) {
            return new AdminFacilityItem[size];
        }
    };
}
