/*
 * Collects the criteria for a search of user training programs by aspiration and moves them
 * between Android components as a Parcelable. A caller starts from the empty constructor and
 * chains the setters, each of which stores its argument unchecked and returns the same instance.
 * writeToParcel flattens all ten fields with Parcel.writeValue. CREATOR rebuilds an object through
 * the private Parcel constructor, which has to read the fields in the very order they were
 * written. Every field is a boxed or reference type, so a criterion that was never set stays null
 * and travels as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchUserTrainingProgramByAspirationInput implements Parcelable {

	/**
	 * Every field starts out null and the setters never substitute a default, so null is how an
	 * unset criterion is represented both here and in the parcel.
	 */
	protected String query;
	/**
	 * The two bounds are independent boxed Integers; nothing here checks that minimumValue is less
	 * than or equal to maximumValue.
	 */
	protected Integer minimumValue;
	protected Integer maximumValue;
	protected AspirationTypes primaryAspiration;
	protected AspirationTypes secondaryAspiration;
	protected TimeForWorkoutTypes timeForWorkout;
	protected TimesForWeekTypes timesPerWeek;
	/**
	 * count and pageToken are passed through untouched; the class neither bounds count nor
	 * inspects pageToken.
	 */
	protected Integer count;
	protected String pageToken;

    /**
     * Declared after the other fields but written to and read from the parcel first, so its
     * position in the two parcel methods is what matters, not its place here.
     */
    protected ExpertiseLevelTypes expertiseLevel;

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Returns this so settings chain, for example new
     * SearchUserTrainingProgramByAspirationInput().setQuery(q).setCount(20).setExpertiseLevel(level).
     */
    public SearchUserTrainingProgramByAspirationInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;

        return this;
    }

    /**
	 * Empty constructor.
	 */
	public SearchUserTrainingProgramByAspirationInput() {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setQuery(String query) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setMinimumValue(Integer minimumValue) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setMaximumValue(Integer maximumValue) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setPrimaryAspiration(AspirationTypes primaryAspiration) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setSecondaryAspiration(AspirationTypes secondaryAspiration) {
		this.secondaryAspiration = secondaryAspiration;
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setTimeForWorkout(TimeForWorkoutTypes timeForWorkout) {
		this.timeForWorkout = timeForWorkout;
		return this;
	}

	public TimesForWeekTypes getTimesPerWeek() {
		return timesPerWeek;
	}

	/**
	 * Setter for timesPerWeek.
	* @param timesPerWeek (TimesForWeekTypes)
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setTimesPerWeek(TimesForWeekTypes timesPerWeek) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setCount(Integer count) {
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
	 * @return input (SearchUserTrainingProgramByAspirationInput)
	 */
	public SearchUserTrainingProgramByAspirationInput setPageToken(String pageToken) {
		this.pageToken = pageToken;
		return this;
	}

	@Override
	public int describeContents() {
		// Zero tells Android the flattened form contains no file descriptors, and none of the
		// fields holds one.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which is what lets readValue later return
        // null for unset fields and the right type otherwise.
        dest.writeValue(this.expertiseLevel);
		// The remaining nine follow in declaration order; adding a field means appending it here
		// and at the same position in the Parcel constructor.
		dest.writeValue(this.query);
		dest.writeValue(this.minimumValue);
		dest.writeValue(this.maximumValue);
		dest.writeValue(this.primaryAspiration);
		dest.writeValue(this.secondaryAspiration);
		dest.writeValue(this.timeForWorkout);
		dest.writeValue(this.timesPerWeek);
		dest.writeValue(this.count);
		dest.writeValue(this.pageToken);
	}

	/**
	 * Reads the fields back in the order writeToParcel wrote them, and nothing checks that order.
	 * If the reads of minimumValue and maximumValue were swapped, a parcel holding 5 and 10 would
	 * quietly come back as 10 and 5. A swap between a String and an Integer would instead fail
	 * with a ClassCastException at the cast.
	 */
	private SearchUserTrainingProgramByAspirationInput(Parcel in) {
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		this.query = (String) in.readValue(String.class.getClassLoader());
		this.minimumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maximumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.primaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		this.secondaryAspiration = (AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader());
		this.timeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
		this.timesPerWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
		this.count = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android looks up this public static field by the name CREATOR when unparceling, so it must
	 * keep that name and stay static.
	 */
	public static final Parcelable.Creator<SearchUserTrainingProgramByAspirationInput> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramByAspirationInput>() {
		@Override
		public SearchUserTrainingProgramByAspirationInput createFromParcel(Parcel source) {
			// Delegates to the private constructor, the only code in the class that fills fields
			// from a parcel.
			return new SearchUserTrainingProgramByAspirationInput(source);
		}

		@Override
		public SearchUserTrainingProgramByAspirationInput[] newArray(int size) {
			// Returns an array of the requested size with every slot null, as Parcelable.Creator
			// expects.
			return new SearchUserTrainingProgramByAspirationInput[size];
		}
	};

}
