/*
 * Holds the display data of one workout as mutable fields, filled through chained setters that
 * each store their argument and return the same object. The class moves between Android components
 * through the Parcelable contract. writeToParcel emits every field in one fixed order, and the
 * private Parcel constructor reads them back in that same order; CREATOR is the entry point
 * Android calls to rebuild the object. The two lists, tags and exercises, are framed by a leading
 * element count, with -1 marking a null list. Any new field must be written and read at the same
 * position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a simplified workout.
 */
@SuppressWarnings("WeakerAccess")
public class DisplaySimpleWorkout implements Parcelable {
    /**
     * These fields sit at the tail of the parcel stream, after link. Both writeToParcel and the
     * Parcel constructor handle them in declaration order, from modifiedOn to stripePictureUrl. A
     * field inserted here must be placed at the matching spot in both methods.
     */
    protected Date modifiedOn;
    protected String id;
    protected String target;
    protected String pictureUrl;
    protected String squarePictureUrl;
    protected String videoUrl;
    protected String voiceIntroUrl;
    protected String voiceOutroUrl;
    /**
     * Boxed, like the Integer fields below, so null survives parcelling: writeValue records a null
     * marker instead of a value, and readValue hands null back.
     */
    protected Boolean isSearchable;
    protected Integer scheduleDate;
    protected Integer intensityLevel;
    protected String targetName;
    protected String stripePictureUrl;
	/**
	 * The workout's date.
	 */
	protected Date date;
	/**
	 * Name of the workout.
	 */
	protected String name;
	/**
	 * Expertise level corresponding to the workout.
	 */
	protected ExpertiseLevelTypes expertise_level;
	/**
	 * Brief description of the workout.
	 */
	protected String description;
	/**
	 * Type of workout session.
	 */
	protected WorkoutSessionTypes session_type;
	/**
	 * The category assigned to the workout.
	 */
	protected String category;
	/**
	 * The trainer's name.
	 */
	protected String trainer;
	/**
	 * The place's name.
	 */
	protected String place;
	/**
	 * The author's name.
	 */
	protected String author;
	/**
	 * The comment.
	 */
	protected String comment;
	/**
	 * The tag's name.
	 */
	protected String tag;
	/**
	 * Identifier code assigned.
	 */
	protected String code;
	/**
	 * The original identifier.
	 */
	protected String identifier;
	/**
	 * Indicates if the item is a favourite.
	 */
	protected Boolean favourite;
	/**
	 * The tags assigned to the workout.
	 */
	protected List<String> tags;
	/**
	 * The exercises included in the workout.
	 */
	protected List<DisplaySimpleExercise> exercises;
	/**
	 * The workout's duration.
	 */
	protected Integer duration;
	/**
	 * The category of an athletic workout.
	 */
	protected DisplaySkillAthleticsClassType athleticsClass;
	/**
	 * The properties assigned to the workout.
	 */
	protected DisplayWorkoutProperties properties;
	/**
	 * The repetition counter.
	 */
	protected Integer count;
	/**
	 * The image url.
	 */
	protected String imageUrl;
	/**
	 * The link url.
	 */
	protected String link;

	/**
	 * Each setter stores its argument as is, without validation or copying, and returns this so
	 * calls can be chained, for example new DisplaySimpleWorkout().setName(n).setDate(d).
	 */
	public DisplaySimpleWorkout setDate(Date date) {
		this.date = date;
		return this;
	}

	public DisplaySimpleWorkout setPlace(String place) {
		this.place = place;
		return this;
	}

	public DisplaySimpleWorkout setName(String name) {
		this.name = name;
		return this;
	}

	public DisplaySimpleWorkout setTrainer(String trainer) {
		this.trainer = trainer;
		return this;
	}

	public DisplaySimpleWorkout setAuthor(String author) {
		this.author = author;
		return this;
	}

	public DisplaySimpleWorkout setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public DisplaySimpleWorkout setLink(String link) {
		this.link = link;
		return this;
	}

	public DisplaySimpleWorkout setDescription(String description) {
		this.description = description;
		return this;
	}

	public DisplaySimpleWorkout setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	public DisplaySimpleWorkout setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public DisplaySimpleWorkout setCode(String code) {
		this.code = code;
		return this;
	}

