/*
 * Holds one tracked activity result for display and carries it between Android components as a
 * Parcelable. Callers build an instance with the public constructor and chained setters.
 * writeToParcel flattens every field into a Parcel in one fixed sequence, and CREATOR hands that
 * Parcel to the private constructor, which reads the fields back in exactly the same sequence.
 * Nullable objects travel through writeValue/readValue, while the attributes map and four lists
 * (GPS points, heart rate zones, power zones, lap times) are written as a size followed by their
 * entries, with -1 marking null. The getters then expose the restored fields, returning the stored
 * objects themselves.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DisplayTrackingActivityResult implements Parcelable {
    /**
     * These fields, through isFromWellnessSystem, are parcelled after all of the fields declared
     * below them. The primitive ones among them default to 0 or false and can never be null.
     */
    protected int idCr;
    protected int position;
    protected String equipmentName;
    protected int move;
    protected String performedPhysicalActivityId;
    protected boolean isWorkoutResult;
    protected Date lastUpdateOn;
    /**
     * Parcelled as a single value through writeValue, unlike attributes, which is written entry by
     * entry after a size.
     */
    protected Map<String,String> extData;
    protected boolean readOnly;
    protected String userComment;
    protected String postMessage;
    protected String multimediaUrl;
    protected String polyline;
    /**
     * Parcelled whole through writeValue, while lapTimes below is written one entry at a time
     * after a size.
     */
    protected List<Integer> laps;
    protected String physicalActivityId;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Date performedDate;
    protected int distance;
    /**
     * A primitive double, written with writeDouble and read back with readDouble at the same
     * position, so it is restored bit for bit.
     */
    protected double mWKeyPrecision;
    protected boolean isFromWellnessSystem;

    /**
     * Boxed fields from here on may be null. writeValue records that null and readValue restores
     * it, so after a round trip null still means "not provided" rather than 0 or false.
     */
    protected Integer sessionNumber;
    protected Integer duration;
    protected String name;
    protected Integer calories;
    protected Integer steps;
    protected String comment;
    protected Boolean completed;
    protected Date startTime;
    /**
     * Parcelled as a size, then each key with writeString and each value with writeValue. A null
     * map travels as -1 and is restored as null.
     */
    protected Map<String, String> attributes;
    protected Boolean indoor;
    protected String deviceName;
    protected String location;
    protected String sourceApp;
    protected DisplayPerfomedPhysicalActivityData performedActivity;
    /**
     * Null and empty are kept apart across parceling: null is sent as size -1 and empty as size 0.
     */
    protected List<GpsTrackPoint> gpsTrackPoints;
    protected String timeZone;
    protected HrSamples heartRateSamples;
    protected List<HrZone> heartRateZones;
    protected List<PowerZone> powerZones;
    protected List<Integer> lapTimes;
    protected String externalId;
    protected TrackingActivityTypes activityType;
    protected ActivityCategoryTypes activityCategory;
    protected DistanceTypes distanceType;
    protected String description;
    protected String title;
    protected String subtitle;
    protected Date endDate;
    protected Integer minHeartRate;
    protected Integer maxHeartRate;
    protected Double averageSpeed;
    protected Boolean favorite;

    /**
     * Leaves every reference field null and every primitive at 0 or false until the chained
     * setters fill them.
     */
    public DisplayTrackingActivityResult() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue prefixes each value with a type tag, so a null boxed field is recorded
        // as null rather than as a default.
        dest.writeValue(sessionNumber);
        dest.writeValue(duration);
        dest.writeValue(name);
        dest.writeValue(calories);
        dest.writeValue(steps);
        dest.writeValue(comment);
        dest.writeValue(completed);
        dest.writeValue(startTime);
        // A null map is written as the single int -1, and an empty one as 0 with no entries, so
        // the reader can tell the two apart. A map {a=x, b=y} becomes 2, then a, x, b, y in the
        // map's iteration order.
        if(attributes != null) {
            dest.writeInt(attributes.size());
            Set<String> keys = attributes.keySet();
            // Keys use writeString and values use writeValue, matching the readString/readValue
            // pair in the private constructor. A null value is written and restored as null.
            for(String key : keys) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(indoor);
        dest.writeValue(deviceName);
        dest.writeValue(location);
        dest.writeValue(sourceApp);
        dest.writeValue(performedActivity);
        // Same size-then-entries scheme: two points produce 2 followed by two tagged values, and
        // null produces only -1. Each point goes through writeValue, so it must be a type Parcel
        // can marshal.
        if(gpsTrackPoints != null) {
            dest.writeInt(gpsTrackPoints.size());
            for(GpsTrackPoint item: gpsTrackPoints) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(timeZone);
        dest.writeValue(heartRateSamples);
        // Heart rate zones, power zones and lap times repeat the scheme. The reader rebuilds each
        // one as a LinkedList, whatever List type was set here.
        if(heartRateZones != null) {
            dest.writeInt(heartRateZones.size());
            for(HrZone item: heartRateZones) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(powerZones != null) {
            dest.writeInt(powerZones.size());
            for(PowerZone item: powerZones) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(lapTimes != null) {
            dest.writeInt(lapTimes.size());
            for(Integer item: lapTimes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(externalId);
        // The three enum fields go through writeValue, and the constructor casts them back to the
        // same enum classes. Changing one of these field types therefore means changing both
        // sides.
        dest.writeValue(activityType);
        dest.writeValue(activityCategory);
        dest.writeValue(distanceType);
        dest.writeValue(description);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(endDate);
        dest.writeValue(minHeartRate);
        dest.writeValue(maxHeartRate);
        dest.writeValue(averageSpeed);
        dest.writeValue(favorite);
        // From here on, the fields declared at the top of the class are written. idCr, position,
        // move and distance always go through writeInt, so they carry 0 when never set.
        dest.writeInt(idCr);
        dest.writeInt(position);
        dest.writeValue(equipmentName);
        dest.writeInt(move);
        dest.writeValue(performedPhysicalActivityId);
        // Booleans are stored as one byte, 1 for true and 0 for false. The reader turns any
        // nonzero byte into true.
        dest.writeByte((byte) (isWorkoutResult ? 1 : 0));
        dest.writeValue(lastUpdateOn);
        // Unlike attributes, extData and laps are handed to writeValue whole. Parcel writes its
        // own map or list encoding, including for null, and the reader gets the whole object back
        // from one readValue.
        dest.writeValue(extData);
        dest.writeByte((byte) (readOnly ? 1 : 0));
        dest.writeValue(userComment);
        dest.writeValue(postMessage);
        dest.writeValue(multimediaUrl);
        dest.writeValue(polyline);
        dest.writeValue(laps);
        dest.writeValue(physicalActivityId);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(performedDate);
        dest.writeInt(distance);
        dest.writeDouble(mWKeyPrecision);
        dest.writeByte((byte) (isFromWellnessSystem ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This constructor is only reachable through CREATOR. It consumes the Parcel in exactly the
     * order writeToParcel produced it; reading out of step shifts every later field and makes the
     * casts misread or fail.
     */
    private DisplayTrackingActivityResult(Parcel in) {
        this.sessionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.startTime = (Date) in.readValue(Date.class.getClassLoader());
        // A negative size means the writer had null, so attributes stays null. A size of 0 gives
        // an empty HashMap, and n reads n key/value pairs, so the map's iteration order is not
        // kept.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.attributes.put(key, value);
            }
        }
        this.indoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.sourceApp = (String) in.readValue(String.class.getClassLoader());
        this.performedActivity = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
        int gpsTrackPointsSize = in.readInt();
        if (gpsTrackPointsSize >= 0) {
            // Always a new LinkedList, so callers should not rely on index access being fast or on
            // getting back the List type that was originally set.
            this.gpsTrackPoints = new LinkedList<>();
            for (int i = 0; i < gpsTrackPointsSize; i++) {
                this.gpsTrackPoints.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
            }
        }
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.heartRateSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());
        int heartRateZonesSize = in.readInt();
        if (heartRateZonesSize >= 0) {
            this.heartRateZones = new LinkedList<>();
            for (int i = 0; i < heartRateZonesSize; i++) {
                this.heartRateZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
        int powerZonesSize = in.readInt();
        if (powerZonesSize >= 0) {
            this.powerZones = new LinkedList<>();
            for (int i = 0; i < powerZonesSize; i++) {
                this.powerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
            }
        }
        int lapTimesSize = in.readInt();
        if (lapTimesSize >= 0) {
            this.lapTimes = new LinkedList<>();
            for (int i = 0; i < lapTimesSize; i++) {
                this.lapTimes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        this.activityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.minHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Each primitive is read with the readInt, readByte or readDouble call that matches its
        // write in writeToParcel, at the same position.
        this.idCr = in.readInt();
        this.position = in.readInt();
        this.equipmentName = (String) in.readValue(String.class.getClassLoader());
        this.move = in.readInt();
        this.performedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.isWorkoutResult = in.readByte() != 0;
        this.lastUpdateOn = (Date) in.readValue(Date.class.getClassLoader());
        // The map comes back as one object from readValue, the counterpart of the whole-map
        // writeValue, and is cast to Map<String, String>.
        this.extData = (Map<String, String>) in.readValue(String.class.getClassLoader());
        this.readOnly = in.readByte() != 0;
        this.userComment = (String) in.readValue(String.class.getClassLoader());
        this.postMessage = (String) in.readValue(String.class.getClassLoader());
        this.multimediaUrl = (String) in.readValue(String.class.getClassLoader());
        this.polyline = (String) in.readValue(String.class.getClassLoader());
        // Like extData, laps is decoded by Parcel as a single list and cast, rather than rebuilt
        // from a size prefix.
        this.laps = (List<Integer>) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.performedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.distance = in.readInt();
        this.mWKeyPrecision = in.readDouble();
        this.isFromWellnessSystem = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel, and calls newArray when
     * it needs a typed array of this class.
     */
    public static final Creator<DisplayTrackingActivityResult> CREATOR = new Creator<DisplayTrackingActivityResult>() {
        public DisplayTrackingActivityResult createFromParcel(Parcel source) {
            return new DisplayTrackingActivityResult(source);
        }

        public DisplayTrackingActivityResult[] newArray(int size) {
            return new DisplayTrackingActivityResult[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Return activity duration
     * @return
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Return the workout location
     * @return
     */
    public String getLocation() {
        return location;
    }

    /**
     * Return the power zones of the activity
     * @return
     */
    public List<PowerZone> getPowerZones() {
        return powerZones;
    }

    /**
     * Return if activity was done indoor or outdoor
     * @return
     */
    public Boolean getIndoor() {
        return indoor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Return the type of the activity
     * @return
     */
    public TrackingActivityTypes getActivityType() {
        return activityType;
    }

    /**
     * Return the name of the product used to perform the activity
     * @return
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Every setter stores its argument as given and returns this, so calls can be chained, as in
     * new DisplayTrackingActivityResult().setName(n).setDuration(d). None of them checks or copies
     * the value.
     */
    public DisplayTrackingActivityResult setName(String name) {
        this.name = name;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public DisplayTrackingActivityResult setIndoor(Boolean indoor) {
        this.indoor = indoor;
        return this;
    }

    public DisplayTrackingActivityResult setSessionNumber(Integer sessionNumber) {
        this.sessionNumber = sessionNumber;
        return this;
    }

    public DisplayTrackingActivityResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public DisplayTrackingActivityResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it also change what the next
     * writeToParcel writes.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Return the heart rate samples of the activity
     * @return
     */
    public HrSamples getHeartRateSamples() {
        return heartRateSamples;
    }

    public DisplayTrackingActivityResult setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public Boolean getCompleted() {
        return completed;
    }

    /**
     * After unparceling this is a LinkedList, or null if the sender had no list.
     */
    public List<Integer> getLapTimes() {
        return lapTimes;
    }

    /**
     * Return the time when the activity starts
     * @return
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Return the average speed performed in the activity
     * @return
     */
    public Double getAverageSpeed() {
        return averageSpeed;
    }

    /**
     * Return the calories spent while performing the activity
     * @return
     */
    public Integer getCalories() {
        return calories;
    }

    /**
     * Return the source application from which the activity is tracked
     * @return
     */
    public String getSourceApp() {
        return sourceApp;
    }

    /**
     * Return the activity description
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * Return a list of {@link com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint} which represent the GPS points sampled during the activity execution
     * @return
     */
    public List<GpsTrackPoint> getGpsTrackPoints() {
        // This is null when no list was set, and an empty list when the sender had an empty one,
        // because the parcel format keeps the two apart.
        return gpsTrackPoints;
    }

    /**
     * Return the time at which the activity stops
     * @return
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getComment() {
        return comment;
    }

    public String getExternalId() {
        return externalId;
    }

    public DisplayTrackingActivityResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public DisplayTrackingActivityResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Return the physical activity related to this tracked activity
     * @return
     */
    public DisplayPerfomedPhysicalActivityData getPerformedActivity() {
        return performedActivity;
    }

    public DisplayTrackingActivityResult setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public DisplayTrackingActivityResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public DisplayTrackingActivityResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayTrackingActivityResult setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public DisplayTrackingActivityResult setLocation(String location) {
        this.location = location;
        return this;
    }

    public DisplayTrackingActivityResult setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Return the heart rate zone of the activity
     * @return
     */
    public List<HrZone> getHeartRateZones() {
        return heartRateZones;
    }

    /**
     * Set the start time of the activity to show
     * @return
     */
    public DisplayTrackingActivityResult setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public DisplayTrackingActivityResult setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
        return this;
    }

    public DisplayTrackingActivityResult setGpsTrackPoints(List<GpsTrackPoint> gpsTrackPoints) {
        this.gpsTrackPoints = gpsTrackPoints;
        return this;
    }

    public DisplayTrackingActivityResult setPowerZones(List<PowerZone> powerZones) {
        this.powerZones = powerZones;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public Integer getMinHeartRate() {
        return minHeartRate;
    }

    /**
     * Passing null makes writeToParcel write -1 instead of entries, and the receiver then sees
     * null rather than an empty map.
     */
    public DisplayTrackingActivityResult setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Each entry is written on its own with writeValue, so individual null entries survive the
     * round trip along with the list.
     */
    public DisplayTrackingActivityResult setLapTimes(List<Integer> lapTimes) {
        this.lapTimes = lapTimes;
        return this;
    }

    public DisplayTrackingActivityResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    public DisplayTrackingActivityResult setPerformedActivity(DisplayPerfomedPhysicalActivityData performedActivity) {
        this.performedActivity = performedActivity;
        return this;
    }

    public DisplayTrackingActivityResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public DisplayTrackingActivityResult setMinHeartRate(Integer minHeartRate) {
        this.minHeartRate = minHeartRate;
        return this;
    }

    public DisplayTrackingActivityResult setHeartRateSamples(HrSamples heartRateSamples) {
        this.heartRateSamples = heartRateSamples;
        return this;
    }

    public DisplayTrackingActivityResult setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public DisplayTrackingActivityResult setHeartRateZones(List<HrZone> heartRateZones) {
        this.heartRateZones = heartRateZones;
        return this;
    }

    public DisplayTrackingActivityResult setActivityType(TrackingActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public DisplayTrackingActivityResult setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return activityCategory;
    }

    public DisplayTrackingActivityResult setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public DisplayTrackingActivityResult setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public DisplayTrackingActivityResult setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * idCr, position, move and distance have no null state. A fresh instance carries 0 until one
     * of these setters runs.
     */
    public DisplayTrackingActivityResult setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayTrackingActivityResult setPosition(int position) {
        this.position = position;
        return this;
    }

    public DisplayTrackingActivityResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public DisplayTrackingActivityResult setMove(int move) {
        this.move = move;
        return this;
    }

    public DisplayTrackingActivityResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    /**
     * Stored as a primitive and parcelled as a 1 or 0 byte.
     */
    public DisplayTrackingActivityResult setIsWorkoutResult(boolean isWorkoutResult) {
        this.isWorkoutResult = isWorkoutResult;
        return this;
    }

    public DisplayTrackingActivityResult setLastUpdateOn(Date lastUpdateOn) {
        this.lastUpdateOn = lastUpdateOn;
        return this;
    }

    /**
     * The map is parcelled whole through writeValue, not through the size-prefixed loop used for
     * attributes.
     */
    public DisplayTrackingActivityResult setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayTrackingActivityResult setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public DisplayTrackingActivityResult setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    public DisplayTrackingActivityResult setPostMessage(String postMessage) {
        this.postMessage = postMessage;
        return this;
    }

    public DisplayTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }

    public DisplayTrackingActivityResult setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    /**
     * The list is stored as given and later parcelled whole with writeValue.
     */
    public DisplayTrackingActivityResult setLaps(List<Integer> laps) {
        this.laps = laps;
        return this;
    }

    public DisplayTrackingActivityResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayTrackingActivityResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayTrackingActivityResult setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public DisplayTrackingActivityResult setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public DisplayTrackingActivityResult setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public DisplayTrackingActivityResult setMWKeyPrecision(double mWKeyPrecision) {
        this.mWKeyPrecision = mWKeyPrecision;
        return this;
    }

    public DisplayTrackingActivityResult setIsFromWellnessSystem(boolean isFromWellnessSystem) {
        this.isFromWellnessSystem = isFromWellnessSystem;
        return this;
    }

    /** The id of the performed activity this result belongs to. */
    public String getActivityId() {
        // Reads the same field as getPerformedPhysicalActivityId, so
        // setPerformedPhysicalActivityId changes the result of both.
        return performedPhysicalActivityId;
    }

    /** The day the activity was performed. */
    public Date getDate() {
        // Reads the same field as getPerformedDate, so setPerformedDate changes the result of
        // both.
        return performedDate;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public int getIdCr() {
		return idCr;
	}

	public int getPosition() {
		return position;
	}

	public String getEquipmentName() {
		return equipmentName;
	}

	public int getMove() {
		return move;
	}

	public String getPerformedPhysicalActivityId() {
		return performedPhysicalActivityId;
	}

	/**
	 * Returns false on a fresh instance and after unparceling a zero byte.
	 */
	public boolean getIsWorkoutResult() {
		return isWorkoutResult;
	}

	public Date getLastUpdateOn() {
		return lastUpdateOn;
	}

	/**
	 * Returns the stored map itself, or the map Parcel decoded when the instance came from
	 * CREATOR.
	 */
	public Map<String,String> getExtData() {
		return extData;
	}

	public boolean getReadOnly() {
		return readOnly;
	}

	public String getUserComment() {
		return userComment;
	}

	public String getPostMessage() {
		return postMessage;
	}

	public String getMultimediaUrl() {
		return multimediaUrl;
	}

	public String getPolyline() {
		return polyline;
	}

	/**
	 * Returns the stored list itself, or the list Parcel decoded when the instance came from
	 * CREATOR.
	 */
	public List<Integer> getLaps() {
		return laps;
	}

	public String getPhysicalActivityId() {
		return physicalActivityId;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public String getThumbPictureUrl() {
		return thumbPictureUrl;
	}

	/**
	 * A primitive, so 0 both when it was never set and when it was set to 0.
	 */
	public int getDistance() {
		return distance;
	}

	/**
	 * Returns 0.0 on a fresh instance; otherwise it returns the exact double that was written to
	 * the parcel.
	 */
	public double getMWKeyPrecision() {
		return mWKeyPrecision;
	}

	public boolean getIsFromWellnessSystem() {
		return isFromWellnessSystem;
	}
}
