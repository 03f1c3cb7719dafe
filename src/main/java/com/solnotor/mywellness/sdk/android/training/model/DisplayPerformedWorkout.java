/*
 * Holds one performed workout as a mutable set of nullable fields, built through chained setters
 * and passed between Android components as a Parcelable. writeToParcel writes every field in one
 * fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them back in
 * the same sequence, so the two must change together. Each list and map is written as a size
 * prefix followed by its elements, with -1 standing for null; the reader rebuilds lists as
 * LinkedList and maps as HashMap. Several accessors read or write the same field under another
 * name: performedOn uses date, doneSummary uses properties, workoutType uses sessionType and
 * exercises uses activities.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a reference type and may be null; the parcel format keeps null apart from empty
 * for each list and map.
 */
public class DisplayPerformedWorkout implements Parcelable {
    /**
     * These fields are parceled after groups, in declared order, except that extData is written
     * after workoutEfficacyQuality, just before activities.
     */
    protected String workoutSessionId;
    protected Integer idCr;
    protected String name;
    protected String description;
    protected String startedInFacilityId;
    protected Date startedOn;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String stripePictureUrl;
    protected Integer workoutEfficacy;
    protected Map<String,String> extData;
    protected String workoutEfficacyQuality;
    /**
     * First in the parcel: its size prefix is the first int written and the first int read.
     */
    protected List<DisplayPhysicalProperty> properties;
    /**
     * setPerformedOn and getPerformedOn write and read this same field.
     */
    protected Date date;
    protected List<MuscleScore> muscleScores;
    protected String title;
    protected Integer duration;
    protected String comment;
    protected String code;
    protected String remark;
    protected Date endDate;
    protected String summary;
    protected String place;
    protected String caption;
    /**
     * getWorkoutType returns this same field.
     */
    protected WorkoutSessionTypes sessionType;
    protected Integer score;
    protected TrainingEfficacyTypes efficacy;
    protected Map<String, String> attributes;
    protected List<PhysicalActivityGroup> groups;

    /**
     * Each setter stores its argument by reference and returns this, so calls can be chained.
     */
    public DisplayPerformedWorkout setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Returns the same list object that getDoneSummary returns.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    public DisplayPerformedWorkout setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public DisplayPerformedWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplayPerformedWorkout setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public String getComment() {
        return comment;
    }

    public Date getDate() {
        return date;
    }

    public String getSummary() {
        return summary;
    }

    public String getPlace() {
        return place;
    }

