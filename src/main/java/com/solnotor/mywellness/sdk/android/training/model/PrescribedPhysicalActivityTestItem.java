/*
 * Describes one prescribed test item by a category, lists of included and excluded keywords, an
 * order and a level, and serializes it to a Parcel. Setters chain by returning this, and the
 * fields are protected. The Parcel layout is category, keyword count and keywords, excluded count
 * and keywords, order, then level. A null list is written with a count of -1.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 *	Defines prescribed physical activity test item
 * */
public class PrescribedPhysicalActivityTestItem implements Parcelable {

	protected PhysicalActivityCategoryTestType category;
	protected List<String> keywords;
	protected List<String> excludedKeywords;
	/**
	 * Boxed Integer, so order and level may be null and still round-trip through
	 * writeValue/readValue.
	 */
	protected Integer order;
	protected Integer level;

	/**
	 * set category
	 * */
	public PrescribedPhysicalActivityTestItem setCategory(PhysicalActivityCategoryTestType category) {
		this.category = category;
		return this;
	}

	/**
	 * set keywords
	 * */
	public PrescribedPhysicalActivityTestItem setKeywords(List<String> keywords) {
		this.keywords = keywords;
		return this;
	}

	/**
	 * set excluded keywords
	 * */
	public PrescribedPhysicalActivityTestItem setExcludedKeywords(List<String> excludedKeywords) {
		this.excludedKeywords = excludedKeywords;
		return this;
	}

	/**
	 * set order
	 * */
	public PrescribedPhysicalActivityTestItem setOrder(Integer order) {
		this.order = order;
		return this;
	}

	/**
	 * set level
	 * */
	public PrescribedPhysicalActivityTestItem setLevel(Integer level) {
		this.level = level;
		return this;
	}

	/**
	 * Constructor
	 */
	public PrescribedPhysicalActivityTestItem() {
	}

	/**
	 * PrescribedPhysicalActivityTestItem parcelable constructor
	 */
	public static final Parcelable.Creator<PrescribedPhysicalActivityTestItem> CREATOR = new Parcelable.Creator<PrescribedPhysicalActivityTestItem>() {

		@Override
		public PrescribedPhysicalActivityTestItem createFromParcel(Parcel in) {
			return new PrescribedPhysicalActivityTestItem(in);
		}

		@Override
		public PrescribedPhysicalActivityTestItem[] newArray(int size) {
			return new PrescribedPhysicalActivityTestItem[size];
		}
	};

	@SuppressWarnings("unchecked") private PrescribedPhysicalActivityTestItem(Parcel in) {
		category = (PhysicalActivityCategoryTestType) (in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader()));
		int n;
		// A count of -1 leaves keywords null and 0 gives an empty LinkedList. For example, 3
		// followed by three strings restores a three-item list.
		n = in.readInt();
		if (n >= 0) {
			keywords = new LinkedList<String>();
			for (int i = 0; i < n; i++) {
				keywords.add((String) (in.readValue(String.class.getClassLoader())));
			}
		}

		n = in.readInt();
		if (n >= 0) {
			excludedKeywords = new LinkedList<String>();
			for (int i = 0; i < n; i++) {
				excludedKeywords.add((String) (in.readValue(String.class.getClassLoader())));
			}
		}
		// The scalar fields follow both lists, so they can only be read after every keyword string
		// has been consumed.
		order = (Integer) (in.readValue(Integer.class.getClassLoader()));
		level = (Integer) (in.readValue(Integer.class.getClassLoader()));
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
		out.writeValue(category);
		List<String> oKeywords = keywords;
		if (oKeywords != null) {
			out.writeInt(oKeywords.size());
			for (String _keywords : oKeywords) {
				out.writeValue(_keywords);
			}
		}
		else {
			// -1 distinguishes a null keyword list from an empty one, which writes 0 and no
			// elements.
			out.writeInt(-1);
		}
		List<String> oExcludedKeywords = excludedKeywords;
		if (oExcludedKeywords != null) {
			out.writeInt(oExcludedKeywords.size());
			for (String _excludedKeywords : oExcludedKeywords) {
				out.writeValue(_excludedKeywords);
			}
		}
		else {
			out.writeInt(-1);
		}
		// order and level are written after the excluded keywords, matching the last two reads in
		// the constructor.
		out.writeValue(order);
		out.writeValue(level);
	}
}
