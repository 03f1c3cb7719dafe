/*
 * Represents one log book record and moves it across Android Parcels. Fluent setters assign fields
 * and return this, and a few plain getters read them back. writeToParcel writes every field in
 * declaration order through writeValue, except tags, which it writes as a count followed by its
 * elements. The private Parcel constructor, reached via CREATOR, reads the identical sequence
 * back, so any field added, removed or moved must change both methods the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * LogBook records object
 */
public class LogBookItem implements Parcelable {
    /**
     * Dates go through writeValue's Serializable path, so they come back as new Date objects
     * holding the same time.
     */
    protected Date createdAt;
    protected String title;
    /**
     * calories, heartRate, repetitions, weight and distance are boxed Integers, so null means
     * unset and survives parceling as null.
     */
    protected Integer calories;
    protected String notes;
    protected String activityName;
    protected String category;
    protected String subCategory;
    protected String location;
    protected String brand;
    protected String model;
    protected String sport;
    protected String equipment;
    protected Date startTime;
    protected Date endTime;
    protected String comment;
    protected Integer heartRate;
    protected LogBookItemTypes itemType;
    protected LogBookItemKindTypes itemKind;
    protected GenderTypes gender;
    protected String unit;
    protected String source;
    protected Integer repetitions;
    protected Integer weight;
    protected Integer distance;
    protected String instructor;
    protected String summary;
    /**
     * Written as a counted list rather than as one value, so null and empty stay distinct.
     */
    protected List<String> tags;
    protected String externalId;

    /**
     * Like every setter here, stores the value as given with no range or null check and returns
     * this for chaining.
     */
    public LogBookItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public LogBookItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public LogBookItem setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public LogBookItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public LogBookItem setModel(String model) {
        this.model = model;
        return this;
    }

    public LogBookItem setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public LogBookItem setEquipment(String equipment) {
        this.equipment = equipment;
        return this;
    }

    public LogBookItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public LogBookItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public LogBookItem setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public LogBookItem setInstructor(String instructor) {
        this.instructor = instructor;
        return this;
    }

    public LogBookItem setSport(String sport) {
        this.sport = sport;
        return this;
    }

    public LogBookItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public LogBookItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public LogBookItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public LogBookItem setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    /**
     * Most fields are Strings, so reordering two of them on one side only, for example brand and
     * model, moves data into the wrong field with no error. Moving a String next to an Integer or
     * Date fails with a ClassCastException in the constructor instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Created at
        out.writeValue(createdAt);

        //Title
        out.writeValue(title);

        //Calories
        out.writeValue(calories);

        //Notes
        out.writeValue(notes);

        //Activity name
        out.writeValue(activityName);

        //Category
        out.writeValue(category);

        //Sub category
        out.writeValue(subCategory);

        //Location
        out.writeValue(location);

        //Brand
        out.writeValue(brand);

        //Model
        out.writeValue(model);

        //Sport
        out.writeValue(sport);

        //Equipment
        out.writeValue(equipment);

        //Start time
        out.writeValue(startTime);

        //End time
        out.writeValue(endTime);

        //Comment
        out.writeValue(comment);

        //Heart rate
        out.writeValue(heartRate);

        //Item type
        out.writeValue(itemType);

        //Item kind
        out.writeValue(itemKind);

        //Gender
        out.writeValue(gender);

        //Unit
        out.writeValue(unit);

        //Source
        out.writeValue(source);

        //Repetitions
        out.writeValue(repetitions);

        //Weight
        out.writeValue(weight);

        //Distance
        out.writeValue(distance);

        //Instructor
        out.writeValue(instructor);

        //Summary
        out.writeValue(summary);

        //Describes tags
        if (tags != null) {
            // Writes the count before the elements so the reader knows how many values to consume
            // before externalId. For example, three tags write 3 and then three String values.
            out.writeInt(tags.size());

            for (String item : tags) {
                out.writeValue(item);
            }
        } else {
            // -1 stands for a null list, while an empty list writes 0, so the reader can rebuild
            // each case as it was.
            out.writeInt(-1);
        }

        //External ID
        out.writeValue(externalId);

    }

    /**
     * Leaves every field null, including tags, which then parcels as -1.
     */
    public LogBookItem() {
    }

