/*
 * Bundles an aerobic test type, a language string and a template string into an object that can
 * cross an Android Parcel. The getters only read the fields, which start null unless package or
 * subclass code sets them or a parcel fills them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestTemplateInput implements Parcelable {

	protected AerobicTestTypes aerobicTestType;
	protected String language;
	protected String template;

	public AerobicTestTypes getAerobicTestType() {
		return aerobicTestType;
	}

	public String getLanguage() {
		return language;
	}

	public String getTemplate() {
		return template;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is type, language, template. Because the language and template are both
		// Strings, swapping them here or in the Parcel constructor would give no error, only
		// exchanged values.
		dest.writeValue(aerobicTestType);
		dest.writeValue(language);
		dest.writeValue(template);
	}

	public static final Creator<GetAerobicTestTemplateInput> CREATOR = new Creator<GetAerobicTestTemplateInput>() {
		@Override
		public GetAerobicTestTemplateInput createFromParcel(Parcel in) {
			return new GetAerobicTestTemplateInput(in);
		}

		@Override
		public GetAerobicTestTemplateInput[] newArray(int size) {
			return new GetAerobicTestTemplateInput[size];
		}
	};

	public GetAerobicTestTemplateInput() {
	}

	private GetAerobicTestTemplateInput(Parcel in) {
		// Each read matches one writeValue above, in the same position.
		aerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
		template = (String) in.readValue(String.class.getClassLoader());
	}
}
