/*
 * Holds a training widget: a TrainingWidgetsTypes value, a list of TrainingWidgetsDescriptor
 * entries, a list of Double values and a WidgetJudiceTypes value, set through chained setters.
 * writeToParcel writes the type, then each list as a count followed by its elements, then the
 * judice type. The private Parcel constructor reads that sequence back for CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgets implements Parcelable {

	protected TrainingWidgetsTypes type;
	protected List<TrainingWidgetsDescriptor> descriptors;
	/**
	 * Boxed Doubles, so an element may be null and comes back as null through writeValue.
	 */
	protected List<Double> values;
	protected WidgetJudiceTypes judiceType;


	// 
	// Constructor
	//

	public TrainingWidgets() {
	}

	// 
	// Setters
	//

	public TrainingWidgets setType(TrainingWidgetsTypes type) {
		this.type = type;
		return this;
	}

	public TrainingWidgets setDescriptors(List<TrainingWidgetsDescriptor> descriptors) {
		this.descriptors = descriptors;
		return this;
	}

	public TrainingWidgets setValues(List<Double> values) {
		this.values = values;
		return this;
	}

	public TrainingWidgets setJudiceType(WidgetJudiceTypes judiceType) {
		this.judiceType = judiceType;
		return this;
	}

	// 
	// Parcelable implementation
	// 

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		 if (descriptors != null)
		 {
			 dest.writeInt(descriptors.size());
			 for (TrainingWidgetsDescriptor v : descriptors)
				 dest.writeValue(v);
		 }
		 else
		 {
			 dest.writeInt(-1); // means the field is null
		 }
		 // The values list is written right after the descriptor elements, so its count is read
		 // only once every descriptor has been consumed.
		 if (values != null)
		 {
			 // Example: null descriptors and values [1.5, 2.0] write -1, then 2, then the two
			 // doubles, then judiceType.
			 dest.writeInt(values.size());
			 for (Double v : values)
				 dest.writeValue(v);
		 }
		 else
		 {
			 dest.writeInt(-1); // means the field is null
		 }
		dest.writeValue(judiceType);
	}

	private TrainingWidgets(Parcel dest) {
		type = (TrainingWidgetsTypes) dest.readValue(com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsTypes.class.getClassLoader());
		// the number of elements comes first; -1 means the list is null
		int nDescriptors = dest.readInt();
		if (nDescriptors >= 0) {
			descriptors = new LinkedList<TrainingWidgetsDescriptor>();
			for (int i = 0; i < nDescriptors; i++)
				descriptors
						.add((TrainingWidgetsDescriptor) dest
								.readValue(com.solnotor.mywellness.sdk.android.core.model.TrainingWidgetsDescriptor.class
										.getClassLoader()));
		}
		// Any negative count leaves values null, and zero gives an empty LinkedList.
		int nValues = dest.readInt();
		if (nValues >= 0) {
			values = new LinkedList<Double>();
			for (int i = 0; i < nValues; i++)
				values.add((Double) dest.readValue(java.lang.Double.class.getClassLoader()));
		}
		judiceType = (WidgetJudiceTypes) dest.readValue(com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes.class.getClassLoader());
	}

	public static final Parcelable.Creator<TrainingWidgets> CREATOR = new Parcelable.Creator<TrainingWidgets>() {

		@Override
		public TrainingWidgets createFromParcel(Parcel source) {
			return new TrainingWidgets(source);
		}

		@Override
		public TrainingWidgets[] newArray(int size) {
			return new TrainingWidgets[size];
		}

	};

}
