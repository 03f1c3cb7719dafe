/*
 * Describes a group of physical activity items: type, ordering, numeric settings, free-form string
 * attributes and a list of items, built through chained setters and read through getters.
 * writeToParcel writes the underscore-prefixed fields in one fixed order, then the attributes map
 * as a count and key/value pairs, then the items as a count and elements. The private Parcel
 * constructor reads them back in that same order. The fields declared after CREATOR are not
 * written, so an instance rebuilt through CREATOR has them all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityGroup implements Parcelable {

    protected PhysicalActivityGroupTypes _type;

    /** The type of this group */
    public PhysicalActivityGroupTypes getType() {
        return _type;
    }

    /** The type of this group */
    public PhysicalActivityGroup setType(PhysicalActivityGroupTypes type) {
        // Setters store the given value or reference without copying and return this, so calls
        // chain, e.g. new PhysicalActivityGroup().setName(n).setPosition(1).setItems(items).
        this._type = type;
        return this;
    }

    protected Boolean _enabled;

    /** Whether this group is enabled */
    public Boolean getEnabled() {
        return _enabled;
    }

    /** Whether this group is enabled */
    public PhysicalActivityGroup setEnabled(Boolean enabled) {
        this._enabled = enabled;
        return this;
    }

    protected PhysicalActivityGroupSubTypes _subType;

    /** The sub type of this group */
    public PhysicalActivityGroupSubTypes getSubType() {
        return _subType;
    }

    /** The sub type of this group */
    public PhysicalActivityGroup setSubType(PhysicalActivityGroupSubTypes subType) {
        this._subType = subType;
        return this;
    }

    /**
     * The Integer fields are boxed so each can be null, meaning unset. writeValue and readValue
     * keep that null through the Parcel.
     */
    protected Integer _position;

    /** The position of this group */
    public Integer getPosition() {
        return _position;
    }

    /** The position of this group */
    public PhysicalActivityGroup setPosition(Integer position) {
        this._position = position;
        return this;
    }

    protected Integer _minimum;

    /** The minimum value of this group */
    public Integer getMinimum() {
        return _minimum;
    }

    /** The minimum value of this group */
    public PhysicalActivityGroup setMinimum(Integer minimum) {
        this._minimum = minimum;
        return this;
    }

    protected Integer _maximum;

    /** The maximum value of this group */
    public Integer getMaximum() {
        return _maximum;
    }

    /** The maximum value of this group */
    public PhysicalActivityGroup setMaximum(Integer maximum) {
        this._maximum = maximum;
        return this;
    }

    protected Integer _step;

    /** The step value of this group */
    public Integer getStep() {
        return _step;
    }

    /** The step value of this group */
    public PhysicalActivityGroup setStep(Integer step) {
        this._step = step;
        return this;
    }

    protected Integer _duration;

    /** The duration of this group */
    public Integer getDuration() {
        return _duration;
    }

    /** The duration of this group */
    public PhysicalActivityGroup setDuration(Integer duration) {
        this._duration = duration;
        return this;
    }

    protected Integer _rank;

    /** The rank of this group */
    public Integer getRank() {
        return _rank;
    }

    /** The rank of this group */
    public PhysicalActivityGroup setRank(Integer rank) {
        this._rank = rank;
        return this;
    }

    protected Integer _limit;

    /** The limit of this group */
    public Integer getLimit() {
        return _limit;
    }

    /** The limit of this group */
    public PhysicalActivityGroup setLimit(Integer limit) {
        this._limit = limit;
        return this;
    }

    protected String _code;

    /** The code of this group */
    public String getCode() {
        return _code;
    }

    /** The code of this group */
    public PhysicalActivityGroup setCode(String code) {
        this._code = code;
        return this;
    }

    protected String _caption;

    /** The caption of this group */
    public String getCaption() {
        return _caption;
    }

    /** The caption of this group */
    public PhysicalActivityGroup setCaption(String caption) {
        this._caption = caption;
        return this;
    }

    /**
     * The map reference is stored and returned as is, so a caller's changes after setAttributes or
     * getAttributes are seen by this object. After unparcelling it is a HashMap, whatever map type
     * was written.
     */
    protected Map<String, String> _attributes;

    /** The collection of other attributes */
    public Map<String, String> getAttributes() {
        return _attributes;
    }

    /** The collection of other attributes */
    public PhysicalActivityGroup setAttributes(Map<String, String> attributes) {
        this._attributes = attributes;
        return this;
    }

    protected String _name;

    /** Gets the name of the group
     *
     * @return A string containing the name of the group */
    public String getName() {
        return _name;
    }

    /** Sets the name of the group
     *
     * @param name A string containing the name of the group
     * @return The same PhysicalActivityGroup object (fluent support) */
    public PhysicalActivityGroup setName(String name) {
        this._name = name;
        return this;
    }

    /**
     * After unparcelling, the items form a LinkedList, and readValue rebuilds each
     * PhysicalActivityGroupItem through that class's own CREATOR.
     */
    protected List<PhysicalActivityGroupItem> _items;

    /** The items of this group */
    public List<PhysicalActivityGroupItem> getItems() {
        return _items;
    }

    /** The items of this group */
    public PhysicalActivityGroup setItems(List<PhysicalActivityGroupItem> items) {
        this._items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The name is written first although it is declared later. The reader also starts with the
     * name, so only the pairing with the Parcel constructor fixes the order. Changing the order,
     * or adding a field to only one of the two methods, shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this._name);
        dest.writeValue(this._type);
        dest.writeValue(this._enabled);
        dest.writeValue(this._subType);
        dest.writeValue(this._position);
        dest.writeValue(this._minimum);
        dest.writeValue(this._maximum);
        dest.writeValue(this._step);
        dest.writeValue(this._duration);
        dest.writeValue(this._rank);
        dest.writeValue(this._limit);
        dest.writeValue(this._code);
        dest.writeValue(this._caption);
        // The map is written as its size, then, for each key, a plain string followed by the
        // tagged value, with -1 marking a null map. For example, a map holding a=1 and b=2 writes
        // 2, a, 1, b, 2 in the map's iteration order.
        if (_attributes != null) {
            dest.writeInt(_attributes.size());
            for (String key : _attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(_attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // Items use the same layout of a size followed by the elements, with -1 for a null list
        // and 0 for an empty one.
        if (_items != null) {
            dest.writeInt(_items.size());
            for (PhysicalActivityGroupItem item : _items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public PhysicalActivityGroup() {
        super();
    }

    /**
     * Reads the thirteen tagged values in writeToParcel's order, then the attributes map and the
     * items list. The fields declared after CREATOR stay null here.
     */
    private PhysicalActivityGroup(Parcel in) {
        this._name = (String) in.readValue(String.class.getClassLoader());
        this._type = (PhysicalActivityGroupTypes) in.readValue(PhysicalActivityGroupTypes.class.getClassLoader());
        this._enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this._subType = (PhysicalActivityGroupSubTypes) in.readValue(PhysicalActivityGroupSubTypes.class.getClassLoader());
        this._position = (Integer) in.readValue(Integer.class.getClassLoader());
        this._minimum = (Integer) in.readValue(Integer.class.getClassLoader());
        this._maximum = (Integer) in.readValue(Integer.class.getClassLoader());
        this._step = (Integer) in.readValue(Integer.class.getClassLoader());
        this._duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this._rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this._limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this._code = (String) in.readValue(String.class.getClassLoader());
        this._caption = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves the map null. Otherwise each entry reads the key with readString
        // before the value with readValue, the same order writeToParcel used.
        int _attributesSize = in.readInt();
        if (_attributesSize >= 0) {
            _attributes = new HashMap<String, String>();
            for (int i = 0; i < _attributesSize; i++) {
                _attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        int _itemsSize = in.readInt();
        if (_itemsSize >= 0) {
            _items = new LinkedList<PhysicalActivityGroupItem>();
            for (int i = 0; i < _itemsSize; i++) {
                _items.add((PhysicalActivityGroupItem) in.readValue(PhysicalActivityGroupItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Android looks up this field by name to unparcel. createFromParcel delegates to the private
     * constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<PhysicalActivityGroup> CREATOR = new Parcelable.Creator<PhysicalActivityGroup>() {
        @Override
        public PhysicalActivityGroup createFromParcel(Parcel source) {
            return new PhysicalActivityGroup(source);
        }

        @Override
        public PhysicalActivityGroup[] newArray(int size) {
            return new PhysicalActivityGroup[size];
        }
    };

    /**
     * groupType and _type both hold a PhysicalActivityGroupTypes but are independent, and so are
     * extData and _attributes. Setting one does not change the other, and only _type and
     * _attributes go into the Parcel.
     */
    protected String roomId;
    protected Boolean isBioCircuit;
    protected List<PhysicalActivityGroupItem> rounds;
    protected Integer roundRestTime;
    protected Integer roundTimes;
    protected PhysicalActivityGroupTypes groupType;
    protected Map<String,String> extData;
    protected Integer restTime;
    protected String userWorkoutId;
    protected Integer transitionTime;
    protected Integer workTime;
    protected Integer targetTime;

    public Map<String,String> getExtData() {
        return extData;
    }

    public PhysicalActivityGroupTypes getGroupType() {
        return groupType;
    }

    public Boolean getIsBioCircuit() {
        return isBioCircuit;
    }

    public Integer getRestTime() {
        return restTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public Integer getRoundRestTime() {
        return roundRestTime;
    }

    public Integer getRoundTimes() {
        return roundTimes;
    }

    public List<PhysicalActivityGroupItem> getRounds() {
        return rounds;
    }

    public Integer getTargetTime() {
        return targetTime;
    }

    public Integer getTransitionTime() {
        return transitionTime;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }

    public Integer getWorkTime() {
        return workTime;
    }

    /**
     * setExtData and setRounds keep the caller's map and list references, so later changes by the
     * caller show through the getters.
     */
    public PhysicalActivityGroup setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public PhysicalActivityGroup setGroupType(PhysicalActivityGroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    /**
     * Takes a primitive and autoboxes it, so this setter cannot reset the field to null. The same
     * holds for the int setters below.
     */
    public PhysicalActivityGroup setIsBioCircuit(boolean isBioCircuit) {
        this.isBioCircuit = isBioCircuit;
        return this;
    }

    public PhysicalActivityGroup setRestTime(int restTime) {
        this.restTime = restTime;
        return this;
    }

    public PhysicalActivityGroup setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public PhysicalActivityGroup setRoundRestTime(int roundRestTime) {
        this.roundRestTime = roundRestTime;
        return this;
    }

    public PhysicalActivityGroup setRoundTimes(int roundTimes) {
        this.roundTimes = roundTimes;
        return this;
    }

    public PhysicalActivityGroup setRounds(List<PhysicalActivityGroupItem> rounds) {
        this.rounds = rounds;
        return this;
    }

    /**
     * targetTime, transitionTime and workTime follow the same rule: an int goes in, an Integer
     * comes out, and the getter returns null only if the setter was never called.
     */
    public PhysicalActivityGroup setTargetTime(int targetTime) {
        this.targetTime = targetTime;
        return this;
    }

    public PhysicalActivityGroup setTransitionTime(int transitionTime) {
        this.transitionTime = transitionTime;
        return this;
    }

    public PhysicalActivityGroup setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }

    public PhysicalActivityGroup setWorkTime(int workTime) {
        this.workTime = workTime;
        return this;
    }
}
