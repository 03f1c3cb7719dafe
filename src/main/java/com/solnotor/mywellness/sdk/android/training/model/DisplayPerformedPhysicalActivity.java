/*
 * Holds one performed physical activity as a mutable set of nullable fields that Android
 * components can pass to each other as a Parcelable. Callers build an instance with the
 * no-argument constructor and chained setters. writeToParcel flattens every field into a Parcel in
 * one fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them back
 * in exactly that sequence. The attributes map is the only field written with a size prefix and
 * entry by entry; every other field goes through Parcel.writeValue and readValue as a single
 * value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.Map;

/**
 * Every field is a reference type, so any of them may be null, and both writeToParcel and the
 * Parcel constructor accept null for each one.
 */
public class DisplayPerformedPhysicalActivity implements Parcelable {
    /**
     * The fields from analiticsId to progress form the tail of the parcel, written and read after
     * extraProperties in the order they are declared here.
     */
    protected String analiticsId;
    protected Map<String,String> extData;
    protected String name;
    protected String shortName;
    protected Integer idCr;
    protected String facilityId;
    protected String notes;
    protected String physicalActivity;
    protected Date doneOn;
    protected Boolean manuallyDone;
    protected String pictureUrl;
    protected Integer nAttr;
    protected Integer nEser;
    protected Integer progress;
    /**
     * The fields from id to target are parceled first and in declared order, with two exceptions:
     * attributes comes right after id, and extraProperties is moved to after target.
     */
    protected String id;
    protected Map<java.lang.String, String> attributes;
    protected List<DisplayPhysicalProperty> extraProperties;
    protected String remark;
    protected String summary;
    protected String description;
    protected Integer duration;
    protected String category;
    protected Integer position;
    protected PhysicalActivityStatusTypes status;
    protected String detail;
    protected String extra;
    protected DisplayPhysicalActivityTypes activityType;
    protected Date date;
    protected Boolean completed;
    protected DisplayPerfomedPhysicalActivityData data;
    protected java.lang.String alias;
    protected Integer minimum;
    protected Integer maximum;
    protected Integer target;

    /**
     * Each setter stores its argument unchanged and returns this, so calls can be chained on one
     * instance.
     */
    public DisplayPerformedPhysicalActivity setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in the next writeToParcel.
     */
    public Map<java.lang.String, String> getAttributes() {
        return attributes;
    }

    public List<DisplayPhysicalProperty> getExtraProperties() {
        return extraProperties;
    }

    /**
     * The list is stored by reference and later written whole with writeValue, so each element
     * must be a type Parcel.writeValue accepts or writeToParcel throws.
     */
    public DisplayPerformedPhysicalActivity setExtraProperties(List<DisplayPhysicalProperty> extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }

