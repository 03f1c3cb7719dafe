package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Display Class.
 */
public class DisplayService implements Parcelable {
    /**
     * Fields are boxed or lists so any of them can be null; writeToParcel and the Parcel
     * constructor carry each null through unchanged.
     */
    protected String name;
    protected String code;
    protected String description;
    protected String key;
    protected String type;
    protected Integer sortOrder;
    protected Boolean enabled;
    protected List<String> tags;
    protected Integer duration;
    protected Boolean bookable;
    protected Integer capacity;
    protected Boolean visible;
    protected Boolean featured;
    protected String imageUrl;
    protected String notes;
    protected Boolean active;
    protected Integer level;
    protected String category;
    protected String subtitle;
    protected List<DisplayProductGroup> productGroups;
    protected List<DisplaySkuItem> skuItems;

    /**
     * Set the service enabled.
     *
     * @param enabled new enabled value
     * @return this DisplayService
     */
    public DisplayService setEnabled(Boolean enabled) {
        // Every setter returns this so calls can be chained, e.g. new
        // DisplayService().setName(n).setCode(c).
        this.enabled = enabled;
        return this;
    }

    /**
     * Set the service key.
     *
     * @param key new key value
     * @return this DisplayService
     */
    public DisplayService setKey(String key) {
        this.key = key;
        return this;
    }

