/*
 * Holds filters for looking up physical activities by equipment (name, level bounds, an active
 * flag, paging values and several further parameters) and passes them through a Parcel. There are
 * no lists: every field is a nullable boxed or String value written with writeValue, so the Parcel
 * is a flat sequence of fourteen tagged values. Callers chain the setters, each returning this,
 * and the receiving side rebuilds a copy via CREATOR and the private constructor. limit has a
 * getter but no setter, so outside the package and subclasses it only arrives from a Parcel, while
 * the separate limits field has both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {
    protected String facilityId;
    protected Integer from;
    protected Integer limits;
    protected Integer nattr;
    protected Boolean showOnlyPlacarExercises;
    protected Integer to;
    protected String token;
protected String equipmentId;
protected Boolean active;
protected String name;
protected Integer minLevel;
protected Integer maxLevel;
protected Integer offset;
/**
 * limit and limits are distinct fields, each written and read at its own position, so setting one
 * never changes the other.
 */
protected Integer limit;


public SearchPhysicalActivitiesByEquipmentInput() {
    super();
}

/**
 * Order must match writeToParcel: name, offset, limit, minLevel, active, maxLevel, equipmentId,
 * facilityId, from, limits, nattr, showOnlyPlacarExercises, to, token.
 * Declaration order plays no part.
 */
private SearchPhysicalActivitiesByEquipmentInput(Parcel in) {
    // A field written as null is read back as null, so an unset minLevel stays null rather than
    // becoming 0.
    name = (String)in.readValue(String.class.getClassLoader());
    offset = (Integer)in.readValue(Integer.class.getClassLoader());
    limit = (Integer)in.readValue(Integer.class.getClassLoader());
    minLevel = (Integer)in.readValue(Integer.class.getClassLoader());
    active = (Boolean)in.readValue(Boolean.class.getClassLoader());
    maxLevel = (Integer)in.readValue(Integer.class.getClassLoader());
    equipmentId = (String)in.readValue(String.class.getClassLoader());
    facilityId = (String)in.readValue(String.class.getClassLoader());
    from = (Integer)in.readValue(Integer.class.getClassLoader());
    limits = (Integer)in.readValue(Integer.class.getClassLoader());
    nattr = (Integer)in.readValue(Integer.class.getClassLoader());
    showOnlyPlacarExercises = (Boolean)in.readValue(Boolean.class.getClassLoader());
    to = (Integer)in.readValue(Integer.class.getClassLoader());
    token = (String)in.readValue(String.class.getClassLoader());
}

/**
 * The platform finds this field by name. createFromParcel delegates to the private constructor,
 * and newArray returns an array filled with null.
 */
public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentInput>() {

    @Override
    public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
        return new SearchPhysicalActivitiesByEquipmentInput[size];
    }

    @Override
    public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
        return new SearchPhysicalActivitiesByEquipmentInput(source);
    }
};

/**
 * Returns this, e.g. new
 * SearchPhysicalActivitiesByEquipmentInput().setName("x").setMinLevel(1).setMaxLevel(3). No setter
 * here checks that minLevel is below maxLevel or that a value is non-null.
 */
public SearchPhysicalActivitiesByEquipmentInput setName(String name) {
    this.name = name;
    return this;
}

public String getName() {
    return name;
}

public Integer getOffset() {
    return offset;
}

public Integer getLimit() {
    return limit;
}

public Integer getMinLevel() {
    return minLevel;
}

public Boolean getActive() {
    return active;
}

public Integer getMaxLevel() {
    return maxLevel;
}

public String getEquipmentId() {
    return equipmentId;
}

@Override
public int describeContents() {
    return 0;
}

@Override
public void writeToParcel(Parcel dest, int flags) {
    // These fourteen writes fix the Parcel layout that the constructor reads back. Several
    // neighbours share a type (offset, limit and minLevel are three Integers in a row, as are
    // from, limits and nattr), so swapping two of them would pass the casts and silently put
    // values in the wrong fields.
    dest.writeValue(name);
    dest.writeValue(offset);
    dest.writeValue(limit);
    dest.writeValue(minLevel);
    dest.writeValue(active);
    dest.writeValue(maxLevel);
    dest.writeValue(equipmentId);
    dest.writeValue(facilityId);
    dest.writeValue(from);
    dest.writeValue(limits);
    dest.writeValue(nattr);
    dest.writeValue(showOnlyPlacarExercises);
    dest.writeValue(to);
    dest.writeValue(token);
}

public SearchPhysicalActivitiesByEquipmentInput setMinLevel(Integer minLevel) {
    this.minLevel = minLevel;
    return this;
}

public SearchPhysicalActivitiesByEquipmentInput setMaxLevel(Integer maxLevel) {
    this.maxLevel = maxLevel;
    return this;
}

public SearchPhysicalActivitiesByEquipmentInput setOffset(Integer offset) {
    this.offset = offset;
    return this;
}

public SearchPhysicalActivitiesByEquipmentInput setEquipmentId(String equipmentId) {
    this.equipmentId = equipmentId;
    return this;
}

public SearchPhysicalActivitiesByEquipmentInput setActive(Boolean active) {
    this.active = active;
    return this;
}

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public Integer getNattr() {
        return nattr;
    }

    public Boolean getShowOnlyPlacarExercises() {
        return showOnlyPlacarExercises;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    /**
     * The setters from here on also return this, so they can be mixed into the same chain as
     * setName and the others.
     */
    public SearchPhysicalActivitiesByEquipmentInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setNattr(Integer nattr) {
        this.nattr = nattr;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setShowOnlyPlacarExercises(Boolean showOnlyPlacarExercises) {
        this.showOnlyPlacarExercises = showOnlyPlacarExercises;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public SearchPhysicalActivitiesByEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }
}
