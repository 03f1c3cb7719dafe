/*
 * Describes one exercise result with thirteen nullable fields and parcels it. writeToParcel emits
 * every field as a tagged value in declaration order, and the private Parcel constructor reads
 * them back in the identical sequence. Any field that is added or moved must therefore change both
 * methods in step. Each field has a setter that returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BioCircuitResultItem implements Parcelable {
    protected String exerciseName;
    protected Integer repetitions;
    protected Integer resistance;
    protected String unit;
    protected String notes;
    protected Integer duration;
    protected Integer heartRate;
    protected Integer restTime;
    protected Integer power;
    /**
     * The only Double among the numeric fields; the rest are Integer, and the constructor casts
     * this slot back to Double.
     */
    protected Double score;
    protected String tag;
    protected String label;
    protected Date date;

    public BioCircuitResultItem setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public BioCircuitResultItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public BioCircuitResultItem setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public BioCircuitResultItem setExerciseName(String exerciseName) {
        this.exerciseName = exerciseName;
        return this;
    }

    public BioCircuitResultItem setPower(Integer power) {
        this.power = power;
        return this;
    }

    public BioCircuitResultItem setResistance(Integer resistance) {
        this.resistance = resistance;
        return this;
    }



    //region Parcelable Implementation
    public static final Parcelable.Creator<BioCircuitResultItem> CREATOR = new Parcelable.Creator<BioCircuitResultItem>() {
        @Override
        public BioCircuitResultItem createFromParcel(Parcel in) {
            return new BioCircuitResultItem(in);
        }

        @Override
        public BioCircuitResultItem[] newArray(int size) {
            return new BioCircuitResultItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Thirteen values go out in declaration order. Runs of neighbours share a type, such
			// as the Integers from duration to power, so an order mismatch with the constructor
			// would assign values to the wrong fields instead of failing on a cast.
			dest.writeValue(this.exerciseName);
			dest.writeValue(this.repetitions);
			dest.writeValue(this.resistance);
			dest.writeValue(this.unit);
			dest.writeValue(this.notes);
			dest.writeValue(this.duration);
			dest.writeValue(this.heartRate);
			dest.writeValue(this.restTime);
			dest.writeValue(this.power);
			dest.writeValue(this.score);
			dest.writeValue(this.tag);
			dest.writeValue(this.label);
			// java.util.Date is Serializable, so writeValue stores it through Java serialization
			// rather than as a primitive.
			dest.writeValue(this.date);
		}

		public BioCircuitResultItem() {
		}

		public BioCircuitResultItem setNotes(String notes) {
			this.notes = notes;
			return this;
		}

		public BioCircuitResultItem setDuration(Integer duration) {
			this.duration = duration;
			return this;
		}

		public BioCircuitResultItem setLabel(String label) {
			this.label = label;
			return this;
		}

		public BioCircuitResultItem setRestTime(Integer restTime) {
			this.restTime = restTime;
			return this;
		}

		public BioCircuitResultItem setTag(String tag) {
			this.tag = tag;
			return this;
		}



		private BioCircuitResultItem(Parcel in) {

			// Each read casts to the type writeToParcel wrote at this position; a null field reads
			// back as null.
			this.exerciseName = (String) in.readValue(String.class.getClassLoader());
			this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
			this.resistance = (Integer) in.readValue(Integer.class.getClassLoader());
			this.unit = (String) in.readValue(String.class.getClassLoader());
			this.notes = (String) in.readValue(String.class.getClassLoader());
			this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
			this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
			this.restTime = (Integer) in.readValue(Integer.class.getClassLoader());
			this.power = (Integer) in.readValue(Integer.class.getClassLoader());
			this.score = (Double) in.readValue(Double.class.getClassLoader());
			this.tag = (String) in.readValue(String.class.getClassLoader());
			this.label = (String) in.readValue(String.class.getClassLoader());
			// Read last, mirroring the final write of date.
			this.date = (Date) in.readValue(Date.class.getClassLoader());
		}

		//endregion

	public BioCircuitResultItem setScore(Double score) {
		this.score = score;
		return this;
	}



	/**
	 * Stores the caller's Date reference itself, so later changes the caller makes to that Date
	 * show up here until the object is parcelled.
	 */
	public BioCircuitResultItem setDate(Date date) {
		this.date = date;
		return this;
	}
}
