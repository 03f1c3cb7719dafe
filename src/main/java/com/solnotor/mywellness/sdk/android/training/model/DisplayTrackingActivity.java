/*
 * Holds the display data of a tracked activity, mixing boxed fields, primitive fields and several
 * property lists, filled through chaining setters and read through a few getters. It is parcelled
 * through the Parcelable contract. writeToParcel writes the constraint and property lists first,
 * then the boxed scalars, then the results and steps lists, then the remaining fields, and the
 * private Parcel constructor reads the same sequence back. Boxed fields go through writeValue with
 * a type tag so null survives, while int, double and boolean fields are written raw and cannot be
 * null. Each list is prefixed by its size, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the technical features of a tracked activity.
 */
@SuppressWarnings("WeakerAccess")
public class DisplayTrackingActivity implements Parcelable {
    /**
     * results and steps are parcelled after completed, not with the other lists at the top. Each
     * uses the same size-prefixed framing, with -1 for null.
     */
    protected List<DisplayPhysicalProperty> results;
    protected List<DisplayPhysicalProperty> steps;
    protected String guideMeText;
    protected String imageStorageUrl;
    protected String imageExt;
    /**
     * Primitive fields default to 0 or false after the no-argument constructor. They are written
     * with writeInt, writeDouble or writeByte, with no null marker.
     */
    protected int imageMaxWidth;
    protected int imageMaxHeight;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false; reading treats any non-zero byte as
     * true.
     */
    protected boolean onlyTrackManually;
    protected String videoUrl;
    protected String physicalActivityId;
    protected String name;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Date performedDate;
    protected int duration;
    /**
     * Written with writeDouble right after duration and before isFromWellnessSystem, the last
     * field in the stream.
     */
    protected double mWKeyPrecision;
    protected boolean isFromWellnessSystem;
	/**
	 * The set of constraints.
	 */
	protected List<DisplayPhysicalActivityConstraints> constraints;
	/**
	 * The properties assigned to activity.
	 */
	protected List<DisplayPhysicalProperty> properties;
	/**
	 * The other properties.
	 */
	protected List<DisplayPhysicalProperty> otherProperties;
	/**
	 * The title.
	 */
	protected String title;
	/**
	 * The subtitle.
	 */
	protected String subtitle;
	/**
	 * The notes.
	 */
	protected String note;
	/**
	 * The repetition min counter.
	 */
	protected Integer minCount;
	/**
	 * The repetition max counter.
	 */
	protected Integer maxCount;
	/**
	 * Indicates whether the activity can be tracked or not.
	 */
	protected Boolean enabled;
	/**
	 * The brand name.
	 */
	protected String brand;
	/**
	 * The model name.
	 */
	protected String model;
	/**
	 * The tracking activity's type.
	 */
	protected TrackingActivityTypes activityType;
	/**
	 * The category of activity.
	 */
	protected ActivityCategoryTypes category;
	/**
	 * The distance's type of activity.
	 */
	protected DistanceTypes distanceType;
	/**
	 * The distance of activity.
	 */
	protected String distance;
	/**
	 * The time of activity.
	 */
	protected String time;
	/**
	 * The pace of activity.
	 */
	protected String pace;
	/**
	 * The date of activity.
	 */
	protected Date date;
	/**
	 * The burned calories.
	 */
	protected Integer calories;
	/**
	 * The heart rate.
	 */
	protected Integer heartRate;
	/**
	 * The weight of activity.
	 */
	protected Double weight;
	/**
	 * Indicates whether the activity is completed or not.
	 */
	protected Boolean completed;

	/**
	 * Stores the caller's list reference itself, and getConstraints returns that same reference,
	 * so edits through either are shared.
	 */
	public DisplayTrackingActivity setConstraints(List<DisplayPhysicalActivityConstraints> mConstraints) {
		this.constraints = mConstraints;
		return this;
	}

