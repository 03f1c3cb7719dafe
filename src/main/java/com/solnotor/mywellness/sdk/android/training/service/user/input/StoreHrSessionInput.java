/*
 * Carries heart-rate session data (a list of time samples, a list of physical properties and
 * several scalar values) and flattens it to an Android Parcel. Setters return the instance for
 * chaining. writeToParcel writes each list as a count, or -1 for null, followed by its items; the
 * private Parcel constructor, used by CREATOR, reads everything back in the same order into
 * LinkedLists. The getIdCr/setIdCr and getPartitionDate/setPartitionDate pairs work on
 * averageHeartRate and maxHeartRate, so each of those two fields has two setters and the later
 * call decides the stored value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionInput implements Parcelable
{
    protected Boolean createHRSession;
    protected String token;
	/*
	 * region Fields
	 */
	protected Boolean completed;
	/**
	 * A null list travels as -1 and comes back null. An empty list comes back as an empty
	 * LinkedList, whatever List type was originally set.
	 */
	protected List<HrTimeSample> hrSamples;
	protected Integer averageHeartRate;
	protected Integer maxHeartRate;
	protected List<DisplayPhysicalProperty> physicalProperties;
	protected String sessionId;
	/*
	 * endregion Fields
	 */

	public StoreHrSessionInput setCompleted(Boolean completed)
	{
		this.completed = completed;
		return this;
	}

	/*
	 * region Getters
	 */
	public List<HrTimeSample> getHrSamples()
	{
		return hrSamples;
	}

	/**
	 * 0 signals that the flattened content holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	public Integer getAverageHeartRate()
	{
		return averageHeartRate;
	}

	public Integer getMaxHeartRate()
	{
		return maxHeartRate;
	}

	public List<DisplayPhysicalProperty> getPhysicalProperties()
	{
		return physicalProperties;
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
		// Order here must match the Parcel constructor: completed, samples, average, max,
		// properties, session id, then create flag and token.
		dest.writeValue(this.completed);
		// For example, three samples write 3 and then three tagged values, and the reader loops
		// three times; the count must equal the number of values that follow it.
		if (this.hrSamples != null)
		{
			dest.writeInt(this.hrSamples.size());
			for (HrTimeSample item : this.hrSamples)
				dest.writeValue(item);
		}
		else
			dest.writeInt(-1);
		dest.writeValue(this.averageHeartRate);
		dest.writeValue(this.maxHeartRate);
		if (this.physicalProperties != null)
		{
			dest.writeInt(this.physicalProperties.size());
			for (DisplayPhysicalProperty item : this.physicalProperties)
				dest.writeValue(item);
		}
		else
			dest.writeInt(-1);
		dest.writeValue(this.sessionId);
		// createHRSession and token come after sessionId, and any field added later has to take
		// the same slot in the Parcel constructor.
		dest.writeValue(this.createHRSession);
		dest.writeValue(this.token);
	}

	public StoreHrSessionInput()
	{
	}

	public Boolean getCompleted()
	{
		return completed;
	}

	public StoreHrSessionInput setMaxHeartRate(Integer maxHeartRate)
	{
		this.maxHeartRate = maxHeartRate;
		return this;
	}

	private StoreHrSessionInput(Parcel in)
	{
		this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		int hrSamplesSize = in.readInt();
		// Only a non-negative count builds a list, so the -1 written for null leaves hrSamples
		// null.
		if (hrSamplesSize >= 0)
		{
			this.hrSamples = new LinkedList<HrTimeSample>();
			for (int i = 0; i < hrSamplesSize; i++)
			{
				// Each element is read with HrTimeSample's class loader so the stored class can be
				// resolved; a null element comes back as null.
				HrTimeSample hrSamplesItem = (HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader());
				this.hrSamples.add(hrSamplesItem);
			}
		}
		this.averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		int physicalPropertiesSize = in.readInt();
		// Uses the same count-or-minus-one scheme as the samples, and it must be read right after
		// the two Integer values, exactly as they were written.
		if (physicalPropertiesSize >= 0)
		{
			this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < physicalPropertiesSize; i++)
			{
				DisplayPhysicalProperty physicalPropertiesItem = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
				this.physicalProperties.add(physicalPropertiesItem);
			}
		}
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.createHRSession = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	public StoreHrSessionInput setHrSamples(List<HrTimeSample> hrSamples)
	{
		this.hrSamples = hrSamples;
		return this;
	}

	public StoreHrSessionInput setAverageHeartRate(Integer averageHeartRate)
	{
		this.averageHeartRate = averageHeartRate;
		return this;
	}

	public StoreHrSessionInput setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
		return this;
	}

	public static final Creator<StoreHrSessionInput> CREATOR = new Creator<StoreHrSessionInput>()
	{
		@Override
		public StoreHrSessionInput createFromParcel(Parcel source)
		{
			return new StoreHrSessionInput(source);
		}

		@Override
		public StoreHrSessionInput[] newArray(int size)
		{
			return new StoreHrSessionInput[size];
		}
	};

    public Boolean getCreateHRSession() {
        return createHRSession;
    }

    /** The workout's id, sent as "idCr": the value set as {@link #averageHeartRate}. */
    public Integer getIdCr() {
        return averageHeartRate;
    }

    /** The session's day, sent as "partitionDate": the value set as {@link #maxHeartRate}. */
    public Integer getPartitionDate() {
        return maxHeartRate;
    }

    public String getToken() {
        return token;
    }

    public StoreHrSessionInput setCreateHRSession(Boolean createHRSession) {
        this.createHRSession = createHRSession;
        return this;
    }

    /**
     * Stores into averageHeartRate, so it replaces any value from setAverageHeartRate and is what
     * getAverageHeartRate returns. setPartitionDate likewise shares maxHeartRate with
     * setMaxHeartRate.
     */
    public StoreHrSessionInput setIdCr(Integer idCr) {
        this.averageHeartRate = idCr;
        return this;
    }

    public StoreHrSessionInput setPartitionDate(Integer partitionDate) {
        this.maxHeartRate = partitionDate;
        return this;
    }

    public StoreHrSessionInput setToken(String token) {
        this.token = token;
        return this;
    }

    public StoreHrSessionInput setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }
}
