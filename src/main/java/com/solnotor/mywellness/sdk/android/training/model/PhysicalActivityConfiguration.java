/*
 * Holds display and classification settings for a physical activity and moves them through an
 * Android Parcel. Callers fill it through chained setters that each return this. The class has no
 * getters, so the values are read only by code that can reach the protected fields or through the
 * Parcel round trip. writeToParcel writes the seventeen fields in one fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfiguration implements Parcelable {

    /**
     * A boxed Boolean, so visible can be true, false or unset (null). The same holds for _active.
     */
    protected Boolean _visible;

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained, e.g. new PhysicalActivityConfiguration().setVisible(true).setLabel(label).
     */
    public PhysicalActivityConfiguration setVisible(Boolean visible) {
        this._visible = visible;
        return this;
    }

    protected String _label;

    public PhysicalActivityConfiguration setLabel(String label) {
        this._label = label;
        return this;
    }

    protected String _summary;

    public PhysicalActivityConfiguration setSummary(String summary) {
        this._summary = summary;
        return this;
    }

    protected String _notes;

    public PhysicalActivityConfiguration setNotes(String notes) {
        this._notes = notes;
        return this;
    }

    protected DisplayPhysicalActivityTypes _displayTypes;

    public PhysicalActivityConfiguration setDisplayTypes(DisplayPhysicalActivityTypes displayTypes) {
        this._displayTypes = displayTypes;
        return this;
    }

    protected PhysicalActivityType _type;

    public PhysicalActivityConfiguration setType(PhysicalActivityType type) {
        this._type = type;
        return this;
    }

    protected PhysicalActivityTypes _types;

    public PhysicalActivityConfiguration setTypes(PhysicalActivityTypes types) {
        this._types = types;
        return this;
    }

    protected CanCreatePhysicalActivityType _creatableType;

    public PhysicalActivityConfiguration setCreatableType(CanCreatePhysicalActivityType creatableType) {
        this._creatableType = creatableType;
        return this;
    }

    protected Boolean _active;

    public PhysicalActivityConfiguration setActive(Boolean active) {
        this._active = active;
        return this;
    }

    protected String _title;

    public PhysicalActivityConfiguration setTitle(String title) {
        this._title = title;
        return this;
    }

    protected String _subtitle;

    public PhysicalActivityConfiguration setSubtitle(String subtitle) {
        this._subtitle = subtitle;
        return this;
    }

    protected String _category;

    public PhysicalActivityConfiguration setCategory(String category) {
        this._category = category;
        return this;
    }

    protected String _comment;

    public PhysicalActivityConfiguration setComment(String comment) {
        this._comment = comment;
        return this;
    }

    protected Double _factor;

    public PhysicalActivityConfiguration setFactor(Double factor) {
        this._factor = factor;
        return this;
    }

    protected PhysicalActivityDifficultyLevelTypes _difficultyLevels;

    public PhysicalActivityConfiguration setDifficultyLevels(PhysicalActivityDifficultyLevelTypes difficultyLevels) {
        this._difficultyLevels = difficultyLevels;
        return this;
    }

    protected DisplayPhysicalActivityDifficultyLevel _displayDifficultyLevel;

    public PhysicalActivityConfiguration setDisplayDifficultyLevel(DisplayPhysicalActivityDifficultyLevel displayDifficultyLevel) {
        this._displayDifficultyLevel = displayDifficultyLevel;
        return this;
    }

    protected String _reference;

    public PhysicalActivityConfiguration setReference(String reference) {
        this._reference = reference;
        return this;
    }

    /**
     * Returns 0, which flags no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type before the data, so null fields and the boxed
     * Boolean and Double values survive the round trip. Inserting, removing or reordering a line
     * here needs the same change in the Parcel constructor, or every later field is read from the
     * wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_visible);
        dest.writeValue(_label);
        dest.writeValue(_summary);
        dest.writeValue(_notes);
        dest.writeValue(_displayTypes);
        dest.writeValue(_type);
        dest.writeValue(_types);
        dest.writeValue(_creatableType);
        dest.writeValue(_active);
        dest.writeValue(_title);
        dest.writeValue(_subtitle);
        dest.writeValue(_category);
        dest.writeValue(_comment);
        dest.writeValue(_factor);
        dest.writeValue(_difficultyLevels);
        dest.writeValue(_displayDifficultyLevel);
        dest.writeValue(_reference);
    }

    public PhysicalActivityConfiguration() {
        super();
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. Each cast must match the
     * type written at that position, or a ClassCastException is thrown. The class loader passed
     * with each read lets readValue load the classes of Parcelable values.
     */
    private PhysicalActivityConfiguration(Parcel in) {
        _visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _label = (String) in.readValue(String.class.getClassLoader());
        _summary = (String) in.readValue(String.class.getClassLoader());
        _notes = (String) in.readValue(String.class.getClassLoader());
        _displayTypes = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        _type = (PhysicalActivityType) in.readValue(PhysicalActivityType.class.getClassLoader());
        _types = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        _creatableType = (CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader());
        _active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        _title = (String) in.readValue(String.class.getClassLoader());
        _subtitle = (String) in.readValue(String.class.getClassLoader());
        _category = (String) in.readValue(String.class.getClassLoader());
        _comment = (String) in.readValue(String.class.getClassLoader());
        _factor = (Double) in.readValue(Double.class.getClassLoader());
        _difficultyLevels = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
        _displayDifficultyLevel = (DisplayPhysicalActivityDifficultyLevel) in.readValue(DisplayPhysicalActivityDifficultyLevel.class.getClassLoader());
        // _reference is the last value in the Parcel, so anything appended to writeToParcel must
        // be read after this line.
        _reference = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the private constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<PhysicalActivityConfiguration> CREATOR = new Parcelable.Creator<PhysicalActivityConfiguration>() {
        @Override
        public PhysicalActivityConfiguration createFromParcel(Parcel source) {
            return new PhysicalActivityConfiguration(source);
        }

        @Override
        public PhysicalActivityConfiguration[] newArray(int size) {
            return new PhysicalActivityConfiguration[size];
        }
    };
}
