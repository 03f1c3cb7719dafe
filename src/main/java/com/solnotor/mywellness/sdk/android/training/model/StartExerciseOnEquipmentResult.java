/*
 * Holds a nullable message string, a nullable Boolean flag and a nullable Integer code, fills them
 * through chained setters, and moves them across Android Parcels. writeToParcel and the private
 * Parcel constructor must keep the same order, message, success, code, because the parcel stores
 * no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartExerciseOnEquipmentResult implements Parcelable {

	protected String message;
	protected Boolean success;
	protected Integer code;


    /**
     * Each setter returns this, so calls chain, for example new
     * StartExerciseOnEquipmentResult().setSuccess(true).setCode(0).
     */
    public StartExerciseOnEquipmentResult setMessage (String message) {
        this.message = message;
        return this;
    }
    

    public StartExerciseOnEquipmentResult setSuccess (Boolean success) {
        this.success = success;
        return this;
    }
    

    public StartExerciseOnEquipmentResult setCode (Integer code) {
        this.code = code;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each entry with its type, so a null field comes back as null.
		out.writeValue(this.message);
		out.writeValue(this.success);
		out.writeValue(this.code);
	}

	/**
	 * Android finds this static field by name to rebuild instances; newArray only allocates an
	 * empty array of the requested size.
	 */
	public static final Parcelable.Creator<StartExerciseOnEquipmentResult> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentResult>() {
        public StartExerciseOnEquipmentResult createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentResult(in);
        }

        public StartExerciseOnEquipmentResult[] newArray(int size) {
            return new StartExerciseOnEquipmentResult[size];
        }
    };

    public StartExerciseOnEquipmentResult() {
    }

    private StartExerciseOnEquipmentResult(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
