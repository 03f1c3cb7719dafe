/*
 * Carries the parameters for starting a workout session and moves them across Android component or
 * process boundaries as a Parcel. Callers build it with the no-argument constructor and chained
 * setters, each of which returns the same instance. writeToParcel flattens the fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Several getter and setter pairs are second names for existing fields, so userId,
 * trainerId, venueId and sessionName can each be written through two setters, and the last call
 * wins.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

import java.util.HashMap;
import java.util.Map;

public class StartWorkoutSessionInput implements Parcelable
{
    /**
     * Although declared apart from the other fields, it is written and read near the end of the
     * Parcel, after resumable: a value's place in the Parcel follows writeToParcel, not
     * declaration order.
     */
    protected String workoutPictureUrl;
    protected Boolean writeOnKey;
	/*
	 * region Fields
	 */
	protected DeviceTypes deviceType;
	/**
	 * Null and empty stay distinct across a Parcel. A null map travels as a -1 count and comes
	 * back null, while an empty map travels as 0 and comes back as an empty HashMap.
	 */
	protected Map<String, String> attributes;
	protected String userId;
	protected String trainerId;
	protected String venueId;
	protected String sessionName;
	protected String sessionType;
	protected Boolean resumable;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public DeviceTypes getDeviceType()
	{
		return deviceType;
	}

	/**
	 * 0 signals that the flattened content holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	public Map<String, String> getAttributes()
	{
		return attributes;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getTrainerId()
	{
		return trainerId;
	}

	public String getVenueId()
	{
		return venueId;
	}

	public String getSessionName()
	{
		return sessionName;
	}

	public String getSessionType()
	{
		return sessionType;
	}

	public Boolean getResumable()
	{
		return resumable;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue records a type tag before each value, so a null field survives the round trip
		// and comes back null rather than as a default.
		dest.writeValue(this.deviceType);
		// The map is written as a count followed by key/value pairs. For example, {a=1, b=2}
		// writes 2, a, 1, b, 2 in the map's iteration order; because each key travels with its
		// value, that order does not change the rebuilt map.
		if (this.attributes != null)
		{
			dest.writeInt(this.attributes.size());
			for (String key : this.attributes.keySet())
			{
				dest.writeString(key);
				dest.writeValue(this.attributes.get(key));
			}
		}
		else
			dest.writeInt(-1);
		dest.writeValue(this.userId);
		dest.writeValue(this.trainerId);
		dest.writeValue(this.venueId);
		dest.writeValue(this.sessionName);
		dest.writeValue(this.sessionType);
		dest.writeValue(this.resumable);
		// The last two values follow resumable, and any new field must be added at the matching
		// position here and in the Parcel constructor.
		dest.writeValue(this.workoutPictureUrl);
		dest.writeValue(this.writeOnKey);
	}

	public StartWorkoutSessionInput()
	{
	}

	public StartWorkoutSessionInput setUserId(String userId)
	{
		this.userId = userId;
		return this;
	}

	public StartWorkoutSessionInput setTrainerId(String trainerId)
	{
		this.trainerId = trainerId;
		return this;
	}

	public StartWorkoutSessionInput setVenueId(String venueId)
	{
		this.venueId = venueId;
		return this;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would shift every
	 * later value and make the casts fail.
	 */
	private StartWorkoutSessionInput(Parcel in)
	{
		this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
		int attributesSize = in.readInt();
		// A negative count, which is written for a null map, skips map creation and leaves
		// attributes null.
		if (attributesSize >= 0)
		{
			this.attributes = new HashMap<String, String>();
			for (int i = 0; i < attributesSize; i++)
			{
				String attributesKey = in.readString();
				String attributesValue = (String) in.readValue(String.class.getClassLoader());
				this.attributes.put(attributesKey, attributesValue);
			}
		}
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.trainerId = (String) in.readValue(String.class.getClassLoader());
		this.venueId = (String) in.readValue(String.class.getClassLoader());
		this.sessionName = (String) in.readValue(String.class.getClassLoader());
		this.sessionType = (String) in.readValue(String.class.getClassLoader());
		this.resumable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.workoutPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.writeOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public StartWorkoutSessionInput setSessionName(String sessionName)
	{
		this.sessionName = sessionName;
		return this;
	}

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel, and
	 * createFromParcel delegates to the private constructor.
	 */
	public static final Creator<StartWorkoutSessionInput> CREATOR = new Creator<StartWorkoutSessionInput>()
	{
		@Override
		public StartWorkoutSessionInput createFromParcel(Parcel source)
		{
			return new StartWorkoutSessionInput(source);
		}

		@Override
		public StartWorkoutSessionInput[] newArray(int size)
		{
			return new StartWorkoutSessionInput[size];
		}
	};

    // The writer's members read and write the fields the session start sets: the facility is userId, the token
    // trainerId, the workout venueId and its name sessionName.

    public String getStartInFacilityId() {
        return userId;
    }

    public String getToken() {
        return trainerId;
    }

    public String getUserWorkoutSessionId() {
        return venueId;
    }

    public String getWorkoutName() {
        return sessionName;
    }

    public String getWorkoutPictureUrl() {
        return workoutPictureUrl;
    }

    public Boolean getWriteOnKey() {
        return writeOnKey;
    }

    /**
     * Writes the same field as setUserId, and getUserId returns this value too. The same sharing
     * holds for setToken with trainerId, setUserWorkoutSessionId with venueId, and setWorkoutName
     * with sessionName.
     */
    public StartWorkoutSessionInput setStartInFacilityId(String startInFacilityId) {
        this.userId = startInFacilityId;
        return this;
    }

    public StartWorkoutSessionInput setToken(String token) {
        this.trainerId = token;
        return this;
    }

    public StartWorkoutSessionInput setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.venueId = userWorkoutSessionId;
        return this;
    }

    public StartWorkoutSessionInput setWorkoutName(String workoutName) {
        this.sessionName = workoutName;
        return this;
    }

    public StartWorkoutSessionInput setWorkoutPictureUrl(String workoutPictureUrl) {
        this.workoutPictureUrl = workoutPictureUrl;
        return this;
    }

    public StartWorkoutSessionInput setWriteOnKey(Boolean writeOnKey) {
        this.writeOnKey = writeOnKey;
        return this;
    }

    public StartWorkoutSessionInput setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }
}