    public String getRemark() {
        return remark;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getCaption() {
        return caption;
    }

    public Integer getScore() {
        return score;
    }

    public TrainingEfficacyTypes getEfficacy() {
        return efficacy;
    }

    public String getTitle() {
        return title;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With three properties this writes 3 and then three values; with an empty list it writes
        // 0 and the reader builds an empty LinkedList; with null it writes only -1 and the reader
        // leaves the field null.
        if (properties != null) {
            dest.writeInt(properties.size());
            // Each item goes through writeValue, so its type must be one Parcel.writeValue
            // accepts, or the write throws.
            for (final DisplayPhysicalProperty item : properties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(date);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (final MuscleScore item : muscleScores) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(title);
        dest.writeValue(duration);
        dest.writeValue(comment);
        dest.writeValue(code);
        dest.writeValue(remark);
        dest.writeValue(endDate);
        dest.writeValue(summary);
        dest.writeValue(place);
        dest.writeValue(caption);
        dest.writeValue(sessionType);
        dest.writeValue(score);
        dest.writeValue(efficacy);
        if (attributes != null) {
            dest.writeInt(attributes.size());
            // Keys are written with writeString and values with writeValue; the reader puts them
            // into a HashMap, so the map's iteration order does not affect the result.
            for (final String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        if (groups != null) {
            dest.writeInt(groups.size());
            for (final PhysicalActivityGroup item : groups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(workoutSessionId);
        dest.writeValue(idCr);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(startedInFacilityId);
        dest.writeValue(startedOn);
        dest.writeValue(pictureUrl);
        dest.writeValue(squarePictureUrl);
        dest.writeValue(stripePictureUrl);
        dest.writeValue(workoutEfficacy);
        dest.writeValue(workoutEfficacyQuality);
        // extData is written as a size prefix followed by key and value pairs, using the same
        // scheme as attributes.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (final String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // activities is the last block in the parcel, after extData, and the constructor reads it
        // last.
        if (activities != null) {
            dest.writeInt(activities.size());
            for (final DisplayCurrentWorkoutPhysicalActivity item : activities) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPerformedWorkout() {
    }

    public DisplayPerformedWorkout setDate(Date date) {
        this.date = date;
        return this;
    }

    public DisplayPerformedWorkout setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public List<PhysicalActivityGroup> getGroups() {
        return groups;
    }

    public DisplayPerformedWorkout setPlace(String place) {
        this.place = place;
        return this;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public DisplayPerformedWorkout setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public DisplayPerformedWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Each list and map is read as a size
     * followed by that many items, and only a negative size leaves the field null.
     */
    private DisplayPerformedWorkout(Parcel in) {
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            // Whatever List type the writer held, the rebuilt copy is always a LinkedList.
            properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                // Each item is read with the element class's loader and cast back to the element
                // type.
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        date = (Date) in.readValue(Date.class.getClassLoader());
        // The muscleScores block follows date, matching the position where the writer emits it.
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<MuscleScore>();
            for (int i = 0; i < muscleScoresSize; i++) {
                muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        title = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        place = (String) in.readValue(String.class.getClassLoader());
        caption = (String) in.readValue(String.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        efficacy = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
        // A size of -1 leaves attributes null; otherwise each entry is a readString key followed
        // by a readValue value.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // groups is rebuilt as a LinkedList in the order its items were written.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            groups = new LinkedList<PhysicalActivityGroup>();
            for (int i = 0; i < groupsSize; i++) {
                groups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        workoutSessionId = (String) in.readValue(String.class.getClassLoader());
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        startedInFacilityId = (String) in.readValue(String.class.getClassLoader());
        startedOn = (Date) in.readValue(Date.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        workoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEfficacyQuality = (String) in.readValue(String.class.getClassLoader());
        // extData comes after workoutEfficacyQuality here, matching the write order rather than
        // the field declaration order.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Last block in the parcel; it reads the list written by the final writeToParcel step.
        int activitiesSize = in.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<DisplayCurrentWorkoutPhysicalActivity>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((DisplayCurrentWorkoutPhysicalActivity) in.readValue(DisplayCurrentWorkoutPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    public DisplayPerformedWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayPerformedWorkout setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }
    /**
     * Declared after the other fields, yet it is the last item written and read, and getExercises
     * returns it.
     */
    protected List<DisplayCurrentWorkoutPhysicalActivity> activities;

    public DisplayPerformedWorkout setActivities(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    public List<DisplayCurrentWorkoutPhysicalActivity> getActivities() {
        return activities;
    }

    public DisplayPerformedWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPerformedWorkout setScore(Integer score) {
        this.score = score;
        return this;
    }

    public String getCode() {
        return code;
    }

    public DisplayPerformedWorkout setGroups(List<PhysicalActivityGroup> groups) {
        this.groups = groups;
        return this;
    }

    public DisplayPerformedWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public DisplayPerformedWorkout setEfficacy(TrainingEfficacyTypes efficacy) {
        this.efficacy = efficacy;
        return this;
    }

    public DisplayPerformedWorkout setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance;
     * createFromParcel passes the Parcel to the private constructor.
     */
    public static final Creator<DisplayPerformedWorkout> CREATOR = new Creator<DisplayPerformedWorkout>() {
        @Override
        public DisplayPerformedWorkout createFromParcel(Parcel in) {
            return new DisplayPerformedWorkout(in);
        }

        @Override
        public DisplayPerformedWorkout[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new DisplayPerformedWorkout[size];
        }
    };

    /**
     * Writes date, the same field setDate writes: after setPerformedOn(d), getDate() returns d.
     */
    public DisplayPerformedWorkout setPerformedOn(Date performedOn) {
        this.date = performedOn;
        return this;
    }

    /**
     * Returns date, so it always matches getDate.
     */
    public Date getPerformedOn() {
        return date;
    }

    public DisplayPerformedWorkout setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public DisplayPerformedWorkout setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public DisplayPerformedWorkout setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayPerformedWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPerformedWorkout setStartedInFacilityId(String startedInFacilityId) {
        this.startedInFacilityId = startedInFacilityId;
        return this;
    }

    public String getStartedInFacilityId() {
        return startedInFacilityId;
    }

    public DisplayPerformedWorkout setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return startedOn;
    }

    public DisplayPerformedWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPerformedWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public String getSquarePictureUrl() {
        return squarePictureUrl;
    }

    public DisplayPerformedWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public String getStripePictureUrl() {
        return stripePictureUrl;
    }

    public DisplayPerformedWorkout setWorkoutEfficacy(Integer workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public Integer getWorkoutEfficacy() {
        return workoutEfficacy;
    }

    public DisplayPerformedWorkout setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    /** The done summary, which the reader keeps in properties ("doneSummary"). */
    public List<DisplayPhysicalProperty> getDoneSummary() {
        return properties;
    }

    /**
     * Returns sessionType, the same value getSessionType returns.
     */
    public WorkoutSessionTypes getWorkoutType() {
        return sessionType;
    }

    public String getWorkoutEfficacyQuality() {
        return workoutEfficacyQuality;
    }

    /** The performed exercises, which the reader keeps in activities ("exercises"). */
    public List<DisplayCurrentWorkoutPhysicalActivity> getExercises() {
        return activities;
    }
}
