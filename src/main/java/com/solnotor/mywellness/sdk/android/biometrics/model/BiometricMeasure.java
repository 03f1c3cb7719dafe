/*
 * Carries a single biometric measurement: its value and reference value, their text forms, a
 * classification by type, category and sub-category, and presentation data such as label, icon and
 * colour. It also holds an ideal range and level, and identifiers for who measured it, where and
 * when. Each property has a setter that returns this so calls chain, and some also have getters.
 * As a Parcelable, writeToParcel emits every field in one fixed sequence, including a hand-written
 * count-and-pairs encoding for attributes, and the private Parcel constructor reached through
 * CREATOR reads the same sequence back. Any change to one of these two methods must be mirrored in
 * the other.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * BiometricMeasure model.
 */
public class BiometricMeasure implements Parcelable {

    protected String group;

    public BiometricMeasure setGroup(String group) {
        this.group = group;

        return this;
    }

    /**
     * Nested Parcelable; it travels inside this object's parcel and is rebuilt through its own
     * CREATOR.
     */
    protected BiometricIdealRange idealRange;

    public BiometricMeasure setIdealRange(BiometricIdealRange range) {
        this.idealRange = range;

        return this;
    }

    public BiometricIdealRange getIdealRange() {
        return idealRange;
    }

    protected String label;

    public BiometricMeasure setLabel(String label) {
        this.label = label;

        return this;
    }

    public String getLabel() {
        return label;
    }

    protected String icon;

    public BiometricMeasure setIcon(String icon) {
        this.icon = icon;

        return this;
    }

    public String getIcon() {
        return icon;
    }

    protected String displayName;

    public BiometricMeasure setDisplayName(String displayName) {
        this.displayName = displayName;

        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    protected String alias;

    public BiometricMeasure setAlias(String alias) {
        this.alias = alias;

        return this;
    }

    protected String code;

    public BiometricMeasure setCode(String code) {
        this.code = code;

        return this;
    }

    public String getCode() {
        return code;
    }

    protected BiometricDescriptor descriptor;

    public BiometricMeasure setDescriptor(BiometricDescriptor descriptor) {
        this.descriptor = descriptor;

        return this;
    }

    public BiometricDescriptor getDescriptor() {
        return descriptor;
    }

    protected String description;

    public BiometricMeasure setDescription(String description) {
        this.description = description;

        return this;
    }

    public String getDescription() {
        return description;
    }

    protected String source;

    public BiometricMeasure setSource(String source) {
        this.source = source;

        return this;
    }

    protected String color;

    public BiometricMeasure setColor(String color) {
        this.color = color;

        return this;
    }

    protected String comment;

    public BiometricMeasure setComment(String comment) {
        this.comment = comment;

        return this;
    }

    protected String tag;

    public BiometricMeasure setTag(String tag) {
        this.tag = tag;

        return this;
    }

    protected BiometricTypes type;

    public BiometricMeasure setType(BiometricTypes type) {
        this.type = type;

        return this;
    }

    public BiometricTypes getType() {
        return type;
    }

    protected BiometricCategoryTypes category;

    public BiometricMeasure setCategory(BiometricCategoryTypes category) {
        this.category = category;

        return this;
    }

    public BiometricCategoryTypes getCategory() {
        return category;
    }

    protected BiometricSubCategoryTypes subCategory;

    public BiometricMeasure setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.subCategory = subCategory;

        return this;
    }

    public BiometricSubCategoryTypes getSubCategory() {
        return subCategory;
    }

    protected Date date;

    public BiometricMeasure setDate(Date date) {
        this.date = date;

        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Kept as a boxed Double so an absent measurement stays null through parcelling instead of
     * becoming 0.
     */
    protected Double value;

    public BiometricMeasure setValue(Double value) {
        this.value = value;

        return this;
    }

    /**
     * May return null, so unboxing the result to double without a check throws
     * NullPointerException.
     */
    public Double getValue() {
        return value;
    }

    protected Double referenceValue;

    public BiometricMeasure setReferenceValue(Double referenceValue) {
        this.referenceValue = referenceValue;

        return this;
    }

    public Double getReferenceValue() {
        return referenceValue;
    }

    protected String valueText;

    public BiometricMeasure setValueText(String valueText) {
        this.valueText = valueText;

        return this;
    }

    public String getValueText() {
        return valueText;
    }

    protected String unitText;

    public BiometricMeasure setUnitText(String unitText) {
        this.unitText = unitText;

        return this;
    }

    public String getUnitText() {
        return unitText;
    }

    /**
     * Boxed so an unset order survives parcelling as null rather than 0.
     */
    protected Integer sortOrder;

    public BiometricMeasure setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;

        return this;
    }

    /**
     * Parcelled right after idealRange and before highlighted, and read back with BiometricLevel's
     * own loader.
     */
    protected BiometricLevel level;

    public BiometricMeasure setLevel(BiometricLevel level) {
        this.level = level;

        return this;
    }

