/*
 * Groups a biometric category's type, name and code with its list of subcategories, and parcels
 * them for passing between Android components. The three scalar fields are written first, then the
 * list as a count followed by each element. The private constructor reads everything back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/** Declaration is 
* <br /><br /><i>public class BiometricCategory implements Parcelable </i> */
public class BiometricCategory implements Parcelable {
	protected BiometricCategoryTypes type;

	protected String name;

	protected String code;

	/**
	 * A null list and an empty list stay distinct when parceled: null writes -1 and empty writes
	 * 0.
	 */
	protected List<BiometricSubCategory> subCategories;




	public BiometricCategory () {}

	public BiometricCategory setCode(String code) {
		this.code = code;
		return this;
	}

	public BiometricCategory setType(BiometricCategoryTypes type) {
		this.type = type;
		return this;
	}

	public BiometricCategory setName(String name) {
		this.name = name;
		return this;
	}

	public BiometricCategory setSubCategories(List<BiometricSubCategory> subCategories) {
		this.subCategories = subCategories;
		return this;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(type);
		out.writeValue(name);
		out.writeValue(code);
		int size;
		// a size of -1 marks a null list
		if (subCategories != null) {
			size = subCategories.size();
			out.writeInt(size);
			// Each subcategory goes through writeValue on its own, so the reader must call
			// readValue exactly size times.
			for (BiometricSubCategory subobj : subCategories)
				out.writeValue(subobj);
		}
		else out.writeInt(-1);
	}

	private BiometricCategory(Parcel in) {
		type = (BiometricCategoryTypes) in.readValue(BiometricCategoryTypes.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int size;
		size = in.readInt();
		// Only a non-negative count builds a LinkedList: a count of 2 reads two
		// BiometricSubCategory values, while -1 leaves subCategories null.
		if (size >= 0) {
			List<BiometricSubCategory> lst = new LinkedList<BiometricSubCategory>();
			this.subCategories = lst;
			for (int i = 0; i < size; i++)
				lst.add((BiometricSubCategory) in.readValue(BiometricSubCategory.class.getClassLoader()));
		}
	}

	public static final Parcelable.Creator<BiometricCategory> CREATOR = new Parcelable.Creator<BiometricCategory>() {
		@Override
		public BiometricCategory createFromParcel(Parcel in) {
			return new BiometricCategory(in);
		}

		@Override
		public BiometricCategory[] newArray(int size) {
			return new BiometricCategory[size];
		}
	};
}
