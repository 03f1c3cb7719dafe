package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Item Display Class.
 */
public class DisplayServiceItem implements Parcelable {
    /**
     * Fields are boxed or lists so any of them can be null; writeToParcel and the Parcel
     * constructor carry each null through unchanged.
     */
    protected List<RoleItem> roles;
    protected Boolean published;
    protected String title;
    protected String summary;
    protected String code;
    protected String label;
    protected String shortName;
    protected String footer;
    protected Integer sortOrder;
    protected Boolean bookable;
    protected List<String> tags;
    protected Integer capacity;
    protected Boolean featured;
    protected Integer level;
    protected Boolean visible;
    protected Boolean active;
    protected String notes;
    protected Boolean enabled;
    protected Integer maxCount;
    protected String category;
    protected String subtitle;
    protected List<DisplayProductGroup> productGroups;
    protected List<DisplaySkuItem> skuItems;

    /**
     * Set the service title.
     *
     * @param title new title value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setTitle(String title) {
        // Every setter returns this so calls can be chained.
        this.title = title;
        return this;
    }

    /**
     * Set the service shortName.
     *
     * @param shortName new shortName value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * Set the service roles.
     *
     * @param roles new roles value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    /**
     * Set the service code.
     *
     * @param code new code value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Get the service sortOrder.
     *
     * @return Integer sortOrder
     */
    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Set the service published.
     *
     * @param published new published value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * Get the service enabled.
     *
     * @return Boolean enabled
     */
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Get the service capacity.
     *
     * @return Integer capacity
     */
    public Integer getCapacity() {
        return this.capacity;
    }

    /**
     * Get the service code.
     *
     * @return String code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Get the service footer.
     *
     * @return String footer
     */
    public String getFooter() {
        return this.footer;
    }

    /**
     * Get the service productGroups.
     *
     * @return List<DisplayProductGroup> productGroups
     */
    public List<DisplayProductGroup> getProductGroups() {
        // Returns the stored list itself, so changes made by the caller also change this item.
        return this.productGroups;
    }

    /**
     * Get the service label.
     *
     * @return String label
     */
    public String getLabel() {
        return this.label;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The roles block comes first in this parcel, so it must also be read first. It uses size
        // then elements, with -1 for a null list and 0 for an empty one.
        if (roles != null) {
            parcel.writeInt(roles.size());
            for (RoleItem val : roles) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        // The remaining fields follow in a fixed order that the Parcel constructor mirrors
        // exactly. Any change here must be made there too, or every later read shifts onto the
        // wrong value.
        parcel.writeValue(published);
        parcel.writeValue(title);
        parcel.writeValue(summary);
        parcel.writeValue(code);
        parcel.writeValue(label);
        parcel.writeValue(shortName);
        parcel.writeValue(footer);
        parcel.writeValue(sortOrder);
        parcel.writeValue(bookable);
        // The tags block sits between bookable and capacity. It is written as its size, or -1 when
        // null, and then each tag.
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String val : tags) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);

