/*
 * Holds trend figures for an activity level and moves them across Android parcels. The boxed part
 * is previous, baseline, peak and minimum values, an assessment, a label, an improvement flag and
 * a period. The primitive part is id, value, move, calories, a description, a showData flag and a
 * target. Setters store their argument and return this for chaining. writeToParcel writes eight
 * tagged values followed by seven untagged ones, and the private constructor reads them back in
 * the same order when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

public class ActivityLevelTrend  implements Parcelable {
    protected int id;
    protected int value;
    protected int move;
    protected int calories;
    protected String activityLevelAssessmentDescription;
    /**
     * showData is parcelled as a single byte, 1 or 0, unlike ActivityLevel's flags, which use
     * ints.
     */
    protected boolean showData;
    protected int target;
    /** Construct */
    public ActivityLevelTrend() {
    }

    /** Previous Value */
    protected Integer previous;

    /** Baseline Value */
    protected Integer baseline;

    /** Peak Value */
    protected Integer peak;

    /** Minimum Value */
    protected Integer minimum;

    /** Assessment Type */
    protected ActivityLevelAssessmentTypes assessment;

    /** Trend Label */
    protected String trendLabel;

    /** Status of Improvement */
    protected Boolean improving;

    /** Time Period */
    protected Integer period;

    /** Set the Previous Value */
    public ActivityLevelTrend setPrevious(Integer previous) { this.previous = previous; return this; }

    /** Set the Baseline Value */
    public ActivityLevelTrend setBaseline(Integer baseline) { this.baseline = baseline; return this; }

    /** Set the Peak Value */
    public ActivityLevelTrend setPeak(Integer peak) { this.peak = peak; return this; }

    /** Set the Minimum Value */
    public ActivityLevelTrend setMinimum(Integer minimum) { this.minimum = minimum; return this; }

    /** Set the Assessment Type */
    public ActivityLevelTrend setAssessment(ActivityLevelAssessmentTypes assessment) { this.assessment = assessment; return this; }

    /** Set the Trend Label */
    public ActivityLevelTrend setTrendLabel(String trendLabel) { this.trendLabel = trendLabel; return this; }

    /** Set the Status of Improvement */
    public ActivityLevelTrend setImproving(Boolean improving) { this.improving = improving; return this; }

    /** Set the Time Period */
    public ActivityLevelTrend setPeriod(Integer period) { this.period = period; return this; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fifteen values are written in a fixed order. The private constructor reads them in the same
     * order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eight boxed fields go through writeValue, so each may be null and is read back as
        // null.
        dest.writeValue(this.previous);
        dest.writeValue(this.baseline);
        dest.writeValue(this.peak);
        dest.writeValue(this.minimum);
        dest.writeValue(this.assessment);
        dest.writeValue(this.trendLabel);
        dest.writeValue(this.improving);
        dest.writeValue(this.period);
        // From here on, no value carries a type tag. The constructor must use readInt, readString
        // and readByte in exactly these slots.
        dest.writeInt(this.id);
        dest.writeInt(this.value);
        dest.writeInt(this.move);
        dest.writeInt(this.calories);
        dest.writeString(this.activityLevelAssessmentDescription);
        // true is written as 1 and false as 0.
        dest.writeByte(this.showData ? (byte) 1 : (byte) 0);
        dest.writeInt(this.target);
    }

    /**
     * Each read method and cast must match the slot's write. Reading a slot the wrong way either
     * throws or shifts all later values.
     */
    private ActivityLevelTrend(Parcel in) {
        this.previous = (Integer)in.readValue(Integer.class.getClassLoader());
        this.baseline = (Integer)in.readValue(Integer.class.getClassLoader());
        this.peak = (Integer)in.readValue(Integer.class.getClassLoader());
        this.minimum = (Integer)in.readValue(Integer.class.getClassLoader());
        this.assessment = (ActivityLevelAssessmentTypes)in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.trendLabel = (String)in.readValue(String.class.getClassLoader());
        this.improving = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.period = (Integer)in.readValue(Integer.class.getClassLoader());
        this.id = in.readInt();
        this.value = in.readInt();
        this.move = in.readInt();
        this.calories = in.readInt();
        this.activityLevelAssessmentDescription = in.readString();
        // readByte pairs with writeByte, and any nonzero byte gives true.
        this.showData = in.readByte() != 0;
        this.target = in.readInt();
    }

    /** Parcelable Creator */
    public static final Creator<ActivityLevelTrend> CREATOR = new Creator<ActivityLevelTrend>() {
        // Android calls this through CREATOR to rebuild a trend from a parcel.
        @Override
        public ActivityLevelTrend createFromParcel(Parcel in) {
            return new ActivityLevelTrend(in);
        }

        // Returns an array of the requested length with every slot null.
        @Override
        public ActivityLevelTrend[] newArray(int size) {
            return new ActivityLevelTrend[size];
        }
    };

    /**
     * The setters for the primitive fields store the value as given and return this; none checks
     * ranges.
     */
    public ActivityLevelTrend setId(int id) {
        this.id = id;
        return this;
    }

    public ActivityLevelTrend setValue(int value) {
        this.value = value;
        return this;
    }

    public ActivityLevelTrend setMove(int move) {
        this.move = move;
        return this;
    }

    public ActivityLevelTrend setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public ActivityLevelTrend setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    /**
     * Plain boolean, so it cannot be null; it is parcelled as the byte 1 or 0.
     */
    public ActivityLevelTrend setShowData(boolean showData) {
        this.showData = showData;
        return this;
    }

    public ActivityLevelTrend setTarget(int target) {
        this.target = target;
        return this;
    }
}
