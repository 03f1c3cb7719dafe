/*
 * Holds the details of a tracked activity (identifiers, times, descriptive text and numeric
 * totals) and moves them across Android Parcels. Every field has a chaining setter, but only
 * activityId, completed, calories, duration and trackingId have getters. writeToParcel writes all
 * nineteen fields with writeValue in declaration order, and the private Parcel constructor reads
 * them back in that same order. A field added, removed or moved on one side must be matched on the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTrackingActivityResult implements Parcelable {

    /**
     * Identifiers are plain strings; nothing here checks them or links them to one another.
     */
    protected String activityId;
    protected Boolean completed;
    /**
     * Start and end times are kept as strings with no format or ordering check, so an end before
     * the start is stored as given.
     */
    protected String startTime;
    protected String endTime;
    protected String notes;
    protected String location;
    protected String deviceId;
    protected String programName;
    protected String sessionName;
    protected String userId;
    protected String trackingId;
    /**
     * calories, duration, steps and distance are boxed, so an unset total stays null through the
     * parcel instead of becoming 0; this code fixes no unit for them.
     */
    protected Integer calories;
    protected Integer duration;
    protected String workoutType;
    protected String description;
    protected String category;
    protected Integer steps;
    protected Integer distance;
    protected String source;

    /**
     * Each setter returns this so that several fields can be set in one chained expression.
     */
    public SaveTrackingActivityResult setCompleted(Boolean value) {
        completed = value;
        return this;
    }

    public SaveTrackingActivityResult setStartTime(String value) {
        startTime = value;
        return this;
    }

    public SaveTrackingActivityResult setNotes(String value) {
        notes = value;
        return this;
    }

    /**
     * Returns null when the id was never set or came through the parcel as null.
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * Unboxing this without a null check throws when completed was never set.
     */
    public Boolean getCompleted() {
        return completed;
    }

    public SaveTrackingActivityResult setProgramName(String value) {
        programName = value;
        return this;
    }

    public SaveTrackingActivityResult setDeviceId(String value) {
        deviceId = value;
        return this;
    }

    public SaveTrackingActivityResult setCategory(String value) {
        category = value;
        return this;
    }

    public SaveTrackingActivityResult setSource(String value) {
        source = value;
        return this;
    }

    public SaveTrackingActivityResult setDescription(String value) {
        description = value;
        return this;
    }

    public SaveTrackingActivityResult setUserId(String value) {
        userId = value;
        return this;
    }

    public SaveTrackingActivityResult setActivityId(String value) {
        activityId = value;
        return this;
    }

    public SaveTrackingActivityResult setWorkoutType(String value) {
        workoutType = value;
        return this;
    }

    public SaveTrackingActivityResult setSessionName(String value) {
        sessionName = value;
        return this;
    }


    /**
     * Every field passes through writeValue, which tags the value's type and records null; the
     * null checks around each call write null either way. With only activityId "a1" and steps 5
     * set, the stream holds "a1", fifteen null markers, 5, then two more null markers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activityId != null) {
            dest.writeValue(activityId);
        } else {
            dest.writeValue(null);
        }
        if (completed != null) {
            dest.writeValue(completed);
        } else {
            dest.writeValue(null);
        }
        if (startTime != null) {
            dest.writeValue(startTime);
        } else {
            dest.writeValue(null);
        }
        if (endTime != null) {
            dest.writeValue(endTime);
        } else {
            dest.writeValue(null);
        }
        if (notes != null) {
            dest.writeValue(notes);
        } else {
            dest.writeValue(null);
        }
        if (location != null) {
            dest.writeValue(location);
        } else {
            dest.writeValue(null);
        }
        if (deviceId != null) {
            dest.writeValue(deviceId);
        } else {
            dest.writeValue(null);
        }
        if (programName != null) {
            dest.writeValue(programName);
        } else {
            dest.writeValue(null);
        }
        if (sessionName != null) {
            dest.writeValue(sessionName);
        } else {
            dest.writeValue(null);
        }
        if (userId != null) {
            dest.writeValue(userId);
        } else {
            dest.writeValue(null);
        }
        if (trackingId != null) {
            dest.writeValue(trackingId);
        } else {
            dest.writeValue(null);
        }
        if (calories != null) {
            dest.writeValue(calories);
        } else {
            dest.writeValue(null);
        }
        if (duration != null) {
            dest.writeValue(duration);
        } else {
            dest.writeValue(null);
        }
        if (workoutType != null) {
            dest.writeValue(workoutType);
        } else {
            dest.writeValue(null);
        }
        if (description != null) {
            dest.writeValue(description);
        } else {
            dest.writeValue(null);
        }
        if (category != null) {
            dest.writeValue(category);
        } else {
            dest.writeValue(null);
        }
        if (steps != null) {
            dest.writeValue(steps);
        } else {
            dest.writeValue(null);
        }
        if (distance != null) {
            dest.writeValue(distance);
        } else {
            dest.writeValue(null);
        }
        if (source != null) {
            dest.writeValue(source);
        } else {
            dest.writeValue(null);
        }
    }

    public SaveTrackingActivityResult() {
    }

    public SaveTrackingActivityResult setTrackingId(String value) {
        trackingId = value;
        return this;
    }

    /**
     * Returns the boxed value, or null if it is unset, so callers doing arithmetic must check for
     * null first.
     */
    public Integer getDuration() {
        return duration;
    }

    public Integer getCalories() {
        return calories;
    }

    public SaveTrackingActivityResult setLocation(String value) {
        location = value;
        return this;
    }

    public SaveTrackingActivityResult setEndTime(String value) {
        endTime = value;
        return this;
    }


    /**
     * Reads the nineteen values back in write order. A mismatched position would either fail at
     * the cast, for example an Integer slot read into a String, or silently put one string field's
     * value into another.
     */
    @SuppressWarnings("unchecked")
    private SaveTrackingActivityResult(Parcel in) {
        activityId = (String) in.readValue(String.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        deviceId = (String) in.readValue(String.class.getClassLoader());
        programName = (String) in.readValue(String.class.getClassLoader());
        sessionName = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        trackingId = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutType = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns the stored tracking id, or null when it was never set.
     */
    public String getTrackingId() {
        return trackingId;
    }

    /**
     * Numeric setters accept any value, including null and negatives, without validation.
     */
    public SaveTrackingActivityResult setDistance(Integer value) {
        distance = value;
        return this;
    }

    public SaveTrackingActivityResult setSteps(Integer value) {
        steps = value;
        return this;
    }

    public SaveTrackingActivityResult setCalories(Integer value) {
        calories = value;
        return this;
    }

    public SaveTrackingActivityResult setDuration(Integer value) {
        duration = value;
        return this;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<SaveTrackingActivityResult> CREATOR = new Creator<SaveTrackingActivityResult>() {
        @Override
        public SaveTrackingActivityResult createFromParcel(Parcel in) {
            return new SaveTrackingActivityResult(in);
        }

        @Override
        public SaveTrackingActivityResult[] newArray(int size) {
            return new SaveTrackingActivityResult[size];
        }
    };
}