        parcel.writeValue(capacity);
        parcel.writeValue(featured);
        parcel.writeValue(level);
        parcel.writeValue(visible);
        parcel.writeValue(active);
        parcel.writeValue(notes);
        parcel.writeValue(enabled);
        // maxCount is written between enabled and category. This position is specific to this
        // class.
        parcel.writeValue(maxCount);
        parcel.writeValue(category);
        parcel.writeValue(subtitle);
        if (productGroups != null) {
            parcel.writeInt(productGroups.size());
            for (DisplayProductGroup val : productGroups) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        // Last block in the parcel. It must stay last to match the final read in the Parcel
        // constructor.
        if (skuItems != null) {
            parcel.writeInt(skuItems.size());
            for (DisplaySkuItem val : skuItems) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
    }

    /**
     * Leaves every field null; the chained setters fill them.
     */
    public DisplayServiceItem() {
    }

    /**
     * Reads in the order writeToParcel wrote: the roles block, nine scalars, the tags block, ten
     * scalars, then the productGroups and skuItems blocks.
     */
    private DisplayServiceItem(Parcel parcel) {
        int rolesCount = parcel.readInt();
        // A negative count leaves roles null. Zero gives an empty list. Rebuilt lists are always
        // LinkedList.
        if (rolesCount >= 0) {
            roles = new LinkedList<>();
            for (int i = 0; i < rolesCount; i++) {
                // The RoleItem class loader lets readValue rebuild each role that writeValue wrote
                // together with its class.
                roles.add((RoleItem) parcel.readValue(RoleItem.class.getClassLoader()));
            }
        }
        published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        summary = (String) parcel.readValue(String.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        label = (String) parcel.readValue(String.class.getClassLoader());
        shortName = (String) parcel.readValue(String.class.getClassLoader());
        footer = (String) parcel.readValue(String.class.getClassLoader());
        sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        bookable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        int tagsCount = parcel.readInt();
        // A count of -1 restores null rather than an empty list, so a null and an empty tags list
        // survive the round trip as different values.
        if (tagsCount >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsCount; i++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }

        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        featured = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        level = (Integer) parcel.readValue(Integer.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        maxCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        category = (String) parcel.readValue(String.class.getClassLoader());
        subtitle = (String) parcel.readValue(String.class.getClassLoader());
        int productGroupsCount = parcel.readInt();
        if (productGroupsCount >= 0) {
            productGroups = new LinkedList<>();
            for (int i = 0; i < productGroupsCount; i++) {
                // Each element is cast to DisplayProductGroup, so the cast fails if the parcel
                // layout has shifted and another kind of value sits here.
                productGroups.add((DisplayProductGroup) parcel.readValue(DisplayProductGroup.class.getClassLoader()));
            }
        }
        int skuItemsCount = parcel.readInt();
        if (skuItemsCount >= 0) {
            skuItems = new LinkedList<>();
            for (int i = 0; i < skuItemsCount; i++) {
                skuItems.add((DisplaySkuItem) parcel.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<DisplayServiceItem> CREATOR = new Creator<DisplayServiceItem>() {

        public DisplayServiceItem createFromParcel(Parcel parcel) {
            return new DisplayServiceItem(parcel);
        }

        public DisplayServiceItem[] newArray(int size) {
            return new DisplayServiceItem[size];
        }

    };

    /**
     * Set the service bookable.
     *
     * @param bookable new bookable value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    /**
     * Set the service tags.
     *
     * @param tags new tags value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Set the service summary.
     *
     * @param summary new summary value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Get the service shortName.
     *
     * @return String shortName
     */
    public String getShortName() {
        return this.shortName;
    }

    /**
     * Set the service notes.
     *
     * @param notes new notes value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Get the service summary.
     *
     * @return String summary
     */
    public String getSummary() {
        return this.summary;
    }

    /**
     * Set the service category.
     *
     * @param category new category value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Set the service subtitle.
     *
     * @param subtitle new subtitle value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Set the service label.
     *
     * @param label new label value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Set the service level.
     *
     * @param level new level value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Get the service featured.
     *
     * @return Boolean featured
     */
    public Boolean getFeatured() {
        return this.featured;
    }

    /**
     * Set the service sortOrder.
     *
     * @param sortOrder new sortOrder value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Set the service capacity.
     *
     * @param capacity new capacity value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Set the service enabled.
     *
     * @param enabled new enabled value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Set the service footer.
     *
     * @param footer new footer value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    /**
     * Get the service level.
     *
     * @return Integer level
     */
    public Integer getLevel() {
        return this.level;
    }

    /**
     * Set the service visible.
     *
     * @param visible new visible value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Set the service featured.
     *
     * @param featured new featured value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * Set the service active.
     *
     * @param active new active value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Set the service productGroups.
     *
     * @param productGroups new productGroups value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setProductGroups(List<DisplayProductGroup> productGroups) {
        // Stores the given list itself, not a copy.
        this.productGroups = productGroups;
        return this;
    }

    /**
     * Set the service maxCount.
     *
     * @param maxCount new maxCount value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * Get the service maxCount.
     *
     * @return Integer maxCount
     */
    public Integer getMaxCount() {
        return this.maxCount;
    }

    /**
     * Set the service skuItems.
     *
     * @param skuItems new skuItems value
     * @return this DisplayServiceItem
     */
    public DisplayServiceItem setSkuItems(List<DisplaySkuItem> skuItems) {
        this.skuItems = skuItems;
        return this;
    }

    protected boolean isEditable;
    protected java.lang.String color;
    protected java.lang.String id;

    public java.lang.String getId() {
        return this.id;
    }

    protected java.lang.String name;
    protected java.lang.String description;
    protected java.lang.String pictureUrl;
    protected int duration;
    protected boolean allRoles;
    protected java.util.List<java.lang.String> roleItemIds;
    protected int maxNumberOfParticipants;
    protected boolean canBeBookedByMembers;
    protected int bookingInterval;
    protected boolean bookingIntervalIsForStaff;
    protected boolean forAFee;
    protected java.lang.String owner;
    protected boolean isAvailable;
    protected int cancellationMinutesInAdvance;
    protected java.lang.String thirdPartiesActivityId;
    protected java.lang.String thirdPartiesActivityName;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> skus;

    public DisplayServiceItem setIsEditable(boolean value) {
        this.isEditable = value;
        return this;
    }

    public DisplayServiceItem setColor(java.lang.String value) {
        this.color = value;
        return this;
    }

    public DisplayServiceItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public java.lang.String getName() {
        return name;
    }

    public DisplayServiceItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public DisplayServiceItem setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public DisplayServiceItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    /** The reader's duration goes where the service mapping reads it: capacity. */
    public DisplayServiceItem setDuration(int value) {
        this.capacity = value;
        return this;
    }

    public DisplayServiceItem setAllRoles(boolean value) {
        this.allRoles = value;
        return this;
    }

    public DisplayServiceItem setRoleItemIds(java.util.List<java.lang.String> value) {
        this.roleItemIds = value;
        return this;
    }

    public DisplayServiceItem setMaxNumberOfParticipants(int value) {
        this.maxNumberOfParticipants = value;
        return this;
    }

    public DisplayServiceItem setCanBeBookedByMembers(boolean value) {
        this.canBeBookedByMembers = value;
        return this;
    }

    public DisplayServiceItem setBookingInterval(int value) {
        this.bookingInterval = value;
        return this;
    }

    public DisplayServiceItem setBookingIntervalIsForStaff(boolean value) {
        this.bookingIntervalIsForStaff = value;
        return this;
    }

    public DisplayServiceItem setForAFee(boolean value) {
        this.forAFee = value;
        return this;
    }

    public DisplayServiceItem setOwner(java.lang.String value) {
        this.owner = value;
        return this;
    }

    public DisplayServiceItem setIsAvailable(boolean value) {
        this.isAvailable = value;
        return this;
    }

    public DisplayServiceItem setCancellationMinutesInAdvance(int value) {
        this.cancellationMinutesInAdvance = value;
        return this;
    }

    public DisplayServiceItem setThirdPartiesActivityId(java.lang.String value) {
        this.thirdPartiesActivityId = value;
        return this;
    }

    public DisplayServiceItem setThirdPartiesActivityName(java.lang.String value) {
        this.thirdPartiesActivityName = value;
        return this;
    }

    public DisplayServiceItem setSkus(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> value) {
        this.skus = value;
        return this;
    }
}