    /**
     * No check ties startTime to endTime, so either may be null or they may be in any order.
     */
    public LogBookItem setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getSport() {
        return sport;
    }

    /**
     * Unit of measure in which the data is represented.
     *
     * @return Unit of measure in which the data is represented.
     */
    public String getUnit() {
        return unit;
    }

    public LogBookItem setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public LogBookItem setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Must read in writeToParcel's order. The tags block sits between summary and externalId, so
     * its count must be consumed at that point or the externalId read would be misaligned.
     */
    private LogBookItem(Parcel in) {

        //Created at
        createdAt = (Date) in.readValue(Date.class.getClassLoader());

        //Title
        title = (String) in.readValue(String.class.getClassLoader());

        //Calories
        calories = (Integer) in.readValue(Integer.class.getClassLoader());

        //Notes
        notes = (String) in.readValue(String.class.getClassLoader());

        //Activity name
        activityName = (String) in.readValue(String.class.getClassLoader());

        //Category
        category = (String) in.readValue(String.class.getClassLoader());

        //Sub category
        subCategory = (String) in.readValue(String.class.getClassLoader());

        //Location
        location = (String) in.readValue(String.class.getClassLoader());

        //Brand
        brand = (String) in.readValue(String.class.getClassLoader());

        //Model
        model = (String) in.readValue(String.class.getClassLoader());

        //Sport
        sport = (String) in.readValue(String.class.getClassLoader());

        //Equipment
        equipment = (String) in.readValue(String.class.getClassLoader());

        //Start time
        startTime = (Date) in.readValue(Date.class.getClassLoader());

        //End time
        endTime = (Date) in.readValue(Date.class.getClassLoader());

        //Comment
        comment = (String) in.readValue(String.class.getClassLoader());

        //Heart rate
        heartRate = (Integer) in.readValue(Integer.class.getClassLoader());

        //Item type
        itemType = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());

        //Item kind
        itemKind = (LogBookItemKindTypes) in.readValue(LogBookItemKindTypes.class.getClassLoader());

        //Gender
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());

        //Unit
        unit = (String) in.readValue(String.class.getClassLoader());

        //Source
        source = (String) in.readValue(String.class.getClassLoader());

        //Repetitions
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());

        //Weight
        weight = (Integer) in.readValue(Integer.class.getClassLoader());

        //Distance
        distance = (Integer) in.readValue(Integer.class.getClassLoader());

        //Instructor
        instructor = (String) in.readValue(String.class.getClassLoader());

        //Summary
        summary = (String) in.readValue(String.class.getClassLoader());

        //Describes tags
        int tagsSize = in.readInt();
        // Any negative count, such as the -1 written for null, leaves tags null, and 0 yields an
        // empty list.
        if (tagsSize >= 0) {
            // Always a LinkedList, whatever list type the writer held.
            tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                // A null tag written by writeValue reads back as null, so null elements are kept.
                tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        //External ID
        externalId = (String) in.readValue(String.class.getClassLoader());

    }

    public LogBookItem setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public LogBookItem setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public LogBookItem setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Enum-typed fields such as itemType, itemKind and gender pass through writeValue and are cast
     * back to their own types on read.
     */
    public LogBookItem setItemType(LogBookItemTypes itemType) {
        this.itemType = itemType;
        return this;
    }

    public LogBookItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public LogBookItem setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public LogBookItem setItemKind(LogBookItemKindTypes itemKind) {
        this.itemKind = itemKind;
        return this;
    }

    public LogBookItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getSource() {
        return source;
    }

    /**
     * Keeps the caller's list, not a copy, so changes the caller makes afterwards appear in the
     * next write.
     */
    public LogBookItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this public static field by name to rebuild LogBookItem instances, including
     * those read element by element inside LogBookResult.
     */
    public static final Creator<LogBookItem> CREATOR = new Creator<LogBookItem>() {
        @Override
        public LogBookItem createFromParcel(Parcel parcel) {
            return new LogBookItem(parcel);
        }

        @Override
        public LogBookItem[] newArray(int size) {
            return new LogBookItem[size];
        }
    };
}
