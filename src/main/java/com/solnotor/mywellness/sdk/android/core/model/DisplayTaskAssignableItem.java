/*
 * Carries an assignable item's name, description, optional tag list and ItemType across Android
 * parcels. Setters return this so calls can be chained. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order: name, description, tag count and tags,
 * then type. CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Assignable Display Class.
 */
public class DisplayTaskAssignableItem implements Parcelable {
    protected String name;
    protected String description;
    protected List<String> tags;
    protected ItemType type;

    /**
     * Set the item description.
     *
     * @param description new description value
     * @return this DisplayTaskAssignableItem
     */
    public DisplayTaskAssignableItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set the item name.
     *
     * @param name new name value
     * @return this DisplayTaskAssignableItem
     */
    public DisplayTaskAssignableItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(description);
        // A null list is written as count -1 and an empty list as 0, so the reader can tell them
        // apart; for example, ["a","b"] is written as 2, "a", "b".
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String val : tags) {
                parcel.writeValue(val);
            }
        } else
            parcel.writeInt(-1);
        parcel.writeValue(type);
    }

    public DisplayTaskAssignableItem() {
    }

    private DisplayTaskAssignableItem(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        // Any negative count leaves tags null. Otherwise the list is rebuilt as a new LinkedList
        // of exactly count entries, whatever list type was written.
        int tagsCount = parcel.readInt();
        if (tagsCount >= 0) {
            tags = new LinkedList<>();
            for (int i = 0; i < tagsCount; i++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        // The type is read last, so its write must also stay last in writeToParcel. The cast needs
        // the stored value to come back as an ItemType.
        type = (ItemType) parcel.readValue(ItemType.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild items from a parcel; newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Creator<DisplayTaskAssignableItem> CREATOR = new Creator<DisplayTaskAssignableItem>() {

        public DisplayTaskAssignableItem createFromParcel(Parcel parcel) {
            return new DisplayTaskAssignableItem(parcel);
        }

        public DisplayTaskAssignableItem[] newArray(int size) {
            return new DisplayTaskAssignableItem[size];
        }

    };

    /**
     * Set the item tags.
     *
     * @param tags new tags value
     * @return this DisplayTaskAssignableItem
     */
    public DisplayTaskAssignableItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Set the item type.
     *
     * @param type new type value
     * @return this DisplayTaskAssignableItem
     */
    public DisplayTaskAssignableItem setType(ItemType type) {
        this.type = type;
        return this;
    }


}
