/*
 * Holds a session id string and two start dates, filled by chained setters and carried across
 * Android Parcels. The parcel holds sessionId, then startedAt, and the private constructor reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class StartedWorkoutSessionDate implements Parcelable {
    /**
     * startedOn is not written by writeToParcel, so an instance rebuilt from a parcel holds null
     * here.
     */
    protected Date startedOn;

	protected String sessionId;
	protected Date startedAt;


    public StartedWorkoutSessionDate setSessionId (String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    

    public StartedWorkoutSessionDate setStartedAt (Date startedAt) {
        this.startedAt = startedAt;
        return this;
    }
    


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.sessionId);
		// Date is Serializable, so writeValue stores it through Java serialization and readValue
		// in the constructor restores an equal Date; a null date comes back as null.
		out.writeValue(this.startedAt);
	}

	public static final Parcelable.Creator<StartedWorkoutSessionDate> CREATOR = new Parcelable.Creator<StartedWorkoutSessionDate>() {
        public StartedWorkoutSessionDate createFromParcel(Parcel in) {
            return new StartedWorkoutSessionDate(in);
        }

        public StartedWorkoutSessionDate[] newArray(int size) {
            return new StartedWorkoutSessionDate[size];
        }
    };

    public StartedWorkoutSessionDate() {
    }

    private StartedWorkoutSessionDate(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.startedAt = (Date) in.readValue(Date.class.getClassLoader());
    }

    public StartedWorkoutSessionDate setStartedOn(Date startedOn) {
        this.startedOn = startedOn;
        return this;
    }
}
