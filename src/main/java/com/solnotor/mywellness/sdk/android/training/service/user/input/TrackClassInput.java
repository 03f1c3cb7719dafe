/*
 * Carries the record of a tracked class (a physical property value, a string attribute map, a
 * class id, a tracking Date, a venue id and a session id) and moves it through an Android Parcel.
 * writeToParcel writes the map as a count, or -1 for null, followed by key and value pairs. The
 * private Parcel constructor, used by CREATOR, reads every field back in that same order, building
 * a new HashMap for the attributes.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TrackClassInput implements Parcelable
{
	/*
	 * region Fields
	 */
	protected GenericPhysicalProperty physicalProperty;
	/**
	 * Null stays null across the Parcel (as a -1 count), and an empty map comes back as an empty
	 * HashMap (as a 0 count).
	 */
	protected Map<String, String> attributes;
	protected String classId;
	protected Date trackedAt;
	protected String venueId;
	protected String sessionId;
	/*
	 * endregion Fields
	 */

	/*
	 * region Getters
	 */
	public GenericPhysicalProperty getPhysicalProperty()
	{
		return physicalProperty;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public Map<String, String> getAttributes()
	{
		return attributes;
	}

	public String getClassId()
	{
		return classId;
	}

	public Date getTrackedAt()
	{
		return trackedAt;
	}

	public String getVenueId()
	{
		return venueId;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	/*
	 * endregion Getters
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.physicalProperty);
		if (this.attributes != null)
		{
			dest.writeInt(this.attributes.size());
			// For example, {k1=v1} writes 1, k1, v1. Keys use writeString and values use
			// writeValue, and the reader pairs readString with readValue in the same way.
			for (String key : this.attributes.keySet())
			{
				dest.writeString(key);
				dest.writeValue(this.attributes.get(key));
			}
		}
		else
			dest.writeInt(-1);
		dest.writeValue(this.classId);
		dest.writeValue(this.trackedAt);
		dest.writeValue(this.venueId);
		dest.writeValue(this.sessionId);
	}

	public TrackClassInput()
	{
	}

	private TrackClassInput(Parcel in)
	{
		this.physicalProperty = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
		int attributesSize = in.readInt();
		// A -1 count skips both the map creation and the loop, leaving attributes null.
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
		this.classId = (String) in.readValue(String.class.getClassLoader());
		this.trackedAt = (Date) in.readValue(Date.class.getClassLoader());
		this.venueId = (String) in.readValue(String.class.getClassLoader());
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<TrackClassInput> CREATOR = new Parcelable.Creator<TrackClassInput>()
	{
		@Override
		public TrackClassInput createFromParcel(Parcel source)
		{
			return new TrackClassInput(source);
		}

		@Override
		public TrackClassInput[] newArray(int size)
		{
			return new TrackClassInput[size];
		}
	};
}
