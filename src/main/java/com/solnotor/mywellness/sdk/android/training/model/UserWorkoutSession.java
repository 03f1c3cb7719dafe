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
 * Workout session model passed between Android components as a Parcelable. Every field is a
 * nullable wrapper or reference, so an unset value travels as null and comes back as null. The
 * write order in writeToParcel and the read order in the private Parcel constructor must stay
 * identical. A new field has to be added at the same position in both.
 */
public class UserWorkoutSession implements Parcelable {
    protected Integer calories;
    /**
     * Session key to retrieve this user workout session
     */
    protected String sessionKey;
    /**
     * Sequence number (position) of the session in the workout
     */
    protected Integer sequence;
    /**
     * Type of this workout session
     */
    protected WorkoutSessionTypes type;
    /**
     * Enabled flag
     */
    protected Boolean enabled;
    /**
     * The name of the session
     */
    protected String name;
    /**
     * The description of the session
     */
    protected String description;
    /**
     * Intelligent training efficacy type
     */
    protected TrainingEfficacyTypes efficacyType;
    /**
     * Activity groups of this session (directly defined in session)
     */
    protected List<PhysicalActivityGroup> activityGroups;
    /**
     * List of attributes of the session
     */
    protected Map<String, String> attributes;
    /**
     * List of generic extra information
     */
    protected Map<String, Object> extras;
    /**
     * Session label
     */
    protected String label;
    /**
     * User comment to the session
     */
    protected String comment;
    /**
     * Internal unique code of the session
     */
    protected String code;
    /**
     * Last session score (overall total score)
     */
    protected Integer score;
    /**
     * Session tag (like a category)
     */
    protected String tag;
    /**
     * Expected duration of the session
     */
    protected Integer duration;
    /**
     * Expected burned calories for this session
     */
    protected Integer calorie;
    /**
     * Status of the session
     */
    protected WorkoutSessionStatusTypes status;
    /**
     * Alias to identify this session
     */
    protected String alias;
    /**
     * Language if language dependent content
     */
    protected String locale;
    /**
     * Timezone of the session
     */
    protected String timezone;
    /**
     * Device identification if hardware related entity
     */
    protected String deviceId;
    /**
     * Source of this session
     */
    protected String source;
    /**
     * Mode of the session execution
     */
    protected String mode;
    /**
     * User free remark
     */
    protected String remark;
    /**
     * GPS location of the session
     */
    protected String location;
    /**
     * Version if document is under version control
     */
    protected String version;
    /**
     * Client ID of request
     */
    protected String clientId;
    /**
     * Average heart rate of session
     */
    protected Integer heartRate;
    /**
     * Date when the session start
     */
    protected Date startDate;
    /**
     * Date when session ends
     */
    protected Date endDate;
    /**
     * Human readable summary of this session execution
     */
    protected String summary;
    /**
     * User rating of the session
     */
    protected Integer rating;
    /**
     * Last session activities (to store user rep, weights and other)
     */
    protected List<UserWorkoutSessionPhysicalActivity> activities;
    /**
     * If session is to be considered finished
     */
    protected Boolean finished;
    /**
     * Activities defined when this session has been planned
     */
    protected List<UserWorkoutSessionPhysicalActivity> plannedActivities;
    /**
     * Target muscle scores (muscle info graphic)
     */
    protected List<MuscleScore> muscleScores;
    /**
     * Expected physical properties (muscle info graphic)
     */
    protected List<DisplayPhysicalProperty> properties;