    /**
     * Set the service name.
     *
     * @param name new name value
     * @return this DisplayService
     */
    public DisplayService setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set the service code.
     *
     * @param code new code value
     * @return this DisplayService
     */
    public DisplayService setCode(String code) {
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
     * Get the service name.
     *
     * @return String name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Get the service active.
     *
     * @return Boolean active
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Get the service duration.
     *
     * @return Integer duration
     */
    public Integer getDuration() {
        return this.duration;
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
     * Get the service type.
     *
     * @return String type
     */
    public String getType() {
        return this.type;
    }

    /**
     * Get the service productGroups.
     *
     * @return List<DisplayProductGroup> productGroups
     */
    public List<DisplayProductGroup> getProductGroups() {
        // Returns the stored list itself, so changes made by the caller also change this service.
        return this.productGroups;
    }

    /**
     * Get the service description.
     *
     * @return String description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order that the Parcel constructor must read back in
        // exactly the same order. Adding, removing or moving a field here without the same change
        // there shifts every later read onto the wrong value.
        parcel.writeValue(name);
        parcel.writeValue(code);
        parcel.writeValue(description);
        parcel.writeValue(key);
        parcel.writeValue(type);
        parcel.writeValue(sortOrder);
        parcel.writeValue(enabled);
        // A list is written as its size and then each element. A null list is written as -1 so the
        // reader can tell it apart from an empty one: ["a","b"] writes 2,"a","b"; an empty list
        // writes 0; null writes -1.
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String val : tags) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        parcel.writeValue(duration);
        parcel.writeValue(bookable);
        parcel.writeValue(capacity);
        parcel.writeValue(visible);
        parcel.writeValue(featured);
        parcel.writeValue(imageUrl);
        parcel.writeValue(notes);
        parcel.writeValue(active);
        parcel.writeValue(level);
        parcel.writeValue(category);
        parcel.writeValue(subtitle);
        // Uses the same size-then-elements layout as tags; each group is written by writeValue,
        // which records its class so readValue can rebuild it.
        if (productGroups != null) {
            parcel.writeInt(productGroups.size());
            for (DisplayProductGroup val : productGroups) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        // This block must stay in the same position as the skuItems read in the Parcel
        // constructor.
        if (skuItems != null) {
            parcel.writeInt(skuItems.size());
            for (DisplaySkuItem val : skuItems) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        parcel.writeValue(id);
        parcel.writeValue(title);
        parcel.writeValue(pictureUrl);
        parcel.writeInt(allRoles ? 1 : 0);
        if (roleItemIds != null) {
            parcel.writeInt(roleItemIds.size());
            for (String val : roleItemIds) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        parcel.writeInt(maxNumberOfParticipants);
        parcel.writeInt(canBeBookedByMembers ? 1 : 0);
        parcel.writeInt(bookingInterval);
        parcel.writeInt(bookingIntervalIsForStaff ? 1 : 0);
        parcel.writeInt(forAFee ? 1 : 0);
        parcel.writeValue(color);
        parcel.writeValue(owner);
        parcel.writeInt(isAvailable ? 1 : 0);
        parcel.writeInt(cancellationMinutesInAdvance);
        parcel.writeValue(thirdPartiesActivityId);
        parcel.writeValue(thirdPartiesActivityName);
        if (skus != null) {
            parcel.writeInt(skus.size());
            for (DisplaySkuItem val : skus) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
    }

    /**
     * Leaves every field null; the chained setters fill them.
     */
    public DisplayService() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them: seven scalars, the tags block,
     * eleven scalars, then the productGroups and skuItems blocks, then the later fields.
     */
    private DisplayService(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        key = (String) parcel.readValue(String.class.getClassLoader());
        type = (String) parcel.readValue(String.class.getClassLoader());
        sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The count is read with readInt because writeToParcel wrote it with writeInt rather than
        // writeValue.
        int tagsCount = parcel.readInt();
        // A negative count leaves tags null. Zero gives an empty list. Rebuilt lists are always
        // LinkedList, whatever type was written.
        if (tagsCount >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsCount; i++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        bookable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        level = (Integer) parcel.readValue(Integer.class.getClassLoader());
        category = (String) parcel.readValue(String.class.getClassLoader());
        subtitle = (String) parcel.readValue(String.class.getClassLoader());
        int productGroupsCount = parcel.readInt();
        if (productGroupsCount >= 0) {
            productGroups = new LinkedList<>();
            for (int i = 0; i < productGroupsCount; i++) {
                // The element class loader lets readValue find DisplayProductGroup when it
                // rebuilds each element.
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
        id = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        allRoles = parcel.readInt() != 0;
        int roleItemIdsCount = parcel.readInt();
        if (roleItemIdsCount >= 0) {
            roleItemIds = new LinkedList<>();
            for (int i = 0; i < roleItemIdsCount; i++) {
                roleItemIds.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        maxNumberOfParticipants = parcel.readInt();
        canBeBookedByMembers = parcel.readInt() != 0;
        bookingInterval = parcel.readInt();
        bookingIntervalIsForStaff = parcel.readInt() != 0;
        forAFee = parcel.readInt() != 0;
        color = (String) parcel.readValue(String.class.getClassLoader());
        owner = (String) parcel.readValue(String.class.getClassLoader());
        isAvailable = parcel.readInt() != 0;
        cancellationMinutesInAdvance = parcel.readInt();
        thirdPartiesActivityId = (String) parcel.readValue(String.class.getClassLoader());
        thirdPartiesActivityName = (String) parcel.readValue(String.class.getClassLoader());
        int skusCount = parcel.readInt();
        if (skusCount >= 0) {
            skus = new LinkedList<>();
            for (int i = 0; i < skusCount; i++) {
                skus.add((DisplaySkuItem) parcel.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<DisplayService> CREATOR = new Creator<DisplayService>() {

        public DisplayService createFromParcel(Parcel parcel) {
            return new DisplayService(parcel);
        }

        public DisplayService[] newArray(int size) {
            return new DisplayService[size];
        }

    };

    /**
     * Get the service capacity.
     *
     * @return Integer capacity
     */
    public Integer getCapacity() {
        return this.capacity;
    }

    /**
     * Get the service bookable.
     *
     * @return Boolean bookable
     */
    public Boolean getBookable() {
        return this.bookable;
    }

    /**
     * Set the service bookable.
     *
     * @param bookable new bookable value
     * @return this DisplayService
     */
    public DisplayService setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    /**
     * Set the service duration.
     *
     * @param duration new duration value
     * @return this DisplayService
     */
    public DisplayService setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set the service active.
     *
     * @param active new active value
     * @return this DisplayService
     */
    public DisplayService setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Set the service imageUrl.
     *
     * @param imageUrl new imageUrl value
     * @return this DisplayService
     */
    public DisplayService setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Set the service visible.
     *
     * @param visible new visible value
     * @return this DisplayService
     */
    public DisplayService setVisible(Boolean visible) {
        this.visible = visible;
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
     * Set the service featured.
     *
     * @param featured new featured value
     * @return this DisplayService
     */
    public DisplayService setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * Set the service productGroups.
     *
     * @param productGroups new productGroups value
     * @return this DisplayService
     */
    public DisplayService setProductGroups(List<DisplayProductGroup> productGroups) {
        // Stores the given list itself, not a copy. Later changes to it show up here and in any
        // later writeToParcel.
        this.productGroups = productGroups;
        return this;
    }

    /**
     * Set the service level.
     *
     * @param level new level value
     * @return this DisplayService
     */
    public DisplayService setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Set the service capacity.
     *
     * @param capacity new capacity value
     * @return this DisplayService
     */
    public DisplayService setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    /**
     * Set the service tags.
     *
     * @param tags new tags value
     * @return this DisplayService
     */
    public DisplayService setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Set the service sortOrder.
     *
     * @param sortOrder new sortOrder value
     * @return this DisplayService
     */
    public DisplayService setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Get the service key.
     *
     * @return String key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * Set the service notes.
     *
     * @param notes new notes value
     * @return this DisplayService
     */
    public DisplayService setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Set the service type.
     *
     * @param type new type value
     * @return this DisplayService
     */
    public DisplayService setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Set the service category.
     *
     * @param category new category value
     * @return this DisplayService
     */
    public DisplayService setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Set the service subtitle.
     *
     * @param subtitle new subtitle value
     * @return this DisplayService
     */
    public DisplayService setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Set the service description.
     *
     * @param description new description value
     * @return this DisplayService
     */
    public DisplayService setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set the service skuItems.
     *
     * @param skuItems new skuItems value
     * @return this DisplayService
     */
    public DisplayService setSkuItems(List<DisplaySkuItem> skuItems) {
        this.skuItems = skuItems;
        return this;
    }

    protected java.lang.String id;

    public java.lang.String getId() {
        return this.id;
    }

    protected java.lang.String title;
    protected java.lang.String pictureUrl;
    protected boolean allRoles;
    protected java.util.List<java.lang.String> roleItemIds;
    protected int maxNumberOfParticipants;
    protected boolean canBeBookedByMembers;
    protected int bookingInterval;
    protected boolean bookingIntervalIsForStaff;
    protected boolean forAFee;
    protected java.lang.String color;
    protected java.lang.String owner;
    protected boolean isAvailable;
    protected int cancellationMinutesInAdvance;
    protected java.lang.String thirdPartiesActivityId;
    protected java.lang.String thirdPartiesActivityName;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> skus;

    public DisplayService setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public DisplayService setTitle(java.lang.String value) {
        this.title = value;
        return this;
    }

    public DisplayService setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public DisplayService setAllRoles(boolean value) {
        this.allRoles = value;
        return this;
    }

    public DisplayService setRoleItemIds(java.util.List<java.lang.String> value) {
        this.roleItemIds = value;
        return this;
    }

    public DisplayService setMaxNumberOfParticipants(int value) {
        this.maxNumberOfParticipants = value;
        return this;
    }

    public DisplayService setCanBeBookedByMembers(boolean value) {
        this.canBeBookedByMembers = value;
        return this;
    }

    public DisplayService setBookingInterval(int value) {
        this.bookingInterval = value;
        return this;
    }

    public DisplayService setBookingIntervalIsForStaff(boolean value) {
        this.bookingIntervalIsForStaff = value;
        return this;
    }

    public DisplayService setForAFee(boolean value) {
        this.forAFee = value;
        return this;
    }

    public DisplayService setColor(java.lang.String value) {
        this.color = value;
        return this;
    }

    public DisplayService setOwner(java.lang.String value) {
        this.owner = value;
        return this;
    }

    public DisplayService setIsAvailable(boolean value) {
        this.isAvailable = value;
        return this;
    }

    public DisplayService setCancellationMinutesInAdvance(int value) {
        this.cancellationMinutesInAdvance = value;
        return this;
    }

    public DisplayService setThirdPartiesActivityId(java.lang.String value) {
        this.thirdPartiesActivityId = value;
        return this;
    }

    public DisplayService setThirdPartiesActivityName(java.lang.String value) {
        this.thirdPartiesActivityName = value;
        return this;
    }

    public DisplayService setSkus(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> value) {
        this.skus = value;
        return this;
    }
}
