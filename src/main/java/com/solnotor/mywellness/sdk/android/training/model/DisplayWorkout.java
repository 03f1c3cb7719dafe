/*
 * Holds one workout's display data as mutable fields and moves most of it between Android
 * components through a Parcel. Setters store a value and return the same instance so calls can be
 * chained. Getters hand back the stored reference itself, lists and maps included. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, share one format: the parcelled
 * fields are written and read in a single fixed order, and each list or map is preceded by its
 * size, or -1 when it is null. A field added to the parcel must go at the same position in both
 * methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayWorkout implements Parcelable {

	protected Integer level;
	protected Integer intensity;
	protected Integer duration;
	protected Integer distance;
	protected String title;
	protected String description;

	protected String category;
	protected String group;

	protected WorkoutSessionTypes sessionType;
	protected String code;

	protected String imageUrl;
	protected String videoUrl;
	protected String thumbnailUrl;
	protected String iconUrl;
	protected String shortName;
	protected String longName;
	protected String equipment;
	protected String location;
	protected String notes;
	protected Boolean favorite;
	protected List<String> tags;
	protected Boolean shared;
	protected List<DisplayPhysicalActivityExe> exercises;
	protected Integer position;
	protected List<MuscleScore> muscleScores;
	protected List<BodyPartScore> bodyPartScores;
	protected List<PhysicalActivityGroup> activityGroups;
	protected String key;
	protected Date createdDate;
	protected String label;
	protected Date modifiedDate;
	protected Map<String, String> attributes;
	protected Integer sortOrder;
	protected DisplaySkillAthleticsClassType athleticsClass;
	protected DisplayWorkoutProperties properties;

    /**
     * programName, assignedToUser and imageUrls are not written by writeToParcel or read by the
     * Parcel constructor, so an instance rebuilt through CREATOR has them null, false and null.
     */
    protected String programName;
    protected boolean assignedToUser;
    protected List<String> imageUrls;

    /** The workout's id, the key it is stored and looked up under (its reader keeps "id" in title). */
    public String getProgramId() {
        // Returns title, the same field getTitle returns, so setTitle changes both results.
        return title;
    }

    public String getProgramName() {
        return programName;
    }

    /**
     * A primitive boolean, so it starts false and can never be null, unlike the Boolean fields
     * favorite and shared.
     */
    public boolean getAssignedToUser() {
        return assignedToUser;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /**
     * Reads sortOrder just as getSortOrder does, so setSortOrder changes both results.
     */
    public Integer getOrder() {
        return sortOrder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getShortName() {
        return shortName;
    }

    public String getLongName() {
        return longName;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this workout and in
     * whatever writeToParcel writes later.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getCategory() {
        return category;
    }

    public String getGroup() {
        return group;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getLocation() {
        return location;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayWorkoutProperties getProperties() {
        return properties;
    }

    public String getDescription() {
        return description;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    /**
	 * @param distance
	 * @return DisplayWorkout with updated values.
	 */

    public DisplayWorkout setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public DisplayWorkout setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public DisplayWorkout setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplayWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayWorkout setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    public DisplayWorkout setLabel(String label) {
        this.label = label;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public DisplayWorkout setCategory(String category) {
        this.category = category;
        return this;
    }

    public DisplayWorkout setGroup(String group) {
        this.group = group;
        return this;
    }

    public DisplayWorkout setEquipment(String equipment) {
        this.equipment = equipment;
        return this;
    }

    public DisplayWorkout setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public DisplayWorkout setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getLabel() {
        return label;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public Integer getIntensity() {
        return intensity;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    /**
     * Parcel values carry no names, so the reader depends only on position: this method and the
     * Parcel constructor must list the fields in exactly the same sequence. flags is not
     * consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
		// writeValue records a type tag before each value, so a null Integer, String or Boolean
		// comes back as null rather than a default.
		dest.writeValue(level);
		dest.writeValue(intensity);
		dest.writeValue(duration);
		dest.writeValue(distance);
		dest.writeValue(title);
		dest.writeValue(description);
		dest.writeValue(category);
		dest.writeValue(group);
		dest.writeValue(sessionType);
		dest.writeValue(code);
		dest.writeValue(imageUrl);
		dest.writeValue(videoUrl);
		dest.writeValue(thumbnailUrl);
		dest.writeValue(iconUrl);
		dest.writeValue(shortName);
		dest.writeValue(longName);
		dest.writeValue(equipment);
		dest.writeValue(location);
		dest.writeValue(notes);
		dest.writeValue(favorite);
		// Each list is written as a count followed by that many values. For example tags of
		// "a","b" writes 2, "a", "b". A null list writes -1 so the reader leaves the field null,
		// while an empty list writes 0 and is read back as an empty list.
		if (tags!=null) {
			dest.writeInt(tags.size());
			for (String s: tags) {
				dest.writeValue(s);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(shared);
		// exercises comes after shared and before position; the same count-or-minus-one scheme
		// holds for each list below.
		if (exercises!=null) {
			dest.writeInt(exercises.size());
			for (DisplayPhysicalActivityExe s: exercises) {
				// Each element goes through writeValue, so it must be a type Parcel can marshal,
				// such as a Parcelable or Serializable, or this call throws.
				dest.writeValue(s);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(position);
		// muscleScores and bodyPartScores are written back to back with no separator, so only
		// their leading counts keep them apart when read.
		if (muscleScores!=null) {
			dest.writeInt(muscleScores.size());
			for (MuscleScore s: muscleScores) {
				dest.writeValue(s);
			}
		} else {
			dest.writeInt(-1);
		}
		if (bodyPartScores!=null) {
			dest.writeInt(bodyPartScores.size());
			for (BodyPartScore s: bodyPartScores) {
				dest.writeValue(s);
			}
		} else {
			dest.writeInt(-1);
		}
		if (activityGroups!=null) {
			dest.writeInt(activityGroups.size());
			for (PhysicalActivityGroup s: activityGroups) {
				dest.writeValue(s);
			}
		} else {
			dest.writeInt(-1);
		}
		// These four scalars sit between the activity group list and the attributes map; the Date
		// values pass through writeValue as Serializable objects.
		dest.writeValue(key);
		dest.writeValue(createdDate);
		dest.writeValue(label);
		dest.writeValue(modifiedDate);
		// Each entry is written as its key through writeString and then its value through
		// writeValue, and the constructor reads them back in that pair order.
		if (attributes!=null) {
			dest.writeInt(attributes.size());
			// Inside this loop key is the map key and hides the key field; the field itself was
			// already written above.
			for (String key: attributes.keySet()) {
				dest.writeString(key);
				dest.writeValue(attributes.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(sortOrder);
		dest.writeValue(athleticsClass);
		// properties is the last value written, so anything appended here must also be read after
		// properties in the constructor.
		dest.writeValue(properties);
	}

	public String getImageUrl() {
		return imageUrl;
	}

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the private Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DisplayWorkout> CREATOR = new Creator<DisplayWorkout>() {
        public DisplayWorkout createFromParcel(Parcel in) {
            return new DisplayWorkout(in);
        }

        public DisplayWorkout[] newArray(int size) {
            return new DisplayWorkout[size];
        }
    };

    /**
     * Leaves every field null except assignedToUser, which is false; callers fill the fields
     * through the chaining setters.
     */
    public DisplayWorkout() {
		super();
	}

    /**
     * @param sessionType
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    /**
     * @param code
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * @param position
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    /**
     * @param sortOrder
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * @param imageUrl
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param iconUrl
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * @param shortName
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * @param longName
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setLongName(String longName) {
        this.longName = longName;
        return this;
    }

    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    public List<DisplayPhysicalActivityExe> getExercises() {
        return exercises;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Boolean getShared() {
        return shared;
    }

    /**
     * @param notes
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Reads values back in the order writeToParcel wrote them. A mismatch shifts every later read
     * and usually ends in a ClassCastException on one of the casts below.
     */
    private DisplayWorkout(Parcel in) {
		// readValue uses the class loader to resolve Parcelable or Serializable classes. It
		// matters for element types such as DisplayPhysicalActivityExe, not for Integer or String.
		level = (Integer) in.readValue(Integer.class.getClassLoader());
		intensity = (Integer) in.readValue(Integer.class.getClassLoader());
		duration = (Integer) in.readValue(Integer.class.getClassLoader());
		distance = (Integer) in.readValue(Integer.class.getClassLoader());
		title = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
		group = (String) in.readValue(String.class.getClassLoader());
		sessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		videoUrl = (String) in.readValue(String.class.getClassLoader());
		thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
		iconUrl = (String) in.readValue(String.class.getClassLoader());
		shortName = (String) in.readValue(String.class.getClassLoader());
		longName = (String) in.readValue(String.class.getClassLoader());
		equipment = (String) in.readValue(String.class.getClassLoader());
		location = (String) in.readValue(String.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// Any negative length, -1 included, leaves tags null, while 0 gives an empty list, so null
		// and empty remain distinct after the round trip.
		int tags_len = in.readInt();
		if (tags_len>=0) {
			// Every list is rebuilt as a LinkedList, whatever list type was written.
			tags = new LinkedList<String>();
			
			for (int i=0; i<tags_len; i++) {
				tags.add(((String) in.readValue(String.class.getClassLoader())));
			}
		}
		shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
		int exercises_len = in.readInt();
		if (exercises_len>=0) {
			exercises = new LinkedList<DisplayPhysicalActivityExe>();
			
			for (int i=0; i<exercises_len; i++) {
				exercises.add(((DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader())));
			}
		}
		position = (Integer) in.readValue(Integer.class.getClassLoader());
		int muscleScores_len = in.readInt();
		if (muscleScores_len>=0) {
			muscleScores = new LinkedList<MuscleScore>();
			
			for (int i=0; i<muscleScores_len; i++) {
				muscleScores.add(((MuscleScore) in.readValue(MuscleScore.class.getClassLoader())));
			}
		}
		int bodyPartScores_len = in.readInt();
		if (bodyPartScores_len>=0) {
			bodyPartScores = new LinkedList<BodyPartScore>();
			
			for (int i=0; i<bodyPartScores_len; i++) {
				bodyPartScores.add(((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader())));
			}
		}
		int activityGroups_len = in.readInt();
		if (activityGroups_len>=0) {
			activityGroups = new LinkedList<PhysicalActivityGroup>();
			
			for (int i=0; i<activityGroups_len; i++) {
				activityGroups.add(((PhysicalActivityGroup) in.readValue(PhysicalActivityGroup.class.getClassLoader())));
			}
		}
		key = (String) in.readValue(String.class.getClassLoader());
		// readValue yields a deserialized Date, not the instance that was written.
		createdDate = (Date) in.readValue(Date.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
		int attributes_len = in.readInt();
		if (attributes_len>=0) {
			// The map is rebuilt as a HashMap, so its iteration order after reading need not match
			// the order of the map that was written.
			attributes = new HashMap<String, String>();
			
			for (int i=0; i<attributes_len; i++) {
				// Java evaluates arguments left to right, so the key is read before its value,
				// matching the key-then-value pairs that were written.
				attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
		athleticsClass = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
		properties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
	}

    /**
     * @param shared
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    /**
     * @param favorite
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * @param thumbnailUrl
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * @param muscleScores
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setMuscleScores(List<MuscleScore> muscleScores) {
        // Stores the caller's list reference, not a copy, so later changes made by the caller show
        // in this workout.
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     * @param title
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplaySkillAthleticsClassType getAthleticsClass() {
        return athleticsClass;
    }

    /**
     * @param bodyPartScores
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setBodyPartScores(List<BodyPartScore> bodyPartScores) {
        this.bodyPartScores = bodyPartScores;
        return this;
    }

    /**
     * @param activityGroups
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setActivityGroups(List<PhysicalActivityGroup> activityGroups) {
        this.activityGroups = activityGroups;
        return this;
    }

    /**
     * @param exercises
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setExercises(List<DisplayPhysicalActivityExe> exercises) {
        this.exercises = exercises;
        return this;
    }

    public List<BodyPartScore> getBodyPartScores() {
        return bodyPartScores;
    }

    /**
     * @param tags
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * @param key
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setKey(String key) {
        this.key = key;
        return this;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getKey() {
        return key;
    }

    /**
     * @param modifiedDate
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    /**
     * @param createdDate
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    /**
     * @param attributes
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * @param athleticsClass
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setAthleticsClass(DisplaySkillAthleticsClassType athleticsClass) {
        this.athleticsClass = athleticsClass;
        return this;
    }

    /**
     * @param properties
     * @return DisplayWorkout with updated values.
     */

    public DisplayWorkout setProperties(DisplayWorkoutProperties properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
