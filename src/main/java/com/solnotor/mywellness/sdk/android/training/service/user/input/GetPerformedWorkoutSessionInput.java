/*
 * Holds two Integer ids, sessionId and crId, plus a locale, a token and an Integer partitionDate,
 * and passes all five between Android components as a Parcelable. Every field has a setter that
 * returns this, so a request can be built in one chained expression, and getIdCr is a second
 * getter for crId. writeToParcel and the private constructor share one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionInput implements Parcelable {
    protected Integer partitionDate;
    protected String token;
	protected Integer sessionId;
	protected Integer crId;
	protected String locale;
	
	public Integer getSessionId() {
		return sessionId; 
	}
	
	/**
	 * Stores the id as given, null allowed, and returns this. For example, new
	 * GetPerformedWorkoutSessionInput().setSessionId(42).setCrId(7) sets both ids in one chain.
	 */
	public GetPerformedWorkoutSessionInput setSessionId(Integer value) {
		this.sessionId = value; return this;
	}
	
	public Integer getCrId() {
		return crId; 
	}
	
	public GetPerformedWorkoutSessionInput setCrId(Integer value) {
		this.crId = value; return this;
	}
	
	public String getLocale() {
		return locale; 
	}
	
	public GetPerformedWorkoutSessionInput setLocale(String value) {
		this.locale = value; return this;
	}

	public static final Parcelable.Creator<GetPerformedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionInput>() {
		public GetPerformedWorkoutSessionInput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionInput(in);
		}
		public GetPerformedWorkoutSessionInput[] newArray(int size) {
			return new GetPerformedWorkoutSessionInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * The private constructor reads sessionId, crId, locale, token, partitionDate in this order. A null Integer is
	 * written with its null tag and comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(sessionId);
		dest.writeValue(crId);
		dest.writeValue(locale);
		dest.writeValue(token);
		dest.writeValue(partitionDate);
	}

	public GetPerformedWorkoutSessionInput() {
	}

	private GetPerformedWorkoutSessionInput(Parcel in) {
		// Reads in the writer's order. The first two reads are both Integer, so a swap here would
		// turn sessionId 42 and crId 7 into 7 and 42 without any exception.
		sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
		crId = (Integer) in.readValue(Integer.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
		token = (String) in.readValue(String.class.getClassLoader());
		partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

    /** The workout's idCr, the crId the sync sets, which the writer sends as "idCr". */
    public Integer getIdCr() {
        return crId;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getToken() {
        return token;
    }

    public GetPerformedWorkoutSessionInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public GetPerformedWorkoutSessionInput setToken(String token) {
        this.token = token;
        return this;
    }
}
