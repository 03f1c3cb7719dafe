/*
 * Holds the outcome of resetting a user's physical activity adjustments: two key status values, a
 * nullable succeeded flag and a primitive done flag, each with a chaining setter. The Parcel
 * layout is keyStatus, succeeded, keyStatusOnPerformedExercise, then done as one byte. The private
 * constructor reads them in the same sequence, so any new field must be added at the same position
 * on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

/**
 *	Defines reset user physical activity adjustments result
 * */
public class ResetUserPhysicalActivityAdjustmentsResult implements Parcelable {
    protected KeyStatusOnPerformedExercise keyStatusOnPerformedExercise;
    /**
     * Primitive boolean, so unlike succeeded it cannot be null and defaults to false.
     */
    protected boolean done;

	protected KeyStatusOnPerformedExercise keyStatus;
	protected Boolean succeeded;

	/**
	 * set key status
	 * */
	public ResetUserPhysicalActivityAdjustmentsResult setKeyStatus(KeyStatusOnPerformedExercise keyStatus) {
		this.keyStatus = keyStatus;
		return this;
	}

	/**
	 * set succeeded
	 * */
	public ResetUserPhysicalActivityAdjustmentsResult setSucceeded(Boolean succeeded) {
		this.succeeded = succeeded;
		return this;
	}

	/**
	 * Constructor
	 */
	public ResetUserPhysicalActivityAdjustmentsResult() {
	}

	/**
	 * ResetUserPhysicalActivityAdjustmentsResult parcelable constructor
	 */
	public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsResult>() {

		@Override
		public ResetUserPhysicalActivityAdjustmentsResult createFromParcel(Parcel in) {
			return new ResetUserPhysicalActivityAdjustmentsResult(in);
		}

		@Override
		public ResetUserPhysicalActivityAdjustmentsResult[] newArray(int size) {
			return new ResetUserPhysicalActivityAdjustmentsResult[size];
		}
	};

	private ResetUserPhysicalActivityAdjustmentsResult(Parcel in) {
		keyStatus = (KeyStatusOnPerformedExercise) (in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader()));
		succeeded = (Boolean) (in.readValue(Boolean.class.getClassLoader()));
		keyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) (in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader()));
		// done is stored as a single byte. writeToParcel sends 1 for true and 0 for false, and any
		// nonzero byte reads back as true.
		done = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(keyStatus);
		out.writeValue(succeeded);
		out.writeValue(keyStatusOnPerformedExercise);
		// Writes 1 or 0, which the readByte() != 0 test in the constructor turns back into the
		// same boolean.
		out.writeByte((byte) (done ? 1 : 0));
	}

    public ResetUserPhysicalActivityAdjustmentsResult setDone(boolean done) {
        this.done = done;
        return this;
    }

    /**
     * Sets the status written third in the Parcel, which is separate from keyStatus, written
     * first.
     */
    public ResetUserPhysicalActivityAdjustmentsResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise keyStatusOnPerformedExercise) {
        this.keyStatusOnPerformedExercise = keyStatusOnPerformedExercise;
        return this;
    }
}
