/*
 * A mutable holder for one logbook entry, with a getter and setter for most fields; extraData and
 * attributes have getters only, so callers fill those maps in place. It crosses process and screen
 * boundaries as a Parcelable: writeToParcel and the Parcel constructor must read and write the
 * same fields in the same order, since a Parcel holds no field names. Nullable values use
 * sentinels or boxed writes so that a null comes back as null.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One logbook entry of the user profile as the app keeps it: the server's logbook item
 * (ProfileMapper.toLogbookItems) plus the local ids (id, cloudId, idCr) and the extra data a
 * tracked activity carries. Stored as JSON in the user-profile Realm and passed between screens
 * as a Parcelable.
 */
public class TGLogbookItem implements Parcelable {

    protected String id;
    protected String cloudId;
    /**
     * A primitive, so it defaults to 0 and is never null.
     */
    protected int idCr;
    protected String name;
    protected String displayName;
    /**
     * Boxed so it can be null; that is why it is written with writeValue rather than writeInt.
     */
    protected Integer points;
    protected Date date;
    protected String category;
    protected String title;
    protected String description;
    protected String label;
    protected String code;
    protected String imageUrl;
    protected LogbookItemType type;
    /**
     * Collections start empty rather than null, but the setters can replace them, including with
     * null.
     */
    protected List<GenericPhysicalProperty> physicalProperties = new ArrayList<>();
    protected Map<String, String> properties = new HashMap<>();
    /**
     * Values are written with Parcel.writeMap, so each must be a type that Parcel.writeValue
     * accepts; any other type makes writeToParcel throw.
     */
    protected Map<String, Object> extraData = new HashMap<>();
    protected Map<String, String> attributes = new HashMap<>();

    public TGLogbookItem() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getCloudId() { return cloudId; }
    public void setCloudId(String cloudId) { this.cloudId = cloudId; }

    public int getIdCr() { return idCr; }
    public void setIdCr(int idCr) { this.idCr = idCr; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public Integer getPoints() { return points; }
    public void setPoints(Integer points) { this.points = points; }

    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public LogbookItemType getType() { return type; }
    public void setType(LogbookItemType type) { this.type = type; }

    public List<GenericPhysicalProperty> getPhysicalProperties() { return physicalProperties; }
    public void setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) { this.physicalProperties = physicalProperties; }

    public Map<String, String> getProperties() { return properties; }
    public void setProperties(Map<String, String> properties) { this.properties = properties; }

    /**
     * No setter: callers add to the map this returns, which is this object's own map.
     */
    public Map<String, Object> getExtraData() { return extraData; }

    public Map<String, String> getAttributes() { return attributes; }

    //region Parcelable
    protected TGLogbookItem(Parcel in) {
        // The order below mirrors writeToParcel exactly; a change to one must be made to the
        // other.
        id = in.readString();
        cloudId = in.readString();
        idCr = in.readInt();
        name = in.readString();
        displayName = in.readString();
        // readValue gives null back for a null that writeValue wrote.
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        long time = in.readLong();
        // -1 is the sentinel writeToParcel uses for a null date.
        date = time == -1 ? null : new Date(time);
        category = in.readString();
        title = in.readString();
        description = in.readString();
        label = in.readString();
        code = in.readString();
        imageUrl = in.readString();
        int t = in.readInt();
        // The ordinal is looked up in the current LogbookItemType order; for example 2 gives
        // values()[2], and -1 gives null.
        type = t == -1 ? null : LogbookItemType.values()[t];
        // Replaces the initial list with a new one, or with null when a null list was written.
        physicalProperties = in.createTypedArrayList(GenericPhysicalProperty.CREATOR);
        // Field initializers run before this constructor body, so readMap has empty maps to fill
        // rather than null.
        in.readMap(properties, String.class.getClassLoader());
        in.readMap(extraData, Object.class.getClassLoader());
        in.readMap(attributes, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cloudId);
        dest.writeInt(idCr);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeValue(points);
        // A null date becomes -1 so that one long always takes this slot.
        dest.writeLong(date != null ? date.getTime() : -1);
        dest.writeString(category);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(label);
        dest.writeString(code);
        dest.writeString(imageUrl);
        // Writes the ordinal or -1 for null, matching the read in the Parcel constructor.
        dest.writeInt(type != null ? type.ordinal() : -1);
        // A null list is written as a -1 count, which createTypedArrayList reads back as null.
        dest.writeTypedList(physicalProperties);
        dest.writeMap(properties);
        dest.writeMap(extraData);
        dest.writeMap(attributes);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<TGLogbookItem> CREATOR = new Creator<TGLogbookItem>() {
        @Override
        public TGLogbookItem createFromParcel(Parcel in) {
            return new TGLogbookItem(in);
        }

        @Override
        public TGLogbookItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new TGLogbookItem[size];
        }
    };
    //endregion
}