    public DisplayPerformedPhysicalActivity setAttributes(Map<java.lang.String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public DisplayPerformedPhysicalActivity setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public DisplayPerformedPhysicalActivity setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayPerformedPhysicalActivity setCategory(String category) {
        this.category = category;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPerformedPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public DisplayPerformedPhysicalActivity setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public DisplayPerformedPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDate(Date date) {
        this.date = date;
        return this;
    }

    public DisplayPerformedPhysicalActivity setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public DisplayPerformedPhysicalActivity setData(DisplayPerfomedPhysicalActivityData data) {
        this.data = data;
        return this;
    }

    public DisplayPerformedPhysicalActivity setAlias(java.lang.String alias) {
        this.alias = alias;
        return this;
    }

    public DisplayPerformedPhysicalActivity setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }

    public DisplayPerformedPhysicalActivity setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    public DisplayPerformedPhysicalActivity setTarget(Integer target) {
        this.target = target;
        return this;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; if one read is added, removed or
     * moved on only one side, every later field is read from the wrong position.
     */
    private DisplayPerformedPhysicalActivity(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 marks a null map, and the field is then left null. A size of 0 gives an
        // empty HashMap, so null and empty stay distinct after the round trip.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<java.lang.String, String>();
            for (int i = 0; i < attributesSize; i++) {
                // The key is read with readString and the value with readValue, mirroring
                // writeString and writeValue on the writing side, so a null value is kept as null.
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        remark = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        extra = (String) in.readValue(String.class.getClassLoader());
        activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        data = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        alias = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        minimum = (Integer) in.readValue(Integer.class.getClassLoader());
        maximum = (Integer) in.readValue(Integer.class.getClassLoader());
        target = (Integer) in.readValue(Integer.class.getClassLoader());
        // extraProperties is read as one value, the whole list at once; the element class's loader
        // is passed so its items can be rebuilt.
        extraProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        // From here to the end the reads follow the tail group of fields, in the same order as the
        // last block of writeValue calls.
        analiticsId = (String) in.readValue(String.class.getClassLoader());
        extData = (Map<String,String>) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        physicalActivity = (String) in.readValue(String.class.getClassLoader());
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        manuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        nEser = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public DisplayPerformedPhysicalActivity() {
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel;
     * createFromParcel hands the Parcel to the private constructor.
     */
    public static final Creator<DisplayPerformedPhysicalActivity> CREATOR = new Creator<DisplayPerformedPhysicalActivity>() {
        @Override
        public DisplayPerformedPhysicalActivity createFromParcel(Parcel in) {
            return new DisplayPerformedPhysicalActivity(in);
        }

        @Override
        public DisplayPerformedPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // it.
            return new DisplayPerformedPhysicalActivity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // For a map holding a=1 and b=2 this writes 2, then a, 1, b, 2; a null map writes -1 and
        // nothing else.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            // Entries follow the map's iteration order; the reader puts them back into a HashMap,
            // so that order does not matter to the result.
            for (final java.lang.String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(remark);
        dest.writeValue(summary);
        dest.writeValue(description);
        dest.writeValue(duration);
        dest.writeValue(category);
        dest.writeValue(position);
        dest.writeValue(status);
        dest.writeValue(detail);
        dest.writeValue(extra);
        dest.writeValue(activityType);
        dest.writeValue(date);
        dest.writeValue(completed);
        dest.writeValue(data);
        dest.writeValue(alias);
        dest.writeValue(minimum);
        dest.writeValue(maximum);
        dest.writeValue(target);
        // Written after target and before analiticsId, the same position the constructor reads it
        // from.
        dest.writeValue(extraProperties);
        dest.writeValue(analiticsId);
        dest.writeValue(extData);
        dest.writeValue(name);
        dest.writeValue(shortName);
        dest.writeValue(idCr);
        dest.writeValue(facilityId);
        dest.writeValue(notes);
        dest.writeValue(physicalActivity);
        dest.writeValue(doneOn);
        dest.writeValue(manuallyDone);
        dest.writeValue(pictureUrl);
        dest.writeValue(nAttr);
        dest.writeValue(nEser);
        dest.writeValue(progress);
    }

    public DisplayPerformedPhysicalActivity setAnaliticsId(String analiticsId) {
        this.analiticsId = analiticsId;
        return this;
    }

    public DisplayPerformedPhysicalActivity setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPerformedPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPerformedPhysicalActivity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public DisplayPerformedPhysicalActivity setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayPerformedPhysicalActivity setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPhysicalActivity(String physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    public DisplayPerformedPhysicalActivity setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public DisplayPerformedPhysicalActivity setManuallyDone(Boolean manuallyDone) {
        this.manuallyDone = manuallyDone;
        return this;
    }

    public DisplayPerformedPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNAttr(Integer nAttr) {
        this.nAttr = nAttr;
        return this;
    }

    public DisplayPerformedPhysicalActivity setNEser(Integer nEser) {
        this.nEser = nEser;
        return this;
    }

    public DisplayPerformedPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public Integer getDuration() {
        return duration;
    }
}
