/*
 * Holds the summary fields of one workout entry and carries a subset of them through an Android
 * Parcel. Chaining setters store each value and return the same instance. The class has no
 * getters, so the protected fields are read by subclasses or by code in the same package.
 * writeToParcel and the private Parcel constructor move the nineteen fields from title to
 * description in one fixed order, which differs from the declaration order. The fields declared
 * from id to templateId are only set and are never parcelled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayWorkoutItem implements Parcelable {
    /**
     * None of the fields from id through templateId is written by writeToParcel, so an instance
     * rebuilt from a Parcel has all of them null.
     */
    protected String id;
    protected String workoutId;
    protected String facilityId;
    protected String name;
    protected String owner;
    protected Integer availableInFacilityCount;
    protected Date createdOn;
    protected Boolean isNew;
    protected String facilityAuthorId;
    protected Boolean tgCertified;
    protected String pictureUrl;
    protected Integer estimatedDuration;
    protected String duration;
    protected Boolean isAvailableInFacility;
    protected String classType;
    protected Integer scheduleDate;
    protected String templateId;
	protected String title;
	protected String subtitle;
	protected String category;
	protected String group;
	protected WorkoutSessionTypes sessionType;
	protected String imageUrl;
	protected String thumbnailUrl;
	protected String iconUrl;
	protected String videoUrl;
	protected String shortName;
	protected Integer level;
	protected String notes;
	protected Date createdDate;
	protected Boolean featured;
	protected Boolean published;
	protected Integer position;
	protected Boolean active;
	protected Integer sortOrder;
	protected String description;

    /**
     * @param level
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * @param featured
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    /**
     * @param published
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * @param videoUrl
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     * @param category
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * @param title
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @param group
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setGroup(String group) {
        this.group = group;
        return this;
    }

    /**
     * @param imageUrl
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param thumbnailUrl
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * @param notes
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @param subtitle
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Writes nineteen values with writeValue and no list prefixes. The constructor must read them
     * in this exact order, which is not the declaration order, so reorder both methods together.
     * For example, swapping level and createdDate in only one method makes the reader cast a Date
     * to Integer and throw ClassCastException.
     */
    public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag before each value, so a null String, Integer, Boolean or
		// Date comes back as null.
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(category);
		dest.writeValue(group);
		dest.writeValue(imageUrl);
		dest.writeValue(level);
		dest.writeValue(createdDate);
		dest.writeValue(featured);
		dest.writeValue(videoUrl);
		dest.writeValue(published);
		dest.writeValue(thumbnailUrl);
		dest.writeValue(position);
		dest.writeValue(iconUrl);
		dest.writeValue(active);
		dest.writeValue(shortName);
		dest.writeValue(sortOrder);
		// sessionType goes through writeValue, so its type must be one Parcel can marshal for this
		// call to succeed.
		dest.writeValue(sessionType);
		dest.writeValue(description);
		dest.writeValue(notes);
	}

    /**
     * Android finds this static field by name to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<DisplayWorkoutItem> CREATOR = new Parcelable.Creator<DisplayWorkoutItem>() {
        public DisplayWorkoutItem createFromParcel(Parcel in) {
            return new DisplayWorkoutItem(in);
        }

        public DisplayWorkoutItem[] newArray(int size) {
            return new DisplayWorkoutItem[size];
        }
    };

    /**
     * Every field starts null, and values are filled through the chaining setters.
     */
    public DisplayWorkoutItem() {
		super();
	}

    /**
     * @param createdDate
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * @param position
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * @param iconUrl
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Reads the nineteen parcelled values in the write order. The class loader lets readValue
     * resolve types such as WorkoutSessionTypes, and the fields that are not parcelled stay null.
     */
    private DisplayWorkoutItem(Parcel in) {
		title = (String) in.readValue(String.class.getClassLoader());
		subtitle = (String) in.readValue(String.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
		group = (String) in.readValue(String.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		level = (Integer) in.readValue(Integer.class.getClassLoader());
		createdDate = (Date) in.readValue(Date.class.getClassLoader());
		featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
		videoUrl = (String) in.readValue(String.class.getClassLoader());
		published = (Boolean) in.readValue(Boolean.class.getClassLoader());
		thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
		position = (Integer) in.readValue(Integer.class.getClassLoader());
		iconUrl = (String) in.readValue(String.class.getClassLoader());
		active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		shortName = (String) in.readValue(String.class.getClassLoader());
		sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
		// The cast assumes the value at this position was written as sessionType, so an extra or
		// missing write earlier would shift it.
		sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
	}

    /**
     * @param active
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * @param description
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @param sortOrder
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setSortOrder(Integer sortOrder) {
        // sortOrder and position are separate parcelled Integers, and neither setter changes the
        // other.
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * @param shortName
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * @param sessionType
     * @return DisplayWorkoutItem with updated values.
     */

    public DisplayWorkoutItem setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id and workoutId are separate fields with separate setters, so setting one does not touch
     * the other.
     */
    public DisplayWorkoutItem setId(String id) {
        this.id = id;
        return this;
    }

    public DisplayWorkoutItem setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public DisplayWorkoutItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public DisplayWorkoutItem setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayWorkoutItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    /**
     * availableInFacilityCount and isAvailableInFacility are independent, so setting the count
     * does not update the flag.
     */
    public DisplayWorkoutItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    /**
     * createdOn is a separate field from createdDate, and only createdDate is parcelled.
     */
    public DisplayWorkoutItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    /**
     * isNew is a Boolean object, so null is kept as a third state distinct from false.
     */
    public DisplayWorkoutItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public DisplayWorkoutItem setFacilityAuthorId(String facilityAuthorId) {
        this.facilityAuthorId = facilityAuthorId;
        return this;
    }

    public DisplayWorkoutItem setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public DisplayWorkoutItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * estimatedDuration is an Integer while duration is a String. They are stored separately, and
     * neither is derived from the other.
     */
    public DisplayWorkoutItem setEstimatedDuration(Integer estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    public DisplayWorkoutItem setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public DisplayWorkoutItem setIsAvailableInFacility(Boolean isAvailableInFacility) {
        this.isAvailableInFacility = isAvailableInFacility;
        return this;
    }

    public DisplayWorkoutItem setClassType(String classType) {
        this.classType = classType;
        return this;
    }

    /**
     * scheduleDate is stored as an Integer exactly as given, with no conversion to or from Date.
     */
    public DisplayWorkoutItem setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    /**
     * templateId, like each field set from setId onward, lives only in this instance and is
     * dropped when the object is parcelled.
     */
    public DisplayWorkoutItem setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }
}