	public DisplaySimpleWorkout setIdentifier(String identifier) {
		this.identifier = identifier;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes is the wire format. The Parcel constructor reads exactly this
		// sequence, so moving, adding or dropping a write without the matching read shifts every
		// later field and makes the casts there fail or swap values. writeValue prefixes each
		// value with a type tag, which lets null and boxed values round-trip.
		dest.writeValue(date);
		dest.writeValue(name);
		dest.writeValue(expertise_level);
		dest.writeValue(description);
		dest.writeValue(session_type);
		dest.writeValue(category);
		dest.writeValue(trainer);
		dest.writeValue(place);
		dest.writeValue(author);
		dest.writeValue(comment);
		dest.writeValue(tag);
		dest.writeValue(code);
		dest.writeValue(identifier);
		dest.writeValue(favourite);
		// Lists are framed by hand: the count, then each element through writeValue. For tags =
		// ["a", "b"] this writes 2, "a", "b". An empty list writes 0 and nothing else, and a null
		// list writes -1, so the reader can tell null from empty.
		if (tags != null) {
			dest.writeInt(tags.size());
			for (String object : tags)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		// Same framing for exercises. Each element goes through writeValue, so it must be a type
		// Parcel can write, or writing throws.
		if (exercises != null) {
			dest.writeInt(exercises.size());
			for (DisplaySimpleExercise object : exercises)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		// Scalar fields resume after the two list blocks; the reader expects duration right after
		// the last exercise element.
		dest.writeValue(duration);
		dest.writeValue(athleticsClass);
		dest.writeValue(properties);
		dest.writeValue(count);
		dest.writeValue(imageUrl);
		dest.writeValue(link);
		dest.writeValue(modifiedOn);
		dest.writeValue(id);
		dest.writeValue(target);
		dest.writeValue(pictureUrl);
		dest.writeValue(squarePictureUrl);
		dest.writeValue(videoUrl);
		dest.writeValue(voiceIntroUrl);
		dest.writeValue(voiceOutroUrl);
		dest.writeValue(isSearchable);
		dest.writeValue(scheduleDate);
		dest.writeValue(intensityLevel);
		dest.writeValue(targetName);
		dest.writeValue(stripePictureUrl);
	}

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel.
	 * createFromParcel defers to the private constructor, and newArray only allocates an empty
	 * array of the requested length.
	 */
	public static final Parcelable.Creator<DisplaySimpleWorkout> CREATOR = new Parcelable.Creator<DisplaySimpleWorkout>() {
		public DisplaySimpleWorkout createFromParcel(Parcel source) {
			return new DisplaySimpleWorkout(source);
		}

		public DisplaySimpleWorkout[] newArray(int size) {
			return new DisplaySimpleWorkout[size];
		}
	};

	/**
	 * The no-argument constructor leaves every field null; the object is then filled through the
	 * setters.
	 */
	public DisplaySimpleWorkout() {
	}

	public DisplaySimpleWorkout setExpertiseLevel(ExpertiseLevelTypes mExpertise_level) {
		this.expertise_level = mExpertise_level;
		return this;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list are visible here and in
	 * what writeToParcel emits.
	 */
	public DisplaySimpleWorkout setTags(List<String> mTags) {
		this.tags = mTags;
		return this;
	}

	/**
	 * Reads fields in the exact order writeToParcel writes them. The class loader passed to
	 * readValue resolves Parcelable or Serializable classes in the stream. If the write order
	 * drifts, a cast here fails with ClassCastException or a value lands in the wrong field.
	 */
	@SuppressWarnings("unchecked")
	private DisplaySimpleWorkout(Parcel in) {
		date = (Date) in.readValue(Date.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		expertise_level = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		session_type = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
		category = (String) in.readValue(String.class.getClassLoader());
		trainer = (String) in.readValue(String.class.getClassLoader());
		place = (String) in.readValue(String.class.getClassLoader());
		author = (String) in.readValue(String.class.getClassLoader());
		comment = (String) in.readValue(String.class.getClassLoader());
		tag = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		identifier = (String) in.readValue(String.class.getClassLoader());
		favourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A negative count marks a null list and leaves tags null, while a count of 0 yields an
		// empty LinkedList. Lists are rebuilt as LinkedList whatever type was written; for
		// example, 2 followed by "a", "b" gives ["a", "b"].
		int tagsSize = in.readInt();
		if (tagsSize >= 0) {
			tags = new LinkedList<String>();
			for (int i = 0; i < tagsSize; i++)
				tags.add((String) in.readValue(String.class.getClassLoader()));
		}
		int exercisesSize = in.readInt();
		if (exercisesSize >= 0) {
			exercises = new LinkedList<DisplaySimpleExercise>();
			for (int i = 0; i < exercisesSize; i++)
				exercises.add((DisplaySimpleExercise) in.readValue(DisplaySimpleExercise.class.getClassLoader()));
		}
		// duration is read only after both list blocks have been consumed, matching the write
		// side.
		duration = (Integer) in.readValue(Integer.class.getClassLoader());
		athleticsClass = (DisplaySkillAthleticsClassType) in.readValue(DisplaySkillAthleticsClassType.class.getClassLoader());
		properties = (DisplayWorkoutProperties) in.readValue(DisplayWorkoutProperties.class.getClassLoader());
		count = (Integer) in.readValue(Integer.class.getClassLoader());
		imageUrl = (String) in.readValue(String.class.getClassLoader());
		link = (String) in.readValue(String.class.getClassLoader());
		// Tail fields, read in the same order they were appended in writeToParcel.
		modifiedOn = (Date) in.readValue(Date.class.getClassLoader());
		id = (String) in.readValue(String.class.getClassLoader());
		target = (String) in.readValue(String.class.getClassLoader());
		pictureUrl = (String) in.readValue(String.class.getClassLoader());
		squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
		videoUrl = (String) in.readValue(String.class.getClassLoader());
		voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
		voiceOutroUrl = (String) in.readValue(String.class.getClassLoader());
		isSearchable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		scheduleDate = (Integer) in.readValue(Integer.class.getClassLoader());
		intensityLevel = (Integer) in.readValue(Integer.class.getClassLoader());
		targetName = (String) in.readValue(String.class.getClassLoader());
		stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
	}

	public DisplaySimpleWorkout setSessionType(WorkoutSessionTypes mSession_type) {
		this.session_type = mSession_type;
		return this;
	}

	public DisplaySimpleWorkout setDuration(Integer mDuration) {
		this.duration = mDuration;
		return this;
	}

	public DisplaySimpleWorkout setCategory(String mCategory) {
		this.category = mCategory;
		return this;
	}

	public DisplaySimpleWorkout setFavourite(Boolean mFavourite) {
		this.favourite = mFavourite;
		return this;
	}

	/**
	 * Stores the list reference as given. A null list is parcelled as -1 and read back as null,
	 * while an empty list comes back as an empty LinkedList.
	 */
	public DisplaySimpleWorkout setExercises(List<DisplaySimpleExercise> mExercises) {
		this.exercises = mExercises;
		return this;
	}

	public DisplaySimpleWorkout setAthleticsClass(DisplaySkillAthleticsClassType mAthletics_class) {
		this.athleticsClass = mAthletics_class;
		return this;
	}

	public DisplaySimpleWorkout setProperties(DisplayWorkoutProperties mProperties) {
		this.properties = mProperties;
		return this;
	}

	public DisplaySimpleWorkout setCount(Integer mCount) {
		this.count = mCount;
		return this;
	}

    public DisplaySimpleWorkout setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public DisplaySimpleWorkout setId(String id) {
        this.id = id;
        return this;
    }

    public DisplaySimpleWorkout setTarget(String target) {
        this.target = target;
        return this;
    }

    public DisplaySimpleWorkout setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplaySimpleWorkout setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplaySimpleWorkout setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleWorkout setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplaySimpleWorkout setVoiceOutroUrl(String voiceOutroUrl) {
        this.voiceOutroUrl = voiceOutroUrl;
        return this;
    }

    public DisplaySimpleWorkout setIsSearchable(Boolean isSearchable) {
        this.isSearchable = isSearchable;
        return this;
    }

    public DisplaySimpleWorkout setScheduleDate(Integer scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public DisplaySimpleWorkout setIntensityLevel(Integer intensityLevel) {
        this.intensityLevel = intensityLevel;
        return this;
    }

    public DisplaySimpleWorkout setTargetName(String targetName) {
        this.targetName = targetName;
        return this;
    }

    public DisplaySimpleWorkout setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }
}