    /**
     * Free-form string pairs. The setter keeps the caller's map by reference, so later changes to
     * that map show up here and are what gets parcelled.
     */
    protected Map<String, String> attributes;

    public BiometricMeasure setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;

        return this;
    }

    /**
     * The fields declared in this group are written last, in this declaration order, after
     * idealRange and level.
     */
    protected Boolean highlighted;
    protected String userMeasurementId;
    protected String measureDescriptorId;
    protected String userId;
    protected String facilityId;
    protected Date measuredOn;
    protected String measuredBy;
    protected Double storedValue;
    /**
     * Unlike attributes, this map is written as a single tagged value, and readValue returns it as
     * a new map.
     */
    protected Map<String,String> extData;
    protected String displayValue;
    protected String unitOfMeasure;
    protected String biometricDescriptorId;
    protected String name;
    protected Integer categoryOrder;
    protected String relatedPercBiometricDescriptorId;
    protected String smallPictureUrl;
    protected String mediumPictureUrl;
    protected String bigPictureUrl;
    /**
     * A second BiometricLevel field beside level; each is parcelled in its own slot, so the two
     * round-trip independently.
     */
    protected BiometricLevel levels;
    protected Boolean calculated;

    public BiometricMeasure setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;

        return this;
    }

    /**
     * Returns the boxed flag, so callers must handle null when it was never set or was parcelled
     * as null.
     */
    public Boolean getHighlighted() {
        return highlighted;
    }

    /**
     * The sequence starts with code, displayName, group, comment, date, source, value and
     * referenceValue, then attributes, then the remaining fields. This order is the only contract
     * with the constructor, because nothing in the parcel names the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(displayName);
        dest.writeValue(group);
        dest.writeValue(comment);
        dest.writeValue(date);
        dest.writeValue(source);
        dest.writeValue(value);
        dest.writeValue(referenceValue);

        // A count of -1 means the map was null and 0 means it was empty, so the reader can tell
        // them apart. For {a=1, b=null} the stream gets 2, then a, 1, b and a null entry.
        if (attributes != null) {
            dest.writeInt(attributes.size());

            // Keys go out in the map's own iteration order. The reader puts them into a HashMap,
            // so the order is not kept, only the pairs.
            Iterator<String> it = attributes.keySet().iterator();

            while (it.hasNext()) {
                String key = it.next();

                // Keys use writeString, which the reader matches with readString, while values use
                // writeValue so that a null value is preserved.
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }

        // valueText resumes the plain field sequence right after the attributes block, so the
        // reader must finish the map loop before reading it.
        dest.writeValue(valueText);
        dest.writeValue(unitText);
        dest.writeValue(description);
        dest.writeValue(label);
        dest.writeValue(type);
        dest.writeValue(category);
        dest.writeValue(subCategory);
        dest.writeValue(sortOrder);
        dest.writeValue(color);
        dest.writeValue(icon);
        dest.writeValue(tag);
        dest.writeValue(alias);
        // Nested Parcelables such as idealRange are flattened inline here, and each keeps its own
        // write order in step with its own reader.
        dest.writeValue(descriptor);
        dest.writeValue(idealRange);
        dest.writeValue(level);
        // highlighted is a boxed Boolean, so all three of its states (true, false and null)
        // survive the round trip.
        dest.writeValue(highlighted);
        dest.writeValue(this.userMeasurementId);
        dest.writeValue(this.measureDescriptorId);
        dest.writeValue(this.userId);
        dest.writeValue(this.facilityId);
        // measuredOn, like date, is a java.util.Date. writeValue has no Date-specific case and
        // falls back to Java serialization for it.
        dest.writeValue(this.measuredOn);
        dest.writeValue(this.measuredBy);
        dest.writeValue(this.storedValue);
        dest.writeValue(this.extData);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.unitOfMeasure);
        dest.writeValue(this.biometricDescriptorId);
        dest.writeValue(this.name);
        dest.writeValue(this.categoryOrder);
        dest.writeValue(this.relatedPercBiometricDescriptorId);
        dest.writeValue(this.smallPictureUrl);
        dest.writeValue(this.mediumPictureUrl);
        dest.writeValue(this.bigPictureUrl);
        dest.writeValue(this.levels);
        dest.writeValue(this.calculated);
    }

    /**
     * Zero tells Android that no special objects such as file descriptors are flagged for this
     * type.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The public no-argument constructor leaves every field null; callers fill it in with the
     * chained setters.
     */
    public BiometricMeasure() {
    }

    /**
     * Mirrors writeToParcel step by step. Reading one slot too many or too few shifts every later
     * field and typically ends in a ClassCastException on the next cast.
     */
    private BiometricMeasure(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        displayName = (String) in.readValue(String.class.getClassLoader());
        group = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        referenceValue = (Double) in.readValue(Double.class.getClassLoader());

        // Follows the writer's size convention: a negative count leaves attributes null, and zero
        // yields an empty HashMap.
        int attributesSize = in.readInt();

        if (attributesSize >= 0) {
            attributes = new HashMap<>();

            // The loop runs exactly attributesSize times; each turn reads a key and then its
            // value, the same pairing the writer used.
            for (int i = 0; i < attributesSize; i++) {
                String attributesKey = in.readString();
                // Values come back as a String or null, matching the tagged entry written for each
                // key.
                String attributesValue = (String) in.readValue(String.class.getClassLoader());

                attributes.put(attributesKey, attributesValue);
            }
        }

        valueText = (String) in.readValue(String.class.getClassLoader());
        unitText = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        // Enum and nested model types are read with their own classes' loaders so readValue can
        // resolve them.
        type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
        category = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());
        subCategory = (BiometricSubCategoryTypes) in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        icon = (String) in.readValue(String.class.getClassLoader());
        tag = (String) in.readValue(String.class.getClassLoader());
        alias = (String) in.readValue(String.class.getClassLoader());
        descriptor = (BiometricDescriptor) in.readValue(BiometricDescriptor.class.getClassLoader());
        idealRange = (BiometricIdealRange) in.readValue(BiometricIdealRange.class.getClassLoader());
        level = (BiometricLevel) in.readValue(BiometricLevel.class.getClassLoader());
        highlighted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The trailing fields pass this class's loader for every entry, whatever its type.
        this.userMeasurementId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.measureDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.userId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.facilityId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.measuredOn = (Date) in.readValue(BiometricMeasure.class.getClassLoader());
        this.measuredBy = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.storedValue = (Double) in.readValue(BiometricMeasure.class.getClassLoader());
        // The map written by writeValue comes back as a HashMap. The cast to Map<String,String> is
        // unchecked, so the entry types are not verified here.
        this.extData = (Map<String,String>) in.readValue(BiometricMeasure.class.getClassLoader());
        this.displayValue = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.unitOfMeasure = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.biometricDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.name = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.categoryOrder = (Integer) in.readValue(BiometricMeasure.class.getClassLoader());
        this.relatedPercBiometricDescriptorId = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.smallPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.mediumPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        this.bigPictureUrl = (String) in.readValue(BiometricMeasure.class.getClassLoader());
        // levels is read in its own slot after bigPictureUrl, independently of level, which was
        // read earlier.
        this.levels = (BiometricLevel) in.readValue(BiometricMeasure.class.getClassLoader());
        this.calculated = (Boolean) in.readValue(BiometricMeasure.class.getClassLoader());
    }

    /**
     * Looked up by name whenever a BiometricMeasure is read from a parcel, either directly or
     * nested in another model.
     */
    public static final Parcelable.Creator<BiometricMeasure> CREATOR = new Parcelable.Creator<BiometricMeasure>() {
        @Override
        public BiometricMeasure createFromParcel(Parcel source) {
            return new BiometricMeasure(source);
        }

        @Override
        public BiometricMeasure[] newArray(int size) {
            // newArray returns an array of nulls of the requested size for the framework to fill.
            return new BiometricMeasure[size];
        }
    };


    /**
     * Setters from here on also return this, so for example new
     * BiometricMeasure().setUserId(u).setFacilityId(f) builds an instance in one expression.
     */
    public BiometricMeasure setUserMeasurementId(String userMeasurementId) {
        this.userMeasurementId = userMeasurementId;
        return this;
    }

    public String getUserMeasurementId() {
        return userMeasurementId;
    }

    public BiometricMeasure setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public BiometricMeasure setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public BiometricMeasure setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public BiometricMeasure setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public Date getMeasuredOn() {
        return measuredOn;
    }

    public BiometricMeasure setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public String getMeasuredBy() {
        return measuredBy;
    }

    public BiometricMeasure setStoredValue(Double storedValue) {
        this.storedValue = storedValue;
        return this;
    }

    public Double getStoredValue() {
        return storedValue;
    }

    /**
     * Stores the given map by reference, and getExtData returns that same instance.
     */
    public BiometricMeasure setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public BiometricMeasure setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public BiometricMeasure setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public BiometricMeasure setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public String getBiometricDescriptorId() {
        return biometricDescriptorId;
    }

    public BiometricMeasure setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public BiometricMeasure setCategoryOrder(Integer categoryOrder) {
        this.categoryOrder = categoryOrder;
        return this;
    }

    public Integer getCategoryOrder() {
        return categoryOrder;
    }

    public BiometricMeasure setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
        this.relatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
        return this;
    }

    public String getRelatedPercBiometricDescriptorId() {
        return relatedPercBiometricDescriptorId;
    }

    public BiometricMeasure setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public String getSmallPictureUrl() {
        return smallPictureUrl;
    }

    public BiometricMeasure setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public String getMediumPictureUrl() {
        return mediumPictureUrl;
    }

    public BiometricMeasure setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public BiometricMeasure setLevels(BiometricLevel levels) {
        this.levels = levels;
        return this;
    }

    public BiometricLevel getLevels() {
        return levels;
    }

    public BiometricMeasure setCalculated(Boolean calculated) {
        this.calculated = calculated;
        return this;
    }

    public Boolean getCalculated() {
        return calculated;
    }
}
