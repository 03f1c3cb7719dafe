/*
 * Bundles a target type with three lists (distance/speed items, sample data descriptors and sample
 * data) and flattens them into a Parcel for passing between Android components. Each list is
 * written as a length prefix followed by its elements, with -1 standing for a null list, and the
 * private constructor reverses this. Write order is target type, descriptors, sample data, then
 * distance/speed items, which differs from the field declaration order. Reader and writer must
 * keep that sequence in step.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *	Defines prescribed analitics data
 * */
public class PrescribedAnaliticsData implements Parcelable {

	protected PhysicalActivityTargetTypes targetType;
	protected List<DistanceSpeedItem> distanceSpeedItems;
	protected List<AnaliticsSampleDataDescriptor> sampleDataDescriptors;
	protected List<AnaliticsSampleData> sampleData;

	/**
	 * set target type
	 * */
	public PrescribedAnaliticsData setTargetType(PhysicalActivityTargetTypes targetType) {
		this.targetType = targetType;
		return this;
	}

	/**
	 * set distance speed items
	 * */
	public PrescribedAnaliticsData setDistanceSpeedItems(List<DistanceSpeedItem> distanceSpeedItems) {
		// Keeps the caller's list reference as is, so later changes to that list show up here and
		// in the next writeToParcel.
		this.distanceSpeedItems = distanceSpeedItems;
		return this;
	}

	/**
	 * set sample data descriptors
	 * */
	public PrescribedAnaliticsData setSampleDataDescriptors(List<AnaliticsSampleDataDescriptor> sampleDataDescriptors) {
		this.sampleDataDescriptors = sampleDataDescriptors;
		return this;
	}

	/**
	 * set sample data
	 * */
	public PrescribedAnaliticsData setSampleData(List<AnaliticsSampleData> sampleData) {
		this.sampleData = sampleData;
		return this;
	}

	/**
	 * get target type
	 * */
	public PhysicalActivityTargetTypes getTargetType() {
		return this.targetType;
	}

	/**
	 * get distance speed items
	 * */
	public List<DistanceSpeedItem> getDistanceSpeedItems() {
		return this.distanceSpeedItems;
	}

	/**
	 * getSample data descriptors
	 * */
	public List<AnaliticsSampleDataDescriptor> getSampleDataDescriptors() {
		return this.sampleDataDescriptors;
	}

	/**
	 * get sample data
	 * */
	public List<AnaliticsSampleData> getSampleData() {
		return this.sampleData;
	}

	/**
	 * Constructor
	 */
	public PrescribedAnaliticsData() {
	}

	/**
	 * PrescribedAnaliticsData parcelable constructor
	 */
	public static final Parcelable.Creator<PrescribedAnaliticsData> CREATOR = new Parcelable.Creator<PrescribedAnaliticsData>() {

		@Override
		public PrescribedAnaliticsData createFromParcel(Parcel in) {
			return new PrescribedAnaliticsData(in);
		}

		@Override
		public PrescribedAnaliticsData[] newArray(int size) {
			return new PrescribedAnaliticsData[size];
		}
	};

	/**
	 * Rebuilds every list as a LinkedList whatever List type was written, so code must not depend
	 * on the original implementation class after a round trip.
	 */
	@SuppressWarnings("unchecked") private PrescribedAnaliticsData(Parcel in) {
		targetType = (PhysicalActivityTargetTypes) (in.readValue(PhysicalActivityTargetTypes.class.getClassLoader()));
		int n;
		n = in.readInt();
		// A count of -1 leaves the field null, while a count of 0 yields an empty list, so null
		// and empty stay distinct. For example, the stream 2, a, b gives a two-element list, while
		// -1 consumes no element values at all.
		if (n >= 0) {
			sampleDataDescriptors = new LinkedList<AnaliticsSampleDataDescriptor>();
			for (int i = 0; i < n; i++) {
				sampleDataDescriptors.add((AnaliticsSampleDataDescriptor) (in.readValue(AnaliticsSampleDataDescriptor.class.getClassLoader())));
			}
		}

		n = in.readInt();
		if (n >= 0) {
			sampleData = new LinkedList<AnaliticsSampleData>();
			for (int i = 0; i < n; i++) {
				sampleData.add((AnaliticsSampleData) (in.readValue(AnaliticsSampleData.class.getClassLoader())));
			}
		}

		// Distance/speed items are read last even though they are the first list field, matching
		// the write order.
		n = in.readInt();
		if (n >= 0) {
			distanceSpeedItems = new LinkedList<DistanceSpeedItem>();
			for (int i = 0; i < n; i++) {
				distanceSpeedItems.add((DistanceSpeedItem) (in.readValue(DistanceSpeedItem.class.getClassLoader())));
			}
		}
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
		out.writeValue(targetType);
		// Copying the field into a local keeps the null check, the size and the loop on the same
		// list reference.
		List<AnaliticsSampleDataDescriptor> oSampleDataDescriptors = sampleDataDescriptors;
		if (oSampleDataDescriptors != null) {
			out.writeInt(oSampleDataDescriptors.size());
			for (AnaliticsSampleDataDescriptor _sampleDataDescriptors : oSampleDataDescriptors) {
				out.writeValue(_sampleDataDescriptors);
			}
		}
		else {
			// -1 marks a null list; the constructor's n >= 0 test turns it back into null.
			out.writeInt(-1);
		}
		List<AnaliticsSampleData> oSampleData = sampleData;
		if (oSampleData != null) {
			out.writeInt(oSampleData.size());
			for (AnaliticsSampleData _sampleData : oSampleData) {
				out.writeValue(_sampleData);
			}
		}
		else {
			out.writeInt(-1);
		}
		List<DistanceSpeedItem> oDistanceSpeedItems = distanceSpeedItems;
		if (oDistanceSpeedItems != null) {
			out.writeInt(oDistanceSpeedItems.size());
			for (DistanceSpeedItem _distanceSpeedItems : oDistanceSpeedItems) {
				out.writeValue(_distanceSpeedItems);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
