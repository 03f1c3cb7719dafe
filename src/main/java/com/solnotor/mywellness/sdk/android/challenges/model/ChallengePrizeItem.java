/*
 * Describes one prize of a challenge as a mutable bean filled through chained setters, each of
 * which returns the same instance. writeToParcel writes every field with writeValue in declaration
 * order, and the private constructor reached through CREATOR reads them back in that same order.
 * As a result, null fields come back as null, and any new field has to be inserted at matching
 * positions in both methods. Every value is stored as given, with no parsing or validation.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePrizeItem implements Parcelable {

    /**
     * order, maxRank and position are three separate Integer values with no range checks. Nothing
     * here relates them to one another.
     */
    protected Integer order;
    protected Integer quantity;
    protected String title;
    protected String description;
    protected String iconUrl;
    protected String badgeUrl;
    protected String subtitle;
    protected Integer maxRank;
    /**
     * Stored as free text, so any string, including an empty one, is accepted and parcelled as is.
     */
    protected String condition;
    /**
     * Kept as text rather than a number, so "10" stays "10". unit is a separate string, and
     * combining the two is left to whoever reads them.
     */
    protected String value;
    protected String unit;
    protected String label;
    /**
     * A plain string. No colour parsing happens here, so an invalid value is only noticed by
     * whatever code interprets it.
     */
    protected String color;
    protected String note;
    protected String positionDescription;
    protected String pictureContent;
    /**
     * iconUrl, badgeUrl, customPictureUrl, pictureUrl, thumbPictureUrl and challengePictureUrl are
     * all separate. None falls back to another when it is null.
     */
    protected String customPictureUrl;
    protected String challengePrizeId;
    protected String name;
    protected Integer position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

    /**
     * Returns this so a prize can be built in a single chained expression.
     */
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
        // The fields from positionDescription onward still follow declaration order and must stay
        // after note to match the constructor.
        dest.writeValue(this.positionDescription);
        dest.writeValue(this.pictureContent);
        dest.writeValue(this.customPictureUrl);
        dest.writeValue(this.challengePrizeId);
        dest.writeValue(this.name);
        dest.writeValue(this.position);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.challengeName);
        dest.writeValue(this.winnerDescription);
        dest.writeValue(this.myResultDescription);
        dest.writeValue(this.challengePictureUrl);
    }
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
     * Consumes the Parcel in exactly the order writeToParcel produced it. Inserting or removing a
     * read shifts every later field and fails the next cast.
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
        // From here on, every field is read with ChallengePrizeItem's own class loader instead of
        // the loader of the value's type.
        this.positionDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.pictureContent = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.customPictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.challengePrizeId = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.name = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.position = (Integer) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.challengeName = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.myResultDescription = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
        this.challengePictureUrl = (String) in.readValue(ChallengePrizeItem.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR to rebuild prizes. newArray returns an array
     * whose slots are all null.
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

    public Integer getMaxRank() {
        return maxRank;
    }

    /**
     * Accepts any string, including null, without converting it to a number.
     */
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

    public ChallengePrizeItem setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
        return this;
    }

    public ChallengePrizeItem setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public ChallengePrizeItem setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public ChallengePrizeItem setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public ChallengePrizeItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets only position. order and maxRank keep their earlier values.
     */
    public ChallengePrizeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengePrizeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ChallengePrizeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public ChallengePrizeItem setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public ChallengePrizeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public ChallengePrizeItem setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public ChallengePrizeItem setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public String getChallengePrizeId() {
        return challengePrizeId;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public String getMyResultDescription() {
        return myResultDescription;
    }

    public String getChallengePictureUrl() {
        return challengePictureUrl;
    }
}
