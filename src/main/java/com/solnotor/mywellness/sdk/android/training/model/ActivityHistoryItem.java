/*
 * Holds one entry of a user's activity history and moves it across Android parcels. Each fluent
 * setter stores one value unchecked and returns this, so calls can be chained. writeToParcel and
 * the private constructor share a fixed-order encoding that CREATOR uses to rebuild the object.
 * Boxed fields are written as tagged values that may be null. The four primitive int fields are
 * written raw at the end.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItem  implements Parcelable {
    /**
     * idCr and id are declared first but travel near the end of the parcel, right after manual.
     */
    protected Integer idCr;
    protected String id;
    /**
     * These four ints are primitives: they default to 0 when never set and cannot hold null. They
     * are written with writeInt and read with readInt.
     */
    protected int totalDurationInMinutes;
    protected int workoutEffectiveness;
    protected int workoutCompliance;
    protected int userWorkoutRating;
    /** Construct */
    public ActivityHistoryItem() {
    }

    /** Name */
    protected String name;

    /** Type of Item */
    protected ActivityHistoryItemTypes type;

    /** Duration */
    protected Integer duration;

    /** Distance */
    protected Integer distance;

    /** Calories */
    protected Integer calories;

    /** Label */
    protected String label;

    /** Source */
    protected String source;

    /** Comment */
    protected String comment;

    /** Heartrate */
    protected Integer heartRate;

    /** Max Heartrate */
    protected Integer maxHeartRate;

    /** Sets */
    protected Integer sets;

    /** Repetitions */
    protected Integer reps;

    /** Weight */
    protected Integer rank;

    /** Speed */
    protected Integer speed;

    /** Inclination */
    protected Integer incline;

    /** Resistance */
    protected Integer resistance;

    /** Pace */
    protected Integer pace;

    /** Tag */
    protected String tag;

    /** Device Id */
    protected String deviceId;

    /** Calories Source Type */
    protected CaloriesTrackerSourceTypes caloriesSource;

    /** Remark */
    protected String remark;

    /** External Id */
    protected String externalId;

    /** Manual */
    protected Boolean manual;

    /** Set the Name */
    public ActivityHistoryItem setName(String name) { this.name = name; return this; }

    /** Set the Type of Item */
    public ActivityHistoryItem setType(ActivityHistoryItemTypes type) { this.type = type; return this; }

    /** Set Duration */
    public ActivityHistoryItem setDuration(Integer duration) { this.duration = duration; return this; }

    /** Set the Distance */
    public ActivityHistoryItem setDistance(Integer distance) { this.distance = distance; return this; }

    /** Set the Calories */
    public ActivityHistoryItem setCalories(Integer calories) { this.calories = calories; return this; }

    /** Set the Label */
    public ActivityHistoryItem setLabel(String label) { this.label = label; return this; }

    /** Set the Source */
    public ActivityHistoryItem setSource(String source) { this.source = source; return this; }

    /** Set the Comment */
    public ActivityHistoryItem setComment(String comment) { this.comment = comment; return this; }

    /** Set the Heartrate */
    public ActivityHistoryItem setHeartRate(Integer heartRate) { this.heartRate = heartRate; return this; }

    /** Set the Maximum Heartrate */
    public ActivityHistoryItem setMaxHeartRate(Integer maxHeartRate) { this.maxHeartRate = maxHeartRate; return this; }

    /** Set the Number of Sets */
    public ActivityHistoryItem setSets(Integer sets) { this.sets = sets; return this; }

    /** Set the Number of Repetitions */
    public ActivityHistoryItem setReps(Integer reps) { this.reps = reps; return this; }

    /** Set the Weight */
    public ActivityHistoryItem setWeight(Integer weight) { this.rank = weight; return this; }

    /** Set the Speed */
    public ActivityHistoryItem setSpeed(Integer speed) { this.speed = speed; return this; }

    /** Set the Inclination */
    public ActivityHistoryItem setIncline(Integer incline) { this.incline = incline; return this; }

    /** Set the Resistance */
    public ActivityHistoryItem setResistance(Integer resistance) { this.resistance = resistance; return this; }

    /** Set the Pace */
    public ActivityHistoryItem setPace(Integer pace) { this.pace = pace; return this; }

    /** Set the Tag */
    public ActivityHistoryItem setTag(String tag) { this.tag = tag; return this; }

    /** Set the Device Id */
    public ActivityHistoryItem setDeviceId(String deviceId) { this.deviceId = deviceId; return this; }

    /** Set the Calories Source Type */
    public ActivityHistoryItem setCaloriesSource(CaloriesTrackerSourceTypes caloriesSource) { this.caloriesSource = caloriesSource; return this; }

    /** Set the Remark */
    public ActivityHistoryItem setRemark(String remark) { this.remark = remark; return this; }

    /** Set the External Id */
    public ActivityHistoryItem setExternalId(String externalId) { this.externalId = externalId; return this; }

    /** Set the Manual */
    public ActivityHistoryItem setManual(Boolean manual) { this.manual = manual; return this; }

    /**
     * Returns 0, meaning no special contents such as file descriptors are flagged for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of fields here is the parcel layout. The private constructor reads the same 29
     * values in the same order. Adding, removing or reordering a field means changing both places
     * together. Otherwise every later value lands in the wrong field and its cast fails.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null String, Integer or Boolean
        // survives the round trip and is read back as null.
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.duration);
        dest.writeValue(this.distance);
        dest.writeValue(this.calories);
        dest.writeValue(this.label);
        dest.writeValue(this.source);
        dest.writeValue(this.comment);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.sets);
        dest.writeValue(this.reps);
        // rank holds the value passed to setWeight, and it travels in the thirteenth slot of the
        // parcel.
        dest.writeValue(this.rank);
        dest.writeValue(this.speed);
        dest.writeValue(this.incline);
        dest.writeValue(this.resistance);
        dest.writeValue(this.pace);
        dest.writeValue(this.tag);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.caloriesSource);
        dest.writeValue(this.remark);
        dest.writeValue(this.externalId);
        dest.writeValue(this.manual);
        // id and idCr occupy slots 24 and 25, after manual and before the four raw ints.
        dest.writeValue(this.id);
        dest.writeValue(this.idCr);
        // Primitive ints carry no tag, so these slots must be read with readInt. Reading them with
        // readValue would misread the stream from this point on.
        dest.writeInt(this.totalDurationInMinutes);
        dest.writeInt(this.workoutEffectiveness);
        dest.writeInt(this.workoutCompliance);
        dest.writeInt(this.userWorkoutRating);
    }

    /**
     * Rebuilds an item field by field in the order writeToParcel used. It is private, and CREATOR
     * is its only caller here.
     */
    private ActivityHistoryItem(Parcel in) {
        // The class loader lets readValue resolve the stored type. Each cast must match the type
        // written in that slot, or a ClassCastException follows.
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.type = (ActivityHistoryItemTypes)in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.source = (String)in.readValue(String.class.getClassLoader());
        this.comment = (String)in.readValue(String.class.getClassLoader());
        this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sets = (Integer)in.readValue(Integer.class.getClassLoader());
        this.reps = (Integer)in.readValue(Integer.class.getClassLoader());
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        this.speed = (Integer)in.readValue(Integer.class.getClassLoader());
        this.incline = (Integer)in.readValue(Integer.class.getClassLoader());
        this.resistance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pace = (Integer)in.readValue(Integer.class.getClassLoader());
        this.tag = (String)in.readValue(String.class.getClassLoader());
        this.deviceId = (String)in.readValue(String.class.getClassLoader());
        this.caloriesSource = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.remark = (String)in.readValue(String.class.getClassLoader());
        this.externalId = (String)in.readValue(String.class.getClassLoader());
        // Anything appended to writeToParcel must also be appended here, in the same position.
        this.manual = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.id = (String)in.readValue(String.class.getClassLoader());
        this.idCr = (Integer)in.readValue(Integer.class.getClassLoader());
        // The four primitive reads come last, matching the four writeInt calls at the end of
        // writeToParcel.
        this.totalDurationInMinutes = in.readInt();
        this.workoutEffectiveness = in.readInt();
        this.workoutCompliance = in.readInt();
        this.userWorkoutRating = in.readInt();
    }

    /** Parcelable Creator */
    public static final Creator<ActivityHistoryItem> CREATOR = new Creator<ActivityHistoryItem>() {
        // Android looks up this public static CREATOR field to rebuild an ActivityHistoryItem, for
        // example when ActivityHistoryResult reads its items list with readValue.
        @Override
        public ActivityHistoryItem createFromParcel(Parcel in) {
            return new ActivityHistoryItem(in);
        }

        // Returns an array of the requested length with every slot null, as the Parcelable
        // contract expects.
        @Override
        public ActivityHistoryItem[] newArray(int size) {
            return new ActivityHistoryItem[size];
        }
    };

    /**
     * These setters cover the fields declared at the top of the class. Like the others, each
     * stores its argument unchecked and returns this.
     */
    public ActivityHistoryItem setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the raw int as given; no range check is made, and the value is parcelled with
     * writeInt.
     */
    public ActivityHistoryItem setTotalDurationInMinutes(int totalDurationInMinutes) {
        this.totalDurationInMinutes = totalDurationInMinutes;
        return this;
    }

    public ActivityHistoryItem setWorkoutEffectiveness(int workoutEffectiveness) {
        this.workoutEffectiveness = workoutEffectiveness;
        return this;
    }

    public ActivityHistoryItem setWorkoutCompliance(int workoutCompliance) {
        this.workoutCompliance = workoutCompliance;
        return this;
    }

    public ActivityHistoryItem setUserWorkoutRating(int userWorkoutRating) {
        this.userWorkoutRating = userWorkoutRating;
        return this;
    }

    /**
     * Accepts null, which writeValue then writes as a null-tagged value.
     */
    public ActivityHistoryItem setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }
}
