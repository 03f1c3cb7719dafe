package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

/**
 * Parcelable request for a training program search with filters, including a specific goal, and
 * paging through count and pageToken. Every field is nullable, so any filter may stay unset.
 */
public class SearchUserTrainingProgramInput implements Parcelable {

	protected String query;
	protected Integer minimumValue;
	protected Integer maximumValue;
	protected AspirationTypes primaryAspiration;
	protected AspirationTypes secondaryAspiration;
	protected SpecificGoalTypes specificGoal;
	protected TimeForWorkoutTypes timeForWorkout;
	protected TimesForWeekTypes timesPerWeek;
	protected Integer count;
	protected String pageToken;

    /**
     * Written and read first in the parcel even though it is declared last; keep that position on
     * both sides.
     */
    protected ExpertiseLevelTypes expertiseLevel;

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Returns this so setters can be chained.
     */
    public SearchUserTrainingProgramInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;

        return this;
    }

    /**
	 * Empty constructor.
	 */
	public SearchUserTrainingProgramInput() {
	}

	/**
	 * Getter for query.
	 * @return (String)
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * Setter for query.
	* @param query (String)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setQuery(String query) {
		this.query = query;
		return this;
	}

	/**
	 * Getter for minimumValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getMinimumValue() {
		return minimumValue;
	}

	/**
	 * Setter for minimumValue.
	* @param minimumValue (Integer)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setMinimumValue(Integer minimumValue) {
		this.minimumValue = minimumValue;
		return this;
	}

	/**
	 * Getter for maximumValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getMaximumValue() {
		return maximumValue;
	}

	/**
	 * Setter for maximumValue.
	* @param maximumValue (Integer)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setMaximumValue(Integer maximumValue) {
		this.maximumValue = maximumValue;
		return this;
	}

	/**
	 * Getter for primaryAspiration.
	 * @return (AspirationTypes)
	 */
	public AspirationTypes getPrimaryAspiration() {
		return primaryAspiration;
	}

	/**
	 * Setter for primaryAspiration.
	* @param primaryAspiration (AspirationTypes)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setPrimaryAspiration(AspirationTypes primaryAspiration) {
		this.primaryAspiration = primaryAspiration;
		return this;
	}

	/**
	 * Getter for secondaryAspiration.
	 * @return (AspirationTypes)
	 */
	public AspirationTypes getSecondaryAspiration() {
		return secondaryAspiration;
	}

	/**
	 * Setter for secondaryAspiration.
	* @param secondaryAspiration (AspirationTypes)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
		this.secondaryAspiration = secondaryAspiration;
		return this;
	}

	public SpecificGoalTypes getSpecificGoal() {
		return specificGoal;
	}

	/**
	 * Setter for specificGoal.
	* @param specificGoal (SpecificGoalTypes)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setSpecificGoal(SpecificGoalTypes specificGoal) {
		this.specificGoal = specificGoal;
		return this;
	}

	/**
	 * Getter for timeForWorkout.
	 * @return (TimeForWorkoutTypes)
	 */
	public TimeForWorkoutTypes getTimeForWorkout() {
		return timeForWorkout;
	}

	/**
	 * Setter for timeForWorkout.
	* @param timeForWorkout (TimeForWorkoutTypes)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
		this.timeForWorkout = timeForWorkout;
		return this;
	}

	/**
	 * Getter for timesPerWeek.
	 * @return (TimesForWeekTypes)
	 */
	public TimesForWeekTypes getTimesPerWeek() {
		return timesPerWeek;
	}

	/**
	 * Setter for timesPerWeek.
	* @param timesPerWeek (TimesForWeekTypes)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setTimesPerWeek(TimesForWeekTypes timesPerWeek) {
		this.timesPerWeek = timesPerWeek;
		return this;
	}

	/**
	 * Getter for count.
	 * @return (java.lang.Integer)
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * Setter for count.
	* @param count (Integer)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setCount(Integer count) {
		this.count = count;
		return this;
	}

	/**
	 * Getter for pageToken.
	 * @return (String)
	 */
	public String getPageToken() {
		return pageToken;
	}

	/**
	 * Setter for pageToken.
	* @param pageToken (String)
	 * @return input (SearchUserTrainingProgramInput)
	 */
	public SearchUserTrainingProgramInput setPageToken(String pageToken) {
		this.pageToken = pageToken;
		return this;
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * This order is the wire format and must match the parcel constructor: expertiseLevel first,
	 * then specificGoal between secondaryAspiration and timeForWorkout. Changing one side only
	 * misaligns every later read. writeValue records a type tag, so null fields round-trip as
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.expertiseLevel);
		dest.writeValue(this.query);
		dest.writeValue(this.minimumValue);
		dest.writeValue(this.maximumValue);
		dest.writeValue(this.primaryAspiration);
		dest.writeValue(this.secondaryAspiration);
		dest.writeValue(this.specificGoal);
		dest.writeValue(this.timeForWorkout);
		dest.writeValue(this.timesPerWeek);
		dest.writeValue(this.count);
		dest.writeValue(this.pageToken);
	}

	/**
	 * Reads the eleven values back in the same order writeToParcel wrote them. A mismatch makes a
	 * cast fail with ClassCastException.
	 */
	private SearchUserTrainingProgramInput(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.query = (String) in.readValue(String.class.getClassLoader());
		this.minimumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maximumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.primaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		this.secondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		this.specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
		this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
		this.timesPerWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
		this.count = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Required by the platform to recreate instances; the name CREATOR and public static final
	 * must not change.
	 */
	public static final Parcelable.Creator<SearchUserTrainingProgramInput> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramInput>() {
		@Override
		public SearchUserTrainingProgramInput createFromParcel(Parcel source) {
			return new SearchUserTrainingProgramInput(source);
		}

		@Override
		public SearchUserTrainingProgramInput[] newArray(int size) {
			return new SearchUserTrainingProgramInput[size];
		}
	};

}
