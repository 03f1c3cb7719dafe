/*
 * Holds one physical activity as a mutable Parcelable value object, so it can be passed between
 * Android components. Its setters return the same instance, which lets calls be chained. The
 * accessors below CREATOR mostly read and write the same fields as the earlier accessors, under
 * other names. writeToParcel and the private Parcel constructor handle the fields in one fixed
 * order, with the properties map sent as a count followed by key and value pairs. CREATOR is the
 * hook Android uses to rebuild an instance from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Object that stores a Physical Activity.
 */
public class PhysicalActivityItem implements Parcelable{
    /**
     * Declared first but written and read last in the parcel. Only setTargetType and getTargetType
     * touch it.
     */
    protected PhysicalPropertyTypes targetType;
    protected String type;
    protected String name;
    protected Boolean enabled;
    protected String description;
    protected String key;
    protected String thumbnail;
    protected DisplayPhysicalActivityTypes activityType;
    protected Boolean featured;
    protected Boolean locked;
    protected String tag;
    /**
     * Across a parcel, null and empty stay distinct. Null is written as the count -1 and comes
     * back as null. An empty map is written as 0 and comes back as a new empty HashMap.
     */
    protected Map<String, DisplayPhysicalProperty> properties;
    /**
     * Both dates go through Parcel.writeValue, which stores a Date as a Serializable object, so
     * the time survives the round trip.
     */
    protected Date createdDate;
    protected Date modifiedDate;
    protected Boolean active;
    protected String label;
    protected String subtitle;
    protected String summary;
    protected Boolean premium;
    protected Boolean deleted;
    protected Boolean hidden;
    protected Boolean sharable;
    protected Boolean required;
    protected Integer duration;
    protected Integer sortOrder;
    protected String iconUrl;
    protected String externalId;
    protected String reference;
    protected PhysicalPropertyTypes bodyPart;
    protected PhysicalPropertyTypes secondaryProperty;
    protected AdvancedProfileCategoryTypes profileCategory;

