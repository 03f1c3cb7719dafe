package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * the physical activity test performed by the user
 **/

public class WidgetPerformedPhysicalActivityTest implements Parcelable
{
    protected String name;
    protected String executionModeName;
    protected Date executionDate;
    protected String judiceName;
    protected double storedValue;
    protected double judiceRifValue;
    protected String displayUnitOfMeasure;
    protected String displayValue;
    protected double minRange;
    protected double maxRange;
    protected double minIdealRange;
    protected double maxIdealRange;
    protected boolean canPrescribe;
    protected String imageUrl;

	protected Date performedDate;
	protected String comment;
	protected String category;
	/**
	 * The Double, Boolean and Date fields are all nullable and are sent with writeValue, which
	 * records null as its own value.
	 */
	protected Double pace;
	protected String activityCode;
	protected String title;
	protected String location;
	protected Double weight;
	protected PhysicalActivitiesTestTypes activityType;
	protected Double score;
	protected Double calories;
	protected Double heartRate;
	protected String notes;
	protected Double height;
	protected Boolean completed;

	public WidgetPerformedPhysicalActivityTest() {}

	/**
	 * The date and time when the test was performed
	 **/
	public WidgetPerformedPhysicalActivityTest setPerformedDate(Date performedDate) {
		this.performedDate = performedDate;
		return this;
	}
	/**
	 * User comment on the test
	 **/
	public WidgetPerformedPhysicalActivityTest setComment(String comment) {
		this.comment = comment;
		return this;
	}
	/**
	 * The category of the activity performed
	 **/
	public WidgetPerformedPhysicalActivityTest setCategory(String category) {
		this.category = category;
		return this;
	}
	/**
	 * The pace during the activity
	 **/
	public WidgetPerformedPhysicalActivityTest setPace(Double pace) {
		this.pace = pace;
		return this;
	}
	/**
	 * The code that identify the activity performed
	 **/
	public WidgetPerformedPhysicalActivityTest setActivityCode(String activityCode) {
		this.activityCode = activityCode;
		return this;
	}
	/**
	 * The title of the performed activity
	 **/
	public WidgetPerformedPhysicalActivityTest setTitle(String title) {
		this.title = title;
		return this;
	}
	/**
	 * Name or code identifying the place where the test was performed.
	 **/
	public WidgetPerformedPhysicalActivityTest setLocation(String location) {
		this.location = location;
		return this;
	}
	/**
	 * User body weight
	 **/
	public WidgetPerformedPhysicalActivityTest setWeight(Double weight) {
		this.weight = weight;
		return this;
	}
	/**
	 * PhysicalActivitiesTestTypes
	 **/
	public WidgetPerformedPhysicalActivityTest setActivityType(PhysicalActivitiesTestTypes activityType) {
		this.activityType = activityType;
		return this;
	}
	/**
	 * The score you get at the end of the activity
	 **/
	public WidgetPerformedPhysicalActivityTest setScore(Double score) {
		this.score = score;
		return this;
	}
	/**
	 * The calories consumed during the activity.
	 **/
	public WidgetPerformedPhysicalActivityTest setCalories(Double calories) {
		this.calories = calories;
		return this;
	}
	/**
	 * The heart rate measured during the test
	 **/
	public WidgetPerformedPhysicalActivityTest setHeartRate(Double heartRate) {
		this.heartRate = heartRate;
		return this;
	}
	/**
	 * User additional note on the test
	 **/
	public WidgetPerformedPhysicalActivityTest setNotes(String notes) {
		this.notes = notes;
		return this;
	}
	/**
	 * User height
	 **/
	public WidgetPerformedPhysicalActivityTest setHeight(Double height) {
		this.height = height;
		return this;
	}
	/**
	 * False if the activity test is not completely done
	 **/
	public WidgetPerformedPhysicalActivityTest setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}
	//region Parcel

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The 29 fields are read in the exact order writeToParcel writes them. The order is title,
	 * category, performedDate, activityType, activityCode, calories, heartRate, notes, comment,
	 * weight, height, pace, score, completed, location, name, executionModeName, executionDate,
	 * judiceName, storedValue, judiceRifValue, displayUnitOfMeasure, displayValue, minRange,
	 * maxRange, minIdealRange, maxIdealRange, canPrescribe, imageUrl. It matches neither the
	 * declaration order nor the setter order, so edits must be made to both methods at the same position.
	 */
	private WidgetPerformedPhysicalActivityTest(Parcel p) {
		title = (String)p.readValue(String.class.getClassLoader());
		category = (String)p.readValue(String.class.getClassLoader());
		performedDate = (Date)p.readValue(Date.class.getClassLoader());
		activityType = (PhysicalActivitiesTestTypes)p.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		activityCode = (String)p.readValue(String.class.getClassLoader());
		// The numeric fields are boxed Doubles, so an unmeasured value stays null after the round
		// trip and is never turned into 0.
		calories = (Double)p.readValue(Double.class.getClassLoader());
		heartRate = (Double)p.readValue(Double.class.getClassLoader());
		notes = (String)p.readValue(String.class.getClassLoader());
		comment = (String)p.readValue(String.class.getClassLoader());
		weight = (Double)p.readValue(Double.class.getClassLoader());
		height = (Double)p.readValue(Double.class.getClassLoader());
		pace = (Double)p.readValue(Double.class.getClassLoader());
		score = (Double)p.readValue(Double.class.getClassLoader());
		// completed is a Boolean, so there are three states: true, false and null (not set).
		// writeValue preserves all three.
		completed = (Boolean)p.readValue(Boolean.class.getClassLoader());
		// location is followed by the widget fields on both sides, so any field added after them
		// must also be appended last in writeToParcel.
		location = (String)p.readValue(String.class.getClassLoader());
		name = (String)p.readValue(String.class.getClassLoader());
		executionModeName = (String)p.readValue(String.class.getClassLoader());
		executionDate = (Date)p.readValue(Date.class.getClassLoader());
		judiceName = (String)p.readValue(String.class.getClassLoader());
		storedValue = p.readDouble();
		judiceRifValue = p.readDouble();
		displayUnitOfMeasure = (String)p.readValue(String.class.getClassLoader());
		displayValue = (String)p.readValue(String.class.getClassLoader());
		minRange = p.readDouble();
		maxRange = p.readDouble();
		minIdealRange = p.readDouble();
		maxIdealRange = p.readDouble();
		canPrescribe = p.readByte() != 0;
		imageUrl = (String)p.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel p, int i) {
		// The write order is fixed by the private constructor; keep the two lists in step.
		p.writeValue(title);
		p.writeValue(category);
		p.writeValue(performedDate);
		p.writeValue(activityType);
		p.writeValue(activityCode);
		p.writeValue(calories);
		p.writeValue(heartRate);
		p.writeValue(notes);
		p.writeValue(comment);
		p.writeValue(weight);
		p.writeValue(height);
		p.writeValue(pace);
		p.writeValue(score);
		p.writeValue(completed);
		p.writeValue(location);
		p.writeValue(name);
		p.writeValue(executionModeName);
		p.writeValue(executionDate);
		p.writeValue(judiceName);
		p.writeDouble(storedValue);
		p.writeDouble(judiceRifValue);
		p.writeValue(displayUnitOfMeasure);
		p.writeValue(displayValue);
		p.writeDouble(minRange);
		p.writeDouble(maxRange);
		p.writeDouble(minIdealRange);
		p.writeDouble(maxIdealRange);
		p.writeByte((byte) (canPrescribe ? 1 : 0));
		p.writeValue(imageUrl);
	}

	/** Static field used to regenerate object, individually or as arrays */
	public static final Creator<WidgetPerformedPhysicalActivityTest> CREATOR = new Creator<WidgetPerformedPhysicalActivityTest>() {
		@Override
		public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel pc) {
			return new WidgetPerformedPhysicalActivityTest(pc);
		}
		@Override
		public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
			return new WidgetPerformedPhysicalActivityTest[size];
		}
	};//CREATOR

	//endregion

    public WidgetPerformedPhysicalActivityTest setName(String name) {
        this.name = name;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionModeName(String executionModeName) {
        this.executionModeName = executionModeName;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceName(String judiceName) {
        this.judiceName = judiceName;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setStoredValue(double storedValue) {
        this.storedValue = storedValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setJudiceRifValue(double judiceRifValue) {
        this.judiceRifValue = judiceRifValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setDisplayUnitOfMeasure(String displayUnitOfMeasure) {
        this.displayUnitOfMeasure = displayUnitOfMeasure;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMinRange(double minRange) {
        this.minRange = minRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMaxRange(double maxRange) {
        this.maxRange = maxRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMinIdealRange(double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setMaxIdealRange(double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setCanPrescribe(boolean canPrescribe) {
        this.canPrescribe = canPrescribe;
        return this;
    }

    public WidgetPerformedPhysicalActivityTest setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
