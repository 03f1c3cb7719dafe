/*
 * Pairs an advanced profile category with a language string and sends both through an Android
 * Parcel. The getters only read the fields. Values come from the protected fields or from the
 * private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;

public class GetClassBuilderEquipmentInput implements Parcelable {

	protected AdvancedProfileCategoryTypes advancedProfileCategory;
	protected String language;

	public AdvancedProfileCategoryTypes getAdvancedProfileCategory() {
		return advancedProfileCategory;
	}

	public String getLanguage() {
		return language;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The category comes first and the language second. The Parcel constructor must read them
		// in that order or the casts there will fail.
		dest.writeValue(advancedProfileCategory);
		dest.writeValue(language);
	}

	public static final Creator<GetClassBuilderEquipmentInput> CREATOR = new Creator<GetClassBuilderEquipmentInput>() {
		@Override
		public GetClassBuilderEquipmentInput createFromParcel(Parcel in) {
			return new GetClassBuilderEquipmentInput(in);
		}

		@Override
		public GetClassBuilderEquipmentInput[] newArray(int size) {
			return new GetClassBuilderEquipmentInput[size];
		}
	};

	public GetClassBuilderEquipmentInput() {
	}

	private GetClassBuilderEquipmentInput(Parcel in) {
		// The AdvancedProfileCategoryTypes class loader is used when readValue has to re-create a
		// Parcelable or Serializable value for this field.
		advancedProfileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
	}
}
