package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Chainable holder for one prize entry. value is kept as a String and is never parsed here, so any
 * number format is left to callers.
 */
public class ChallengePrizeItem implements Parcelable {

    protected Integer order;
    protected Integer quantity;
    protected String title;
    protected String description;
    protected String iconUrl;
    protected String badgeUrl;
    protected String subtitle;
    protected Integer maxRank;
    protected String condition;
    protected String value;
    protected String unit;
    protected String label;
    protected String color;
    protected String note;

    public ChallengePrizeItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public ChallengePrizeItem setMaxRank(Integer maxRank) {
        this.maxRank = maxRank;
        return this;
    }

    public ChallengePrizeItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public ChallengePrizeItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ChallengePrizeItem setColor(String color) {
        this.color = color;
        return this;
    }

    public ChallengePrizeItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ChallengePrizeItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * May return null. Sorting or comparing on it needs a null check before unboxing.
     */
    public Integer getOrder() {
        return order;
    }

    public ChallengePrizeItem setCondition(String condition) {
        this.condition = condition;
        return this;
    }

    public ChallengePrizeItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor reads the same fourteen values in
        // the same sequence, and changing one side alone shifts every later field.
        dest.writeValue(order);
        dest.writeValue(quantity);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(iconUrl);
        dest.writeValue(badgeUrl);
        dest.writeValue(subtitle);
        dest.writeValue(maxRank);
        dest.writeValue(condition);
        dest.writeValue(value);
        dest.writeValue(unit);
        dest.writeValue(label);
        dest.writeValue(color);
        dest.writeValue(note);
    }
    /**
     * Public no-arg constructor for use with the chained setters; the Parcel constructor is only
     * reached through CREATOR.
     */
    public ChallengePrizeItem() {
    }

    public ChallengePrizeItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public ChallengePrizeItem setNote(String note) {
        this.note = note;
        return this;
    }

    public ChallengePrizeItem setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
        return this;
    }

    /**
     * Mirrors writeToParcel one value per field. An absent field was written as null and reads
     * back as null.
     */
    private ChallengePrizeItem(Parcel in) {
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        badgeUrl = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        maxRank = (Integer) in.readValue(Integer.class.getClassLoader());
        condition = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Parcelable. It must stay a public static final field named CREATOR.
     */
    public static final Creator<ChallengePrizeItem> CREATOR = new Creator<ChallengePrizeItem>() {
        @Override
        public ChallengePrizeItem createFromParcel(Parcel in) {
            return new ChallengePrizeItem(in);
        }

        @Override
        public ChallengePrizeItem[] newArray(int size) {
            return new ChallengePrizeItem[size];
        }
    };

    public String getIconUrl() {
        return iconUrl;
    }

    public String getColor() {
        return color;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getCondition() {
        return condition;
    }

    /**
     * Nullable like every boxed field here. Unboxing it without a check throws when maxRank was
     * never set.
     */
    public Integer getMaxRank() {
        return maxRank;
    }

    public ChallengePrizeItem setValue(String value) {
        this.value = value;
        return this;
    }

    public ChallengePrizeItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getUnit() {
        return unit;
    }

    public String getNote() {
        return note;
    }

    public String getBadgeUrl() {
        return badgeUrl;
    }
}