    /**
     * Set the type reference
     *
     * @param type the type reference
     * @return this for chain invocation
     */
    public UserWorkoutSession setType(WorkoutSessionTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set the map of extra info
     *
     * @param extras the map of extras info
     * @return this for chain invocation
     */
    public UserWorkoutSession setExtras(Map<String, Object> extras) {
        // Stores the caller's map itself, not a copy, so later changes by the caller show up here
        // and in the next parcel write. Every value must be a type Parcel.writeValue can marshal,
        // or writeToParcel throws when this session is parceled.
        this.extras = extras;
        return this;
    }

    /**
     * Set the number of calories
     *
     * @param calorie the number of calories
     * @return this for chain invocation
     */
    public UserWorkoutSession setCalorie(Integer calorie) {
        this.calorie = calorie;
        return this;
    }

    /**
     * Set the sequence number of the workout session in the workout
     *
     * @param sequence the sequence number of the workout session in the workout
     * @return this for chain invocation
     */
    public UserWorkoutSession setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    /**
     * Get the name of the session
     *
     * @return the name of the session
     */
    public String getName() {
        return name;
    }

    /**
     * Get the map of attributes
     *
     * @return the map of attributes
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Get the session key
     *
     * @return the session key
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Set the GPS location of the session
     *
     * @param location the GPS location of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Set the name of the session
     *
     * @param name the name of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Set the session key
     *
     * @param sessionKey the session key
     * @return this for chain invocation
     */
    public UserWorkoutSession setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    /**
     * Set the internal unique code of the session
     *
     * @param code the internal unique code of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * set the description of the session
     *
     * @param description the description of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Get the type of the session
     *
     * @return the type of the session
     */
    public WorkoutSessionTypes getType() {
        return type;
    }

    /**
     * Set the client ID of request
     *
     * @param clientId the client ID of request
     * @return this for chain invocation
     */
    public UserWorkoutSession setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * set the user comment of the session
     *
     * @param comment the user comment of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Set the session label
     *
     * @param label the session label
     * @return this for chain invocation
     */
    public UserWorkoutSession setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Set the human readable summary of this session execution
     *
     * @param summary the human readable summary of this session execution
     * @return this for chain invocation
     */
    public UserWorkoutSession setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Set the session tag
     *
     * @param tag the session tag
     * @return this for chain invocation
     */
    public UserWorkoutSession setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one to one. Scalars go
     * through writeValue, which records a type tag and accepts null. Each list or map goes out as
     * its size followed by its entries, or as -1 when the reference is null. This keeps null and
     * empty distinct: null writes only -1, while an empty list writes 0 and no entries.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(sessionKey);
        parcel.writeValue(sequence);
        // Enums have no dedicated Parcel slot, so writeValue stores them through Java
        // serialization.
        parcel.writeValue(type);
        parcel.writeValue(enabled);
        parcel.writeValue(name);
        parcel.writeValue(description);
        // The count comes first so the reader knows how many elements follow. For two groups the
        // stream holds 2, group, group; for a null list it holds just -1.
        if (activityGroups != null) {
            parcel.writeInt(activityGroups.size());
            for (PhysicalActivityGroup physicalActivityGroup : activityGroups) {
                parcel.writeValue(physicalActivityGroup);
            }
        } else {
            parcel.writeInt(-1);
        }
        // Each entry is the key via writeString, then the value via writeValue; the reader pairs
        // readString with readValue in the same order. Entry order follows this map's iteration
        // order and is not kept after reading into a HashMap.
        if (attributes != null) {
            parcel.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(attributes.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        // Same key/value layout as attributes, but values may be of any type writeValue supports,
        // and each keeps the type tag it was written with.
        if (extras != null) {
            parcel.writeInt(extras.size());
            for (String key : extras.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(extras.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        // From here through rating, fields are written one by one. efficacyType is written between
        // score and tag even though it is declared earlier in the class, and the reader must take
        // it at that same position.
        parcel.writeValue(label);
        parcel.writeValue(comment);
        parcel.writeValue(code);
        parcel.writeValue(score);
        parcel.writeValue(efficacyType);
        parcel.writeValue(tag);
        parcel.writeValue(duration);
        parcel.writeValue(calorie);
        parcel.writeValue(status);
        parcel.writeValue(alias);
        parcel.writeValue(locale);
        parcel.writeValue(timezone);
        parcel.writeValue(deviceId);
        parcel.writeValue(source);
        parcel.writeValue(mode);
        parcel.writeValue(remark);
        parcel.writeValue(location);
        parcel.writeValue(version);
        parcel.writeValue(clientId);
        parcel.writeValue(heartRate);
        // Date is Serializable, so writeValue stores it through Java serialization.
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(summary);
        parcel.writeValue(rating);
        if (activities != null) {
            parcel.writeInt(activities.size());
            for (UserWorkoutSessionPhysicalActivity physicalActivity : activities) {
                parcel.writeValue(physicalActivity);
            }
        } else {
            parcel.writeInt(-1);
        }
        // finished sits between the activities and plannedActivities lists, and the reader takes
        // it at that same point.
        parcel.writeValue(finished);
        if (plannedActivities != null) {
            parcel.writeInt(plannedActivities.size());
            for (UserWorkoutSessionPhysicalActivity physicalActivity : plannedActivities) {
                parcel.writeValue(physicalActivity);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (muscleScores != null) {
            parcel.writeInt(muscleScores.size());
            for (MuscleScore muscleScore : muscleScores) {
                parcel.writeValue(muscleScore);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (properties != null) {
            parcel.writeInt(properties.size());
            for (DisplayPhysicalProperty displayPhysicalProperty : properties) {
                parcel.writeValue(displayPhysicalProperty);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(calories);
    }

    /**
     * Construct an empty session
     */
    public UserWorkoutSession() {
    }

    /**
     * Set the enabled flag
     *
     * @param enabled the enabled flag
     * @return this for chain invocation
     */
    public UserWorkoutSession setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Set the duration of the session
     *
     * @param duration the duration of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set the specific language information (if any)
     *
     * @param locale the specific language information (if any)
     * @return this for chain invocation
     */
    public UserWorkoutSession setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Set activity groups of this session (directly defined in session)
     *
     * @param activityGroups activity groups of this session (directly defined in session)
     * @return this for chain invocation
     */
    public UserWorkoutSession setActivityGroups(List<PhysicalActivityGroup> activityGroups) {
        this.activityGroups = activityGroups;
        return this;
    }

    /**
     * Set the session source
     *
     * @param source the session source
     * @return this for chain invocation
     */
    public UserWorkoutSession setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Set the overall total score
     *
     * @param score the overall total score
     * @return this for chain invocation
     */
    public UserWorkoutSession setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * Set the reference version
     *
     * @param version the reference version
     * @return this for chain invocation
     */
    public UserWorkoutSession setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Get the target muscle scores (muscle info graphic)
     *
     * @return the target muscle scores (muscle info graphic)
     */
    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    /**
     * Get the description of the session
     *
     * @return the description of the session
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the list of target activities to carry out in this session
     *
     * @return the list of target activities to carry out in this session
     */
    public List<UserWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    /**
     * Get the expected duration of this session
     *
     * @return the expected duration of this session
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Get the activity groups of this session
     *
     * @return the activity groups of this session
     */
    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    /**
     * Set the alias of the session
     *
     * @param alias the alias of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    /**
     * Get the human readable summary of this session execution
     *
     * @return the human readable summary of this session execution
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Read the parcel
     *
     * @param parcel the parcel to read
     */
    private UserWorkoutSession(Parcel parcel) {
        // Restores fields in exactly the order writeToParcel wrote them. Any mismatch shifts every
        // later read and yields wrong values or a ClassCastException on the casts below.
        sessionKey = (String) parcel.readValue(String.class.getClassLoader());
        sequence = (Integer) parcel.readValue(Integer.class.getClassLoader());
        type = (WorkoutSessionTypes) parcel.readValue(WorkoutSessionTypes.class.getClassLoader());
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, so the field stays null. A count
        // of 0 gives an empty list. Lists always come back as LinkedList and maps as HashMap,
        // whatever implementation was set before parceling.
        int activityGroupsSize = parcel.readInt();
        if (activityGroupsSize >= 0) {
            activityGroups = new LinkedList<>();
            for (int j = 0; j < activityGroupsSize; j++) {
                activityGroups.add((PhysicalActivityGroup) parcel.readValue(PhysicalActivityGroup.class.getClassLoader()));
            }
        }
        int attributesSize = parcel.readInt();
        if (attributesSize >= 0) {
            attributes = new HashMap<>();
            for (int j = 0; j < attributesSize; j++) {
                // The key is read before the value, mirroring writeString then writeValue. Keys
                // written from a Map are unique, so the number of puts equals the written size.
                attributes.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        int extrasSize = parcel.readInt();
        if (extrasSize >= 0) {
            extras = new HashMap<>();
            for (int j = 0; j < extrasSize; j++) {
                // Values come back typed by their written tag; the declared type is Object, so
                // callers must cast to the expected type.
                extras.put(parcel.readString(), parcel.readValue(Object.class.getClassLoader()));
            }
        }
        label = (String) parcel.readValue(String.class.getClassLoader());
        comment = (String) parcel.readValue(String.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        score = (Integer) parcel.readValue(Integer.class.getClassLoader());
        efficacyType = (TrainingEfficacyTypes) parcel.readValue(TrainingEfficacyTypes.class.getClassLoader());
        tag = (String) parcel.readValue(String.class.getClassLoader());
        duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        calorie = (Integer) parcel.readValue(Integer.class.getClassLoader());
        status = (WorkoutSessionStatusTypes) parcel.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
        alias = (String) parcel.readValue(String.class.getClassLoader());
        locale = (String) parcel.readValue(String.class.getClassLoader());
        timezone = (String) parcel.readValue(String.class.getClassLoader());
        deviceId = (String) parcel.readValue(String.class.getClassLoader());
        source = (String) parcel.readValue(String.class.getClassLoader());
        mode = (String) parcel.readValue(String.class.getClassLoader());
        remark = (String) parcel.readValue(String.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
        version = (String) parcel.readValue(String.class.getClassLoader());
        clientId = (String) parcel.readValue(String.class.getClassLoader());
        heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        summary = (String) parcel.readValue(String.class.getClassLoader());
        rating = (Integer) parcel.readValue(Integer.class.getClassLoader());
        int activitiesSize = parcel.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((UserWorkoutSessionPhysicalActivity) parcel.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        finished = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        int plannedActivitiesSize = parcel.readInt();
        if (plannedActivitiesSize >= 0) {
            plannedActivities = new LinkedList<>();
            for (int i = 0; i < plannedActivitiesSize; i++) {
                plannedActivities.add((UserWorkoutSessionPhysicalActivity) parcel.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
        int muscleScoresSize = parcel.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int j = 0; j < muscleScoresSize; j++) {
                muscleScores.add((MuscleScore) parcel.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        int propertiesSize = parcel.readInt();
        if (propertiesSize >= 0) {
            properties = new LinkedList<>();
            for (int j = 0; j < propertiesSize; j++) {
                properties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Set the attributes map
     *
     * @param attributes the attributes map
     * @return this for chain invocation
     */
    public UserWorkoutSession setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Get the session locale
     *
     * @return the session locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Get the ID of the device
     *
     * @return the ID of the device
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Set the timezone of the session
     *
     * @param timezone the timezone of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    /**
     * Set the rating of the session
     *
     * @param rating the rating of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Set the ID of the device
     *
     * @param deviceId the ID of the device
     * @return this for chain invocation
     */
    public UserWorkoutSession setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Set the training efficacy type
     *
     * @param efficacyType the training efficacy type
     * @return this for chain invocation
     */
    public UserWorkoutSession setEfficacyType(TrainingEfficacyTypes efficacyType) {
        this.efficacyType = efficacyType;
        return this;
    }

    /**
     * Set the mode of execution
     *
     * @param mode the mode of execution
     * @return this for chain invocation
     */
    public UserWorkoutSession setMode(String mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Set the target activities to carry out in this session
     *
     * @param activities the target activities to carry out in this session
     * @return this for chain invocation
     */
    public UserWorkoutSession setActivities(List<UserWorkoutSessionPhysicalActivity> activities) {
        // Stored by reference, not copied. Each element is later written with writeValue, so every
        // element must be a type Parcel can marshal.
        this.activities = activities;
        return this;
    }

    /**
     * Get the GPS location of the session
     *
     * @return the GPS location of the session
     */
    public String getLocation() {
        return location;
    }

    /**
     * Set the planned activities
     *
     * @param plannedActivities the planned activities
     * @return this for chain invocation
     */
    public UserWorkoutSession setPlannedActivities(List<UserWorkoutSessionPhysicalActivity> plannedActivities) {
        this.plannedActivities = plannedActivities;
        return this;
    }

    /**
     * Set the status of the session
     *
     * @param status the status of the session
     * @return this for chain invocation
     */
    public UserWorkoutSession setStatus(WorkoutSessionStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * Set the start date
     *
     * @param startDate the start date
     * @return this for chain invocation
     */
    public UserWorkoutSession setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Get the execution mode
     *
     * @return the execution mode
     */
    public String getMode() {
        return mode;
    }

    /**
     * Set the finished flag
     * @param finished the finished flag
     * @return this for chain invocation
     */
    public UserWorkoutSession setFinished(Boolean finished) {
        this.finished = finished;
        return this;
    }

    /**
     * Set the user remarks
     *
     * @param remark the user remarks
     * @return this for chain invocation
     */
    public UserWorkoutSession setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Set the muscle scores
     *
     * @param muscleScores the muscle scores
     * @return this for chain invocation
     */
    public UserWorkoutSession setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * Set the heart rate
     *
     * @param heartRate the heart rate
     * @return this for chain invocation
     */
    public UserWorkoutSession setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    /**
     * Set the end date
     *
     * @param endDate the end date
     * @return this for chain invocation
     */
    public UserWorkoutSession setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Set the physical properties
     *
     * @param properties the physical properties
     * @return this for chain invocation
     */
    public UserWorkoutSession setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /**
     * No file descriptors are written, so the content mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild sessions from a Parcel, including when a
     * session is nested inside another parcel through writeValue.
     */
    public static final Creator<UserWorkoutSession> CREATOR = new Creator<UserWorkoutSession>() {
        @Override
        public UserWorkoutSession createFromParcel(Parcel parcel) {
            return new UserWorkoutSession(parcel);
        }

        @Override
        public UserWorkoutSession[] newArray(int i) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new UserWorkoutSession[i];
        }
    };

    public UserWorkoutSession setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }
}
