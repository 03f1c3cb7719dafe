/*
 * Pairs a result type with a nested session result and parcels both through writeValue. writeValue
 * records each object's class before its contents, so readValue can rebuild it with the given
 * class loader. Both nested types are Parcelable, so their own writeToParcel and CREATOR decide
 * their layout, and this class only fixes the order: resultType, then session.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResult implements Parcelable {

	protected StartWorkoutSessionFromLibraryResultTypes resultType;
	protected StartWorkoutSessionResult session;


    public StartWorkoutSessionFromLibraryResult setResultType (StartWorkoutSessionFromLibraryResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }
    

    public StartWorkoutSessionFromLibraryResult setSession (StartWorkoutSessionResult session) {
        this.session = session;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.resultType);
		out.writeValue(this.session);
	}

	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResult>() {
        public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryResult(in);
        }

        public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResult[size];
        }
    };

    public StartWorkoutSessionFromLibraryResult() {
    }

    private StartWorkoutSessionFromLibraryResult(Parcel in) {
        // The rebuilt resultType is a new object, not one of the static constants, so compare it
        // with equals rather than ==.
        this.resultType = (StartWorkoutSessionFromLibraryResultTypes) in.readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
        this.session = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
    }

}
