package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInput implements Parcelable {
    protected Integer idCr;
    protected Integer partitionDate;
    protected String token;
	protected Integer activityId;
	protected Integer crId;
	protected Integer position;
	protected String locale;
	
	public Integer getActivityId() {
		return activityId; 
	}
	
	public Integer getCrId() {
		return crId; 
	}
	
	public Integer getPosition() {
		return position; 
	}
	
	public String getLocale() {
		return locale; 
	}

	public static final Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput>() {
		public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(in);
		}
		public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[] newArray(int size) {
			return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Three Integers are followed by a String. Reordering the Integers would pass every cast and
	 * silently swap ids and position, so keep this order identical to the parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(activityId);
		dest.writeValue(crId);
		dest.writeValue(position);
		dest.writeValue(locale);
	}

	public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput() {
	}

	/**
	 * readValue returns null where null was written, so unset ids stay null after unparcelling
	 * instead of becoming 0.
	 */
	private GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(Parcel in) {
		activityId = (Integer) in.readValue(Integer.class.getClassLoader());
		crId = (Integer) in.readValue(Integer.class.getClassLoader());
		position = (Integer) in.readValue(Integer.class.getClassLoader());
		locale = (String) in.readValue(String.class.getClassLoader());
	}

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getToken() {
        return token;
    }

    public void setIdCr(Integer idCr) {
        this.idCr = idCr;
    }

    public void setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
