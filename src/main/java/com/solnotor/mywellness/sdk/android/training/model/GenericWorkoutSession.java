/*
 * Holds one workout session (name, duration, type, notes, rating, a list of activities, a list of
 * activity groups and a string map of custom attributes) and converts it to and from an Android
 * Parcel. writeToParcel emits the five scalar fields, then the two lists as count-plus-elements
 * blocks, then the map. The private Parcel constructor consumes the same sequence, and CREATOR
 * invokes it. Each activity is a Parcelable written with writeValue, so a whole session, with its
 * activities and their activity data, nests inside one Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Generic workout session object.
 */
public class GenericWorkoutSession implements Parcelable {

    /**
     * session name
     */
    protected String sessionName;

    /**
     * overall duration
     */
    protected Integer duration;

    /**
     * session type
     */
    protected WorkoutSessionTypes type;

    /**
     * session notes
     */
    protected String notes;

    /**
     * user session rating
     */
    protected Integer rating;

    /**
     * action list
     */
    protected List<GenericWorkoutSessionPhysicalActivity> activities;

    /**
     * Grouped action list.
     */
    protected List<PhysicalActivityGroup> activityGroups;

    /**
     * Custom attributes
     */
    protected Map<String, String> attributes;

    public GenericWorkoutSession setSessionName(String sessionName) {
        this.sessionName = sessionName;
        return this;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getNotes() {
        return notes;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    public Integer getRating() {
        return rating;
    }

    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    public Integer getDuration() {
        return duration;
    }

    public WorkoutSessionTypes getType() {
        return type;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The scalar fields go first through writeValue, which keeps null, so an unset rating or
        // duration reads back as null.
        out.writeValue(sessionName);
        out.writeValue(duration);
        out.writeValue(type);
        out.writeValue(notes);
        out.writeValue(rating);
        // Lists are written as their size and then each element, with -1 in place of a null list;
        // the reader relies on this to restore null and empty lists distinctly.
        if (activities != null) {
            out.writeInt(activities.size());
            for (GenericWorkoutSessionPhysicalActivity value: activities) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        if (activityGroups != null) {
            out.writeInt(activityGroups.size());
            for (PhysicalActivityGroup value: activityGroups) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        // The map is written as its entry count, then for each key the key through writeString and
        // the value through writeValue, in whatever order keySet iterates. Two entries therefore
        // write 2 followed by key, value, key, value, and a null map writes only -1.
        if (attributes != null) {
            out.writeInt(attributes.size());
            for (String key: attributes.keySet()) {
                out.writeString(key);
                out.writeValue(attributes.get(key));
            }
        } else {
            out.writeInt(-1);
        }
    }

    public GenericWorkoutSession() {

    }

    public GenericWorkoutSession setType(WorkoutSessionTypes type) {
        this.type = type;
        return this;
    }

    public GenericWorkoutSession setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Deserialize object from a Parcel object
     */
    private GenericWorkoutSession(Parcel in) {
        // Reads must follow the write order exactly; the session type is resolved through
        // WorkoutSessionTypes' class loader.
        this.sessionName = (String)in.readValue(String.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.type = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        this.notes = (String)in.readValue(String.class.getClassLoader());
        this.rating = (Integer)in.readValue(Integer.class.getClassLoader());
        // A negative count leaves the list null, zero makes an empty LinkedList, and otherwise
        // exactly that many elements are read.
        int activitiesSize = in.readInt();
        if (activitiesSize >= 0) {
            this.activities = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
            for (int activitiesIndex = 0; activitiesIndex < activitiesSize; activitiesIndex++) {
                this.activities.add((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        int activityGroupsSize = in.readInt();
        if (activityGroupsSize >= 0) {
            this.activityGroups = new LinkedList<PhysicalActivityGroup>();
            for (int activityGroupsIndex = 0; activityGroupsIndex < activityGroupsSize; activityGroupsIndex++) {
                this.activityGroups.add((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        // Each entry reads a key with readString and then its value with readValue, mirroring the
        // write. The result is a HashMap, so the original map's type and iteration order are not
        // kept, and a repeated key would overwrite the earlier value.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int attributesIndex = 0; attributesIndex < attributesSize; attributesIndex++) {
                this.attributes.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public GenericWorkoutSession setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public GenericWorkoutSession setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public GenericWorkoutSession setActivities(List<GenericWorkoutSessionPhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    public GenericWorkoutSession setActivityGroups(List<PhysicalActivityGroup> activityGroups) {
        this.activityGroups = activityGroups;
        return this;
    }

    /**
     * The map reference is stored as given, so later changes to that map are visible through
     * getAttributes.
     */
    public GenericWorkoutSession setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GenericWorkoutSession> CREATOR = new Creator<GenericWorkoutSession>() {

        public GenericWorkoutSession createFromParcel(Parcel in) {
            return new GenericWorkoutSession(in);
        }

        public GenericWorkoutSession[] newArray(int size) {
            return (new GenericWorkoutSession[size]);
        }

    };

}