    /**
     * Leaves every field null, including properties. Callers fill the item through the chained
     * setters.
     */
    public PhysicalActivityItem() {
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. Each readValue consumes the
     * type tag that writeValue put before the value, so a field written as null comes back as
     * null. Adding, removing or moving a field on only one side shifts every later read onto the
     * wrong value.
     */
    private PhysicalActivityItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        thumbnail = (String) in.readValue(String.class.getClassLoader());
        activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tag = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the map was null when written. A count of 0 or more means that many
        // key and value pairs follow.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            // For example, a count of 2 reads key, value, key, value. A count of 0 still creates a
            // map, so the field ends up empty rather than null.
            properties = new HashMap<>();
            for (int i = 0; i < propertiesSize; i++) {
                // Keys use readString to match writeString on the writing side. Values use
                // readValue to match writeValue. Swapping either pair misaligns the stream.
                properties.put(in.readString(), (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        createdDate = (Date) in.readValue(Date.class.getClassLoader());
        modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sharable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        bodyPart = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        secondaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        profileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        // Read last because writeToParcel writes it last, not in declaration order.
        targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so no content flags are reported.
        return 0;
    }

    public String getTag() {
        return tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public PhysicalPropertyTypes getBodyPart() {
        return bodyPart;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getExternalId() {
        return externalId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getPremium() {
        return premium;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getName() {
        return name;
    }

    public String getReference() {
        return reference;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public Boolean getSharable() {
        return sharable;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public Boolean getRequired() {
        return required;
    }

    public PhysicalPropertyTypes getSecondaryProperty() {
        return secondaryProperty;
    }

    public DisplayPhysicalActivityTypes getActivityType() {
        return activityType;
    }

    public AdvancedProfileCategoryTypes getProfileCategory() {
        return profileCategory;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it alter this item and
     * what the next writeToParcel writes.
     */
    public Map<String, DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * Each setter stores the value as given and returns this, so several can be chained on one
     * instance, as in new PhysicalActivityItem().setKey(k).setName(n).
     */
    public PhysicalActivityItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PhysicalActivityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public PhysicalActivityItem setKey(String key) {
        this.key = key;
        return this;
    }

    public PhysicalActivityItem setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public PhysicalActivityItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public PhysicalActivityItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Keeps a reference to the caller's map, so later changes the caller makes to that map show up
     * in this item.
     */
    public PhysicalActivityItem setProperties(Map<String, DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public PhysicalActivityItem setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public PhysicalActivityItem setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public PhysicalActivityItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public PhysicalActivityItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public PhysicalActivityItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public PhysicalActivityItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public PhysicalActivityItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public PhysicalActivityItem setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public PhysicalActivityItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public PhysicalActivityItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public PhysicalActivityItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public PhysicalActivityItem setSharable(Boolean sharable) {
        this.sharable = sharable;
        return this;
    }

    public PhysicalActivityItem setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public PhysicalActivityItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public PhysicalActivityItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public PhysicalActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public PhysicalActivityItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public PhysicalActivityItem setBodyPart(PhysicalPropertyTypes bodyPart) {
        this.bodyPart = bodyPart;
        return this;
    }

    public PhysicalActivityItem setSecondaryProperty(PhysicalPropertyTypes secondaryProperty) {
        this.secondaryProperty = secondaryProperty;
        return this;
    }

    public PhysicalActivityItem setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public PhysicalActivityItem setProfileCategory(AdvancedProfileCategoryTypes profileCategory) {
        this.profileCategory = profileCategory;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. The flags argument is not consulted.
        dest.writeValue(name);
        dest.writeValue(enabled);
        dest.writeValue(description);
        dest.writeValue(key);
        dest.writeValue(thumbnail);
        dest.writeValue(activityType);
        dest.writeValue(featured);
        dest.writeValue(locked);
        dest.writeValue(tag);
        // The map goes out as its size followed by the pairs, or as -1 when it is null, so the
        // reader can tell null from empty.
        if (properties != null) {
            dest.writeInt(properties.size());
            // Pairs follow the map's key iteration order. The reader puts each pair back by key,
            // so that order does not change the rebuilt map. Each key is written right before its
            // own value.
            for (String key : properties.keySet()) {
                dest.writeString(key);
                dest.writeValue(properties.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(createdDate);
        dest.writeValue(modifiedDate);
        dest.writeValue(active);
        dest.writeValue(label);
        dest.writeValue(subtitle);
        dest.writeValue(summary);
        dest.writeValue(premium);
        dest.writeValue(deleted);
        dest.writeValue(hidden);
        dest.writeValue(sharable);
        dest.writeValue(required);
        dest.writeValue(duration);
        dest.writeValue(sortOrder);
        dest.writeValue(iconUrl);
        dest.writeValue(externalId);
        dest.writeValue(reference);
        dest.writeValue(bodyPart);
        dest.writeValue(secondaryProperty);
        dest.writeValue(profileCategory);
        // Must stay the final write to match the final read in the Parcel constructor.
        dest.writeValue(targetType);
    }

    /**
     * Android looks this field up to rebuild instances, for example when readValue meets a
     * PhysicalActivityItem inside PhysicalActivityListResult. It has to stay public, static and
     * final under this name.
     */
    public static final Parcelable.Creator<PhysicalActivityItem> CREATOR = new Parcelable.Creator<PhysicalActivityItem>() {
        @Override
        public PhysicalActivityItem createFromParcel(Parcel in) {
            return new PhysicalActivityItem(in);
        }

        @Override
        public PhysicalActivityItem[] newArray(int size) {
            // Only allocates the array. Every slot starts as null.
            return new PhysicalActivityItem[size];
        }
    };

    // The members below carry the JSON keys of PhysicalActivityItemAdapter; each reads and writes the field above
    // that holds the same value (same place in the parcel order): "id" is name, "name" is description, and so on.

    public PhysicalActivityItem setId(String id) {
        // Because this writes name, setId and setName overwrite each other. For example,
        // setId("a") followed by setName("b") leaves getId() returning "b".
        this.name = id;
        return this;
    }

    public String getId() {
        return name;
    }

    public PhysicalActivityItem setCannotTrack(Boolean cannotTrack) {
        // cannotTrack and enabled are one stored value, so setCannotTrack(true) also makes
        // getEnabled() return true.
        this.enabled = cannotTrack;
        return this;
    }

    public Boolean getCannotTrack() {
        return enabled;
    }

    public PhysicalActivityItem setShortName(String shortName) {
        this.key = shortName;
        return this;
    }

    public String getShortName() {
        return key;
    }

    public PhysicalActivityItem setEquipmentName(String equipmentName) {
        // Shares thumbnail, so setThumbnail after this call replaces the equipment name.
        this.thumbnail = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return thumbnail;
    }

    public PhysicalActivityItem setIsActivity(Boolean isActivity) {
        this.featured = isActivity;
        return this;
    }

    public Boolean getIsActivity() {
        return featured;
    }

    public PhysicalActivityItem setIsClassProfile(Boolean isClassProfile) {
        this.locked = isClassProfile;
        return this;
    }

    public Boolean getIsClassProfile() {
        return locked;
    }

    public PhysicalActivityItem setOwner(String owner) {
        this.tag = owner;
        return this;
    }

    public String getOwner() {
        return tag;
    }

    public PhysicalActivityItem setExtData(Map<String,DisplayPhysicalProperty> extData) {
        // Shares properties, so the map set here is parcelled with the same -1 or count encoding
        // and is returned by getProperties as well.
        this.properties = extData;
        return this;
    }

    public Map<String,DisplayPhysicalProperty> getExtData() {
        return properties;
    }

    public PhysicalActivityItem setCreatedOn(Date createdOn) {
        // Same field as setCreatedDate. Whichever of the two runs last wins.
        this.createdDate = createdOn;
        return this;
    }

    public Date getCreatedOn() {
        return createdDate;
    }

    public PhysicalActivityItem setModifiedOn(Date modifiedOn) {
        this.modifiedDate = modifiedOn;
        return this;
    }

    public Date getModifiedOn() {
        return modifiedDate;
    }

    public PhysicalActivityItem setIsClass(Boolean isClass) {
        // Shares active, so getActive reports whatever was set here.
        this.active = isClass;
        return this;
    }

    public Boolean getIsClass() {
        return active;
    }

    public PhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.label = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return label;
    }

    public PhysicalActivityItem setPictureThumbUrl(String pictureThumbUrl) {
        this.subtitle = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return subtitle;
    }

    public PhysicalActivityItem setVideoUrl(String videoUrl) {
        this.summary = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return summary;
    }

    public PhysicalActivityItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.premium = isAvailableInFacility;
        return this;
    }

    public Boolean getIsAvailableInFacility() {
        return premium;
    }

    public PhysicalActivityItem setCanEdit(Boolean canEdit) {
        // Shares deleted, so a later setDeleted call replaces the canEdit value and the reverse.
        this.deleted = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return deleted;
    }

    public PhysicalActivityItem setIsFavorite(Boolean isFavorite) {
        this.hidden = isFavorite;
        return this;
    }

    public Boolean getIsFavorite() {
        return hidden;
    }

    public PhysicalActivityItem setIsSuggested(Boolean isSuggested) {
        this.sharable = isSuggested;
        return this;
    }

    public Boolean getIsSuggested() {
        return sharable;
    }

    public PhysicalActivityItem setIsNew(Boolean isNew) {
        this.required = isNew;
        return this;
    }

    public Boolean getIsNew() {
        return required;
    }

    public PhysicalActivityItem setFacilityCount(Integer facilityCount) {
        // Shares duration. For example, setFacilityCount(3) makes getDuration() return 3.
        this.duration = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return duration;
    }

    public PhysicalActivityItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        // Shares sortOrder, so any sorting done on getSortOrder sees this count.
        this.sortOrder = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return sortOrder;
    }

    public PhysicalActivityItem setGuideMe(String guideMe) {
        this.iconUrl = guideMe;
        return this;
    }

    public String getGuideMe() {
        return iconUrl;
    }

    public PhysicalActivityItem setMainQuality(String mainQuality) {
        // Shares reference. externalId, which is written next to it in the parcel, has no alias
        // here.
        this.reference = mainQuality;
        return this;
    }

    public String getMainQuality() {
        return reference;
    }

    public PhysicalActivityItem setTargetType(PhysicalPropertyTypes targetType) {
        // Unlike the accessors around it, this pair has its own field and shares nothing.
        this.targetType = targetType;
        return this;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    public PhysicalActivityItem setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        // Shares secondaryProperty, so setSecondaryProperty after this call replaces it.
        this.secondaryProperty = executionModeProperty;
        return this;
    }

    public PhysicalPropertyTypes getExecutionModeProperty() {
        return secondaryProperty;
    }

    public String getType() {
        return type;
    }
}