	public DisplayTrackingActivity setProperties(List<DisplayPhysicalProperty> mProperties) {
		this.properties = mProperties;
		return this;
	}

	public DisplayTrackingActivity setOtherProperties(List<DisplayPhysicalProperty> mOtherProperties) {
		this.otherProperties = mOtherProperties;
		return this;
	}

	public DisplayTrackingActivity setMinCount(Integer mMinCount) {
		this.minCount = mMinCount;
		return this;
	}

	/**
	 * Returns the live list, or null if none was set or a -1 count was read from a parcel.
	 */
	public List<DisplayPhysicalProperty> getProperties() {
		return properties;
	}

	public DisplayTrackingActivity setTime(String mTime) {
		this.time = mTime;
		return this;
	}

	public DisplayTrackingActivity setPace(String mPace) {
		this.pace = mPace;
		return this;
	}

	public DisplayTrackingActivity setBrand(String mBrand) {
		this.brand = mBrand;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The wire order starts with three list blocks: constraints, properties, otherProperties.
		// Each block is its size followed by the elements; for example, two properties write 2 and
		// then both objects, while a null list writes only -1. The Parcel constructor must read
		// these blocks in this order.
		if (constraints != null) {
			dest.writeInt(constraints.size());
			for (DisplayPhysicalActivityConstraints object : constraints)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		if (properties != null) {
			dest.writeInt(properties.size());
			for (DisplayPhysicalProperty object : properties)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		if (otherProperties != null) {
			dest.writeInt(otherProperties.size());
			for (DisplayPhysicalProperty object : otherProperties)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		// Boxed scalars follow, from title to completed. Each carries a type tag from writeValue,
		// so null values round-trip.
		dest.writeValue(title);
		dest.writeValue(subtitle);
		dest.writeValue(note);
		dest.writeValue(minCount);
		dest.writeValue(maxCount);
		dest.writeValue(enabled);
		dest.writeValue(brand);
		dest.writeValue(model);
		dest.writeValue(activityType);
		dest.writeValue(category);
		dest.writeValue(distanceType);
		dest.writeValue(distance);
		dest.writeValue(time);
		dest.writeValue(pace);
		dest.writeValue(date);
		dest.writeValue(calories);
		dest.writeValue(heartRate);
		dest.writeValue(weight);
		dest.writeValue(completed);
		// results and steps come after the boxed block, in the same size-prefixed framing.
		if (results != null) {
			dest.writeInt(results.size());
			for (DisplayPhysicalProperty object : results)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		if (steps != null) {
			dest.writeInt(steps.size());
			for (DisplayPhysicalProperty object : steps)
				dest.writeValue(object);
		} else
			dest.writeInt(-1);
		dest.writeValue(guideMeText);
		dest.writeValue(imageStorageUrl);
		dest.writeValue(imageExt);
		// Raw ints with no type tag: the reader must call readInt at exactly this point, and a 0
		// written here cannot be told apart from an unset value.
		dest.writeInt(imageMaxWidth);
		dest.writeInt(imageMaxHeight);
		// The boolean is written as one byte, 1 or 0, and read back by comparing against 0.
		dest.writeByte((byte) (onlyTrackManually ? 1 : 0));
		dest.writeValue(videoUrl);
		dest.writeValue(physicalActivityId);
		dest.writeValue(name);
		dest.writeValue(pictureUrl);
		dest.writeValue(thumbPictureUrl);
		dest.writeValue(performedDate);
		// duration and mWKeyPrecision are primitive, written as an int and a double;
		// isFromWellnessSystem closes the stream as a byte.
		dest.writeInt(duration);
		dest.writeDouble(mWKeyPrecision);
		dest.writeByte((byte) (isFromWellnessSystem ? 1 : 0));
	}

	/**
	 * Android looks up this public static field by name to rebuild instances. createFromParcel
	 * delegates to the private constructor, and newArray only allocates an empty array of the
	 * given length.
	 */
	public static final Parcelable.Creator<DisplayTrackingActivity> CREATOR = new Parcelable.Creator<DisplayTrackingActivity>() {
		public DisplayTrackingActivity createFromParcel(Parcel source) {
			return new DisplayTrackingActivity(source);
		}

		public DisplayTrackingActivity[] newArray(int size) {
			return new DisplayTrackingActivity[size];
		}
	};

	/**
	 * Leaves reference fields null and primitive fields at 0 or false until setters fill them.
	 */
	public DisplayTrackingActivity() {
	}

	public List<DisplayPhysicalActivityConstraints> getConstraints() {
		return constraints;
	}

	/**
	 * Mirrors writeToParcel step for step. A skipped or extra read shifts every later field and
	 * breaks the casts or primitive values that follow.
	 */
	@SuppressWarnings("unchecked")
	private DisplayTrackingActivity(Parcel in) {
		// A negative count means the list was null and leaves the field null. Otherwise a new
		// LinkedList of exactly that many elements is built, so an empty list stays empty rather
		// than becoming null.
		int constraintsSize = in.readInt();
		if (constraintsSize >= 0) {
			constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
			for (int i = 0; i < constraintsSize; i++)
				constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
		}
		int propertiesSize = in.readInt();
		if (propertiesSize >= 0) {
			properties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < propertiesSize; i++)
				properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
		}
		int otherPropertiesSize = in.readInt();
		if (otherPropertiesSize >= 0) {
			otherProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < otherPropertiesSize; i++)
				otherProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
		}
		// Boxed scalars are read with their type tags, so a null written for any of them comes
		// back as null.
		title = (String) in.readValue(String.class.getClassLoader());
		subtitle = (String) in.readValue(String.class.getClassLoader());
		note = (String) in.readValue(String.class.getClassLoader());
		minCount = (Integer) in.readValue(Integer.class.getClassLoader());
		maxCount = (Integer) in.readValue(Integer.class.getClassLoader());
		enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		brand = (String) in.readValue(String.class.getClassLoader());
		model = (String) in.readValue(String.class.getClassLoader());
		activityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
		category = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
		distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
		distance = (String) in.readValue(String.class.getClassLoader());
		time = (String) in.readValue(String.class.getClassLoader());
		pace = (String) in.readValue(String.class.getClassLoader());
		date = (Date) in.readValue(Date.class.getClassLoader());
		calories = (Integer) in.readValue(Integer.class.getClassLoader());
		heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		weight = (Double) in.readValue(Double.class.getClassLoader());
		completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// results and steps are read only after completed, matching where writeToParcel placed
		// them.
		int resultsSize = in.readInt();
		if (resultsSize >= 0) {
			results = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < resultsSize; i++)
				results.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
		}
		int stepsSize = in.readInt();
		if (stepsSize >= 0) {
			steps = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < stepsSize; i++)
				steps.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
		}
		guideMeText = (String) in.readValue(String.class.getClassLoader());
		imageStorageUrl = (String) in.readValue(String.class.getClassLoader());
		imageExt = (String) in.readValue(String.class.getClassLoader());
		// Read with readInt and readByte directly, matching the untagged writes; a non-zero byte
		// maps to true.
		imageMaxWidth = in.readInt();
		imageMaxHeight = in.readInt();
		onlyTrackManually = in.readByte() != 0;
		videoUrl = (String) in.readValue(String.class.getClassLoader());
		physicalActivityId = (String) in.readValue(String.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		pictureUrl = (String) in.readValue(String.class.getClassLoader());
		thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		performedDate = (Date) in.readValue(Date.class.getClassLoader());
		// The last three reads consume an int, a double and a byte, in that order.
		duration = in.readInt();
		mWKeyPrecision = in.readDouble();
		isFromWellnessSystem = in.readByte() != 0;
	}

	/**
	 * Setters store the argument without checks and return this for chaining.
	 */
	public DisplayTrackingActivity setTitle(String mTitle) {
		this.title = mTitle;
		return this;
	}

	public DisplayTrackingActivity setEnabled(Boolean mEnabled) {
		this.enabled = mEnabled;
		return this;
	}

	public DisplayTrackingActivity setMaxCount(Integer mMaxCount) {
		this.maxCount = mMaxCount;
		return this;
	}

	public String getTime() {
		return time;
	}

	public DisplayTrackingActivity setActivityType(TrackingActivityTypes mActivity_type) {
		this.activityType = mActivity_type;
		return this;
	}

	public DisplayTrackingActivity setCalories(Integer mCalories) {
		this.calories = mCalories;
		return this;
	}

	public String getDistance() {
		return distance;
	}

	public DisplayTrackingActivity setCategory(ActivityCategoryTypes mCategory) {
		this.category = mCategory;
		return this;
	}

	public Integer getCalories() {
		return calories;
	}

	public DisplayTrackingActivity setDistanceType(DistanceTypes mDistance_type) {
		this.distanceType = mDistance_type;
		return this;
	}

	public DisplayTrackingActivity setDate(Date mDate) {
		this.date = mDate;
		return this;
	}

	public DisplayTrackingActivity setHeartRate(Integer mHeart_rate) {
		this.heartRate = mHeart_rate;
		return this;
	}

	public DisplayTrackingActivity setWeight(Double mWeight) {
		this.weight = mWeight;
		return this;
	}

	public DisplayTrackingActivity setCompleted(Boolean mCompleted) {
		this.completed = mCompleted;
		return this;
	}

	public DisplayTrackingActivity setNote(String mNote) {
		this.note = mNote;
		return this;
	}

	public DisplayTrackingActivity setSubtitle(String mSubtitle) {
		this.subtitle = mSubtitle;
		return this;
	}

	public DisplayTrackingActivity setDistance(String mDistance) {
		this.distance = mDistance;
		return this;
	}

	public DisplayTrackingActivity setModel(String mModel) {
		this.model = mModel;
		return this;
	}

    /**
     * Stores the given list reference. A null list is parcelled as -1 and restored as null, and an
     * empty one as an empty LinkedList.
     */
    public DisplayTrackingActivity setResults(List<DisplayPhysicalProperty> results) {
        this.results = results;
        return this;
    }

    public DisplayTrackingActivity setSteps(List<DisplayPhysicalProperty> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayTrackingActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public DisplayTrackingActivity setImageStorageUrl(String imageStorageUrl) {
        this.imageStorageUrl = imageStorageUrl;
        return this;
    }

    public DisplayTrackingActivity setImageExt(String imageExt) {
        this.imageExt = imageExt;
        return this;
    }

    public DisplayTrackingActivity setImageMaxWidth(int imageMaxWidth) {
        this.imageMaxWidth = imageMaxWidth;
        return this;
    }

    public DisplayTrackingActivity setImageMaxHeight(int imageMaxHeight) {
        this.imageMaxHeight = imageMaxHeight;
        return this;
    }

    public DisplayTrackingActivity setOnlyTrackManually(boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public DisplayTrackingActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayTrackingActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplayTrackingActivity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayTrackingActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplayTrackingActivity setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public DisplayTrackingActivity setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    /**
     * duration is a plain int here, unlike the boxed Integer duration in DisplaySimpleWorkout, so
     * it cannot be null and reads back as 0 when unset.
     */
    public DisplayTrackingActivity setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public DisplayTrackingActivity setMWKeyPrecision(double mWKeyPrecision) {
        this.mWKeyPrecision = mWKeyPrecision;
        return this;
    }

    public DisplayTrackingActivity setIsFromWellnessSystem(boolean isFromWellnessSystem) {
        this.isFromWellnessSystem = isFromWellnessSystem;
        return this;
    }
}
