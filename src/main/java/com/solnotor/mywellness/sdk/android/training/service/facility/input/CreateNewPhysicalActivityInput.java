/*
 * Carries the settings for a new physical activity across an Android Parcel. These are the
 * category, activity kind, context, muscle, two physical properties, an audience type and the
 * free-text name, description, label and notes. Nothing shown here assigns the fields except the
 * private Parcel constructor, so values come from package or subclass code writing the protected
 * fields, or from unparcelling. The getters only read them back. writeToParcel and the Parcel
 * constructor walk the same eleven fields in the same order, because values in a Parcel are read
 * back by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewPhysicalActivityInput implements Parcelable {

	protected AdvancedProfileCategoryTypes advancedProfileCategory;
	protected PhysicalActivityTypes physicalActivity;
	protected ContextTypes context;
	protected String name;
	protected MuscleTypes muscle;
	protected String description;
	protected PhysicalPropertyTypes physicalProperty;
	protected String label;
	protected String notes;
	protected WhoCanUseItTypes whoCanUseIt;
	/**
	 * This field shares its type with physicalProperty, so it uses the same class loader when read
	 * back. Only its position in the parcel, last of the eleven, tells the two apart.
	 */
	protected PhysicalPropertyTypes secondaryPhysicalProperty;

	public AdvancedProfileCategoryTypes getAdvancedProfileCategory() {
		return advancedProfileCategory;
	}

	public PhysicalActivityTypes getPhysicalActivity() {
		return physicalActivity;
	}

	public ContextTypes getContext() {
		return context;
	}

	public String getName() {
		return name;
	}

	public MuscleTypes getMuscle() {
		return muscle;
	}

	public String getDescription() {
		return description;
	}

	public PhysicalPropertyTypes getPhysicalProperty() {
		return physicalProperty;
	}

	public String getLabel() {
		return label;
	}

	public String getNotes() {
		return notes;
	}

	public WhoCanUseItTypes getWhoCanUseIt() {
		return whoCanUseIt;
	}

	public PhysicalPropertyTypes getSecondaryPhysicalProperty() {
		return secondaryPhysicalProperty;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue puts a type tag before each value, so a null field becomes a null marker and
		// reads back as null without shifting the fields after it. Adding, removing or reordering
		// a line here needs the same change at the matching place in the Parcel constructor.
		dest.writeValue(advancedProfileCategory);
		dest.writeValue(physicalActivity);
		dest.writeValue(context);
		dest.writeValue(name);
		dest.writeValue(muscle);
		dest.writeValue(description);
		dest.writeValue(physicalProperty);
		dest.writeValue(label);
		dest.writeValue(notes);
		dest.writeValue(whoCanUseIt);
		dest.writeValue(secondaryPhysicalProperty);
	}

	/**
	 * Android finds this static field by its name when it rebuilds instances. createFromParcel
	 * hands the parcel to the private constructor, and newArray returns an array of nulls of the
	 * requested size.
	 */
	public static final Creator<CreateNewPhysicalActivityInput> CREATOR = new Creator<CreateNewPhysicalActivityInput>() {
		@Override
		public CreateNewPhysicalActivityInput createFromParcel(Parcel in) {
			return new CreateNewPhysicalActivityInput(in);
		}

		@Override
		public CreateNewPhysicalActivityInput[] newArray(int size) {
			return new CreateNewPhysicalActivityInput[size];
		}
	};

	/**
	 * Every field starts null, so parcelling a fresh instance writes eleven null markers.
	 */
	public CreateNewPhysicalActivityInput() {
	}

	private CreateNewPhysicalActivityInput(Parcel in) {
		// Each read takes the next value in write order. The class loader is used when the stored
		// value is a Parcelable or Serializable that must be re-created. If the value at this
		// position has another type, the cast throws ClassCastException.
		advancedProfileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
		physicalActivity = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
		context = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		muscle = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
		whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
		secondaryPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
	}
}
