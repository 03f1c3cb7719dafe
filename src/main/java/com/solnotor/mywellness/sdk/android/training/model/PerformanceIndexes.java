/*
 * Holds one performance record. A first block of boxed, nullable values runs from active to
 * facility: scores, bounds, texts, dates, a program, a tip list and a facility. A second block
 * holds primitive values for a custom weekly target, the weekly activity level and training
 * efficacy, followed by coach details. Every value has a chaining setter. As a Parcelable,
 * writeToParcel writes the values in a fixed sequence, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that sequence. The nullable block uses writeValue so nulls
 * survive, the tip list uses a count with -1 for null, and the primitives are written raw with
 * writeByte, writeDouble and writeInt.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexes implements Parcelable {
    /**
     * The boolean, double and int fields in this block can never be null: until a setter runs they
     * hold false or 0, and that default is what gets parceled.
     */
    protected boolean hasCustomTarget;
    protected double customWeeklyActivityValue;
    protected double customWeeklyActivityLevelTarget;
    /**
     * Although it sits among the primitives, this is a String written with writeValue, so unlike
     * its neighbours it can be null.
     */
    protected String customTargetUnitOfMeasure;
    protected boolean hasActivityLevel;
    protected int weeklyActivityLevelTarget;
    protected int weeklyActivityValue;
    protected int activityCounter;
    /**
     * These text fields, like the coach fields below, are nullable Strings passed through
     * writeValue.
     */
    protected String activityLevelJudice;
    protected String activityLevelUpdateDescription;
    protected String weeklyGoalDescription;
    protected String activityLevelAssessmentDescription;
    protected boolean hasTrainingEfficacy;
    protected int currentTrainingEfficacy;
    /**
     * Date fields are written by writeValue through its serializable path, so the reader gets a
     * new Date object rather than the writer's.
     */
    protected Date lastTrainingDate;
    protected String lastTrainingActivityDescription;
    protected String trainingEfficacyJudice;
    protected String myCoachUserId;
    protected String myCoachName;
    protected String myCoachPicture;
    protected Date myCoachLastActionDate;
    protected Date myCoachNextMeetingDate;
    protected String myCoachLastName;
    protected String myCoachFirstName;
    protected String myCoachEmail;
    protected Date myCoachDateOfBirth;
    protected String myCoachCity;
    protected String myCoachAddress;
    protected String myCoachStaffBiography;
    protected String myCoachLabel;

	/**
	 * Returns this so calls chain, as every setter in this class does.
	 */
	public PerformanceIndexes setActive(Boolean active) {
		this.active = active;
		return this;
	}
	
	
	/**
	 * score and percentile are boxed Doubles: null is allowed and kept through parceling, unlike
	 * the primitive doubles set further down.
	 */
	public PerformanceIndexes setScore(Double score) {
		this.score = score;
		return this;
	}
	
	public PerformanceIndexes setPercentile(Double percentile) {
		this.percentile = percentile;
		return this;
	}
	
	public PerformanceIndexes setLabel(String label) {
		this.label = label;
		return this;
	}
	
	public PerformanceIndexes setVerified(Boolean verified) {
		this.verified = verified;
		return this;
	}
	
	/**
	 * Nothing ties minValue, maxValue and targetValue together; any combination, nulls included,
	 * is stored as given.
	 */
	public PerformanceIndexes setMinValue(Integer minValue) {
		this.minValue = minValue;
		return this;
	}
	
	public PerformanceIndexes setMaxValue(Integer maxValue) {
		this.maxValue = maxValue;
		return this;
	}
	
	public PerformanceIndexes setTargetValue(Integer targetValue) {
		this.targetValue = targetValue;
		return this;
	}
	
	public PerformanceIndexes setUnit(String unit) {
		this.unit = unit;
		return this;
	}
	
	public PerformanceIndexes setCode(String code) {
		this.code = code;
		return this;
	}
	
	/**
	 * On read this value is cast back from whatever type writeValue recorded, so it must be a type
	 * writeValue can handle.
	 */
	public PerformanceIndexes setAssessmentType(ActivityLevelAssessmentTypes assessmentType) {
		this.assessmentType = assessmentType;
		return this;
	}
	
	public PerformanceIndexes setSummary(String summary) {
		this.summary = summary;
		return this;
	}
	
	public PerformanceIndexes setDescription(String description) {
		this.description = description;
		return this;
	}
	
	public PerformanceIndexes setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}
	
	public PerformanceIndexes setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}
	
	public PerformanceIndexes setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	
	public PerformanceIndexes setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	
	public PerformanceIndexes setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		return this;
	}
	
	/**
	 * program and facility are stored by reference and parceled with writeValue, so their own
	 * types decide how they are written.
	 */
	public PerformanceIndexes setProgram(TrainingProgramWidget program) {
		this.program = program;
		return this;
	}
	
	/**
	 * Kept by reference. After a round trip through a Parcel, the list comes back as a LinkedList,
	 * or null if it was null.
	 */
	public PerformanceIndexes setTips(List<MyCoachTipItem> tips) {
		this.tips = tips;
		return this;
	}
	
	public PerformanceIndexes setTitle(String title) {
		this.title = title;
		return this;
	}
	
	public PerformanceIndexes setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}
	
	public PerformanceIndexes setNotes(String notes) {
		this.notes = notes;
		return this;
	}
	
	public PerformanceIndexes setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
		return this;
	}
	
	public PerformanceIndexes setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	
	public PerformanceIndexes setCategory(String category) {
		this.category = category;
		return this;
	}
	
	public PerformanceIndexes setSubcategory(String subcategory) {
		this.subcategory = subcategory;
		return this;
	}
	
	public PerformanceIndexes setRegion(String region) {
		this.region = region;
		return this;
	}
	
	public PerformanceIndexes setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
		return this;
	}
	
	public PerformanceIndexes setIconName(String iconName) {
		this.iconName = iconName;
		return this;
	}
	
	public PerformanceIndexes setMode(String mode) {
		this.mode = mode;
		return this;
	}
	
	public PerformanceIndexes setSourceId(String sourceId) {
		this.sourceId = sourceId;
		return this;
	}
	
	public PerformanceIndexes setOrigin(String origin) {
		this.origin = origin;
		return this;
	}

	public PerformanceIndexes setFacility(FacilityItem facility) {
		this.facility = facility;
		return this;
	}
	
	/**
	 * Android looks up this public static field by its name to rebuild instances; createFromParcel
	 * hands the parcel to the private constructor.
	 */
	public static final Creator<PerformanceIndexes> CREATOR = new Creator<PerformanceIndexes>() {
		@Override
		public PerformanceIndexes createFromParcel(Parcel parcel) {
			return new PerformanceIndexes(parcel);
		}

		// Only allocates the array; every slot starts as null.
		@Override
		public PerformanceIndexes[] newArray(int size) {
			return new PerformanceIndexes[size];
		}
	};

	/**
	 * Zero means no file descriptors are among the written values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the 34 fields from active to facility in declaration order, with the tips list encoded
	 * between program and title, followed by the custom target, activity level, efficacy and coach
	 * fields. The reader depends only on position, so this order and the constructor's must change
	 * together.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// flags is not used. Each value in this first block goes through writeValue, which tags
		// its type so a null is written and read back as null.
		parcel.writeValue(active);
		parcel.writeValue(score);
		parcel.writeValue(percentile);
		parcel.writeValue(label);
		parcel.writeValue(verified);
		parcel.writeValue(minValue);
		parcel.writeValue(maxValue);
		parcel.writeValue(targetValue);
		parcel.writeValue(unit);
		parcel.writeValue(code);
		parcel.writeValue(assessmentType);
		parcel.writeValue(summary);
		parcel.writeValue(description);
		parcel.writeValue(completed);
		parcel.writeValue(duration);
		parcel.writeValue(startDate);
		parcel.writeValue(imageUrl);
		parcel.writeValue(thumbnailUrl);
		parcel.writeValue(program);
		// tips is written as a count followed by each item, or -1 alone when null. For example,
		// two tips write 2, tip1, tip2, and an empty list writes just 0.
		List<MyCoachTipItem> tips = this.tips;
		if (tips != null) {
			parcel.writeInt(tips.size());
			for (MyCoachTipItem coachTipItem : tips) {
				parcel.writeValue(coachTipItem);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(title);
		parcel.writeValue(subtitle);
		parcel.writeValue(notes);
		parcel.writeValue(createdDate);
		parcel.writeValue(endDate);
		parcel.writeValue(category);
		parcel.writeValue(subcategory);
		parcel.writeValue(region);
		parcel.writeValue(updatedDate);
		parcel.writeValue(iconName);
		parcel.writeValue(mode);
		parcel.writeValue(sourceId);
		parcel.writeValue(origin);
		parcel.writeValue(facility);
		// A boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
		// non-zero byte as true.
		parcel.writeByte((byte) (hasCustomTarget ? 1 : 0));
		// These doubles and ints carry no type tag, so the constructor must call readDouble and
		// readInt at exactly the matching positions.
		parcel.writeDouble(customWeeklyActivityValue);
		parcel.writeDouble(customWeeklyActivityLevelTarget);
		parcel.writeValue(customTargetUnitOfMeasure);
		parcel.writeByte((byte) (hasActivityLevel ? 1 : 0));
		parcel.writeInt(weeklyActivityLevelTarget);
		parcel.writeInt(weeklyActivityValue);
		parcel.writeInt(activityCounter);
		parcel.writeValue(activityLevelJudice);
		parcel.writeValue(activityLevelUpdateDescription);
		parcel.writeValue(weeklyGoalDescription);
		parcel.writeValue(activityLevelAssessmentDescription);
		parcel.writeByte((byte) (hasTrainingEfficacy ? 1 : 0));
		parcel.writeInt(currentTrainingEfficacy);
		parcel.writeValue(lastTrainingDate);
		parcel.writeValue(lastTrainingActivityDescription);
		parcel.writeValue(trainingEfficacyJudice);
		// Coach values come last; a value added after myCoachLabel must also be read last in the
		// constructor.
		parcel.writeValue(myCoachUserId);
		parcel.writeValue(myCoachName);
		parcel.writeValue(myCoachPicture);
		parcel.writeValue(myCoachLastActionDate);
		parcel.writeValue(myCoachNextMeetingDate);
		parcel.writeValue(myCoachLastName);
		parcel.writeValue(myCoachFirstName);
		parcel.writeValue(myCoachEmail);
		parcel.writeValue(myCoachDateOfBirth);
		parcel.writeValue(myCoachCity);
		parcel.writeValue(myCoachAddress);
		parcel.writeValue(myCoachStaffBiography);
		parcel.writeValue(myCoachLabel);
	}

	/**
	 * Leaves object fields null and primitive fields at false or 0; nothing has to be set before
	 * parceling.
	 */
	public PerformanceIndexes() {
		super();
	}

	/**
	 * Reads in writeToParcel's order. A single read out of place shifts every later value and can
	 * end in a ClassCastException from the casts, or in primitives read from the wrong bytes.
	 */
	private PerformanceIndexes(Parcel parcel) {
		active = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
		score = ((Double) parcel.readValue((Double.class.getClassLoader())));
		percentile = ((Double) parcel.readValue((Double.class.getClassLoader())));
		label = ((String) parcel.readValue((String.class.getClassLoader())));
		verified = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
		minValue = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		maxValue = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		targetValue = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		unit = ((String) parcel.readValue((String.class.getClassLoader())));
		code = ((String) parcel.readValue((String.class.getClassLoader())));
		assessmentType = ((ActivityLevelAssessmentTypes) parcel.readValue((ActivityLevelAssessmentTypes.class.getClassLoader())));
		summary = ((String) parcel.readValue((String.class.getClassLoader())));
		description = ((String) parcel.readValue((String.class.getClassLoader())));
		completed = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
		duration = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		startDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		imageUrl = ((String) parcel.readValue((String.class.getClassLoader())));
		thumbnailUrl = ((String) parcel.readValue((String.class.getClassLoader())));
		program = ((TrainingProgramWidget) parcel.readValue((TrainingProgramWidget.class.getClassLoader())));
		// A negative count keeps tips null, zero gives an empty list, and otherwise exactly that
		// many items are read.
		int tipsListSize = parcel.readInt();
		if (tipsListSize >= 0) {
			tips = new LinkedList<MyCoachTipItem>();
			for (int i = 0; i < tipsListSize; i++) {
				tips.add(((MyCoachTipItem) parcel.readValue((MyCoachTipItem.class.getClassLoader()))));
			}
		}
		title = ((String) parcel.readValue((String.class.getClassLoader())));
		subtitle = ((String) parcel.readValue((String.class.getClassLoader())));
		notes = ((String) parcel.readValue((String.class.getClassLoader())));
		createdDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		endDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		category = ((String) parcel.readValue((String.class.getClassLoader())));
		subcategory = ((String) parcel.readValue((String.class.getClassLoader())));
		region= ((String) parcel.readValue((String.class.getClassLoader())));
		updatedDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		iconName = ((String) parcel.readValue((String.class.getClassLoader())));
		mode = ((String) parcel.readValue((String.class.getClassLoader())));
		sourceId = ((String) parcel.readValue((String.class.getClassLoader())));
		origin = ((String) parcel.readValue((String.class.getClassLoader())));
		facility = ((FacilityItem) parcel.readValue((FacilityItem.class.getClassLoader())));
		// Mirrors writeByte: any non-zero byte becomes true.
		hasCustomTarget = parcel.readByte() != 0;
		// Untagged reads; their order has to match the writeDouble and writeInt calls one for one.
		customWeeklyActivityValue = parcel.readDouble();
		customWeeklyActivityLevelTarget = parcel.readDouble();
		customTargetUnitOfMeasure = ((String) parcel.readValue((String.class.getClassLoader())));
		hasActivityLevel = parcel.readByte() != 0;
		weeklyActivityLevelTarget = parcel.readInt();
		weeklyActivityValue = parcel.readInt();
		activityCounter = parcel.readInt();
		activityLevelJudice = ((String) parcel.readValue((String.class.getClassLoader())));
		activityLevelUpdateDescription = ((String) parcel.readValue((String.class.getClassLoader())));
		weeklyGoalDescription = ((String) parcel.readValue((String.class.getClassLoader())));
		activityLevelAssessmentDescription = ((String) parcel.readValue((String.class.getClassLoader())));
		hasTrainingEfficacy = parcel.readByte() != 0;
		currentTrainingEfficacy = parcel.readInt();
		lastTrainingDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		lastTrainingActivityDescription = ((String) parcel.readValue((String.class.getClassLoader())));
		trainingEfficacyJudice = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachUserId = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachName = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachPicture = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachLastActionDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		myCoachNextMeetingDate = ((Date) parcel.readValue((Date.class.getClassLoader())));
		myCoachLastName = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachFirstName = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachEmail = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachDateOfBirth = ((Date) parcel.readValue((Date.class.getClassLoader())));
		myCoachCity = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachAddress = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachStaffBiography = ((String) parcel.readValue((String.class.getClassLoader())));
		myCoachLabel = ((String) parcel.readValue((String.class.getClassLoader())));
	}
	
	/**
	 * These boxed fields default to null and form the first block written to the parcel.
	 */
	protected Boolean active;
	protected Double score;
	protected Double percentile;
	protected String label;
	protected Boolean verified;
	protected Integer minValue;
	protected Integer maxValue;
	protected Integer targetValue;
	protected String unit;
	protected String code;
	protected ActivityLevelAssessmentTypes assessmentType;
	protected String summary;
	protected String description;
	protected Boolean completed;
	protected Integer duration;
	protected Date startDate;
	protected String imageUrl;
	protected String thumbnailUrl;
	protected TrainingProgramWidget program;
	/**
	 * The only list field; it is encoded by hand rather than passed whole to writeValue.
	 */
	protected List<MyCoachTipItem> tips;
	protected String title;
	protected String subtitle;
	protected String notes;
	protected Date createdDate;
	protected Date endDate;
	protected String category;
	protected String subcategory;
	protected String region;
	protected Date updatedDate;
	protected String iconName;
	protected String mode;
	protected String sourceId;
	protected String origin;
	protected FacilityItem facility;
	

    /**
     * Takes a primitive, so this flag can only be true or false, never null.
     */
    public PerformanceIndexes setHasCustomTarget(boolean hasCustomTarget) {
        this.hasCustomTarget = hasCustomTarget;
        return this;
    }

    /**
     * No range check; the double is stored as given and written raw with writeDouble.
     */
    public PerformanceIndexes setCustomWeeklyActivityValue(double customWeeklyActivityValue) {
        this.customWeeklyActivityValue = customWeeklyActivityValue;
        return this;
    }

    public PerformanceIndexes setCustomWeeklyActivityLevelTarget(double customWeeklyActivityLevelTarget) {
        this.customWeeklyActivityLevelTarget = customWeeklyActivityLevelTarget;
        return this;
    }

    public PerformanceIndexes setCustomTargetUnitOfMeasure(String customTargetUnitOfMeasure) {
        this.customTargetUnitOfMeasure = customTargetUnitOfMeasure;
        return this;
    }

    public PerformanceIndexes setHasActivityLevel(boolean hasActivityLevel) {
        this.hasActivityLevel = hasActivityLevel;
        return this;
    }

    /**
     * Plain int with no bounds check; it defaults to 0 when never set.
     */
    public PerformanceIndexes setWeeklyActivityLevelTarget(int weeklyActivityLevelTarget) {
        this.weeklyActivityLevelTarget = weeklyActivityLevelTarget;
        return this;
    }

    public PerformanceIndexes setWeeklyActivityValue(int weeklyActivityValue) {
        this.weeklyActivityValue = weeklyActivityValue;
        return this;
    }

    /**
     * Stored as given and written raw with writeInt; negative values are not rejected.
     */
    public PerformanceIndexes setActivityCounter(int activityCounter) {
        this.activityCounter = activityCounter;
        return this;
    }

    public PerformanceIndexes setActivityLevelJudice(String activityLevelJudice) {
        this.activityLevelJudice = activityLevelJudice;
        return this;
    }

    public PerformanceIndexes setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        this.activityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public PerformanceIndexes setWeeklyGoalDescription(String weeklyGoalDescription) {
        this.weeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public PerformanceIndexes setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public PerformanceIndexes setHasTrainingEfficacy(boolean hasTrainingEfficacy) {
        this.hasTrainingEfficacy = hasTrainingEfficacy;
        return this;
    }

    public PerformanceIndexes setCurrentTrainingEfficacy(int currentTrainingEfficacy) {
        this.currentTrainingEfficacy = currentTrainingEfficacy;
        return this;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it show up here and in what gets
     * parceled.
     */
    public PerformanceIndexes setLastTrainingDate(Date lastTrainingDate) {
        this.lastTrainingDate = lastTrainingDate;
        return this;
    }

    public PerformanceIndexes setLastTrainingActivityDescription(String lastTrainingActivityDescription) {
        this.lastTrainingActivityDescription = lastTrainingActivityDescription;
        return this;
    }

    public PerformanceIndexes setTrainingEfficacyJudice(String trainingEfficacyJudice) {
        this.trainingEfficacyJudice = trainingEfficacyJudice;
        return this;
    }

    /**
     * The coach setters store their values as given, without checks; null is allowed because each
     * is written with writeValue.
     */
    public PerformanceIndexes setMyCoachUserId(String myCoachUserId) {
        this.myCoachUserId = myCoachUserId;
        return this;
    }

    public PerformanceIndexes setMyCoachName(String myCoachName) {
        this.myCoachName = myCoachName;
        return this;
    }

    public PerformanceIndexes setMyCoachPicture(String myCoachPicture) {
        this.myCoachPicture = myCoachPicture;
        return this;
    }

    public PerformanceIndexes setMyCoachLastActionDate(Date myCoachLastActionDate) {
        this.myCoachLastActionDate = myCoachLastActionDate;
        return this;
    }

    public PerformanceIndexes setMyCoachNextMeetingDate(Date myCoachNextMeetingDate) {
        this.myCoachNextMeetingDate = myCoachNextMeetingDate;
        return this;
    }

    public PerformanceIndexes setMyCoachLastName(String myCoachLastName) {
        this.myCoachLastName = myCoachLastName;
        return this;
    }

    public PerformanceIndexes setMyCoachFirstName(String myCoachFirstName) {
        this.myCoachFirstName = myCoachFirstName;
        return this;
    }

    public PerformanceIndexes setMyCoachEmail(String myCoachEmail) {
        this.myCoachEmail = myCoachEmail;
        return this;
    }

    /**
     * Keeps the caller's Date object itself, like the other Date setters.
     */
    public PerformanceIndexes setMyCoachDateOfBirth(Date myCoachDateOfBirth) {
        this.myCoachDateOfBirth = myCoachDateOfBirth;
        return this;
    }

    public PerformanceIndexes setMyCoachCity(String myCoachCity) {
        this.myCoachCity = myCoachCity;
        return this;
    }

    public PerformanceIndexes setMyCoachAddress(String myCoachAddress) {
        this.myCoachAddress = myCoachAddress;
        return this;
    }

    public PerformanceIndexes setMyCoachStaffBiography(String myCoachStaffBiography) {
        this.myCoachStaffBiography = myCoachStaffBiography;
        return this;
    }

    /**
     * myCoachLabel is the final value in the parcel, so it is the last one the constructor reads.
     */
    public PerformanceIndexes setMyCoachLabel(String myCoachLabel) {
        this.myCoachLabel = myCoachLabel;
        return this;
    }
}
