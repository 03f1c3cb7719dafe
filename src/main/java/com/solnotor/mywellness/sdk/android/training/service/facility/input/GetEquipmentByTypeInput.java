/*
 * Collects the values for an equipment lookup by type: body part, language, macro group, page,
 * page size, maximum results and a filter. The setters for body part, macro group, page, maximum
 * results and filter each return this so calls chain. Language and page size have no setter here
 * and come only from the protected fields or from a parcel. All seven fields are written and read
 * in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;

public class GetEquipmentByTypeInput implements Parcelable {

	protected BodyPartTypes bodyPart;
	protected String language;
	protected EquipmentMacroGroupTypes macroGroup;
	/**
	 * The paging and limit values are boxed Integers, so null stays distinct from 0 through
	 * parcelling.
	 */
	protected Integer page;
	protected Integer pageSize;
	protected Integer maxResults;
	protected String filter;

	/**
	 * Returns this for chaining, for example new
	 * GetEquipmentByTypeInput().setBodyPart(b).setPage(1).setMaxResults(20).
	 */
	public GetEquipmentByTypeInput setBodyPart(BodyPartTypes bodyPart) {
		this.bodyPart = bodyPart;
		return this;
	}

	public String getLanguage() {
		return language;
	}

	public EquipmentMacroGroupTypes getMacroGroup() {
		return macroGroup;
	}

	public Integer getPage() {
		return page;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getMaxResults() {
		return maxResults;
	}

	public String getFilter() {
		return filter;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order body part, language, macro group, page, page size, max results, filter must
		// match the constructor. The three Integer fields sit side by side, so reordering them
		// would silently swap values rather than fail a cast.
		dest.writeValue(bodyPart);
		dest.writeValue(language);
		dest.writeValue(macroGroup);
		dest.writeValue(page);
		dest.writeValue(pageSize);
		dest.writeValue(maxResults);
		dest.writeValue(filter);
	}

	public static final Creator<GetEquipmentByTypeInput> CREATOR = new Creator<GetEquipmentByTypeInput>() {
		@Override
		public GetEquipmentByTypeInput createFromParcel(Parcel in) {
			return new GetEquipmentByTypeInput(in);
		}

		@Override
		public GetEquipmentByTypeInput[] newArray(int size) {
			return new GetEquipmentByTypeInput[size];
		}
	};

	public GetEquipmentByTypeInput() {
	}

	public BodyPartTypes getBodyPart() {
		return bodyPart;
	}

	public GetEquipmentByTypeInput setMaxResults(Integer maxResults) {
		this.maxResults = maxResults;
		return this;
	}

	/**
	 * Reads the seven values back in write order. A field written as null comes back as null.
	 */
	private GetEquipmentByTypeInput(Parcel in) {
		bodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
		macroGroup = (EquipmentMacroGroupTypes) in.readValue(EquipmentMacroGroupTypes.class.getClassLoader());
		page = (Integer) in.readValue(Integer.class.getClassLoader());
		pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
		filter = (String) in.readValue(String.class.getClassLoader());
	}

	public GetEquipmentByTypeInput setMacroGroup(EquipmentMacroGroupTypes macroGroup) {
		this.macroGroup = macroGroup;
		return this;
	}

	/**
	 * The page number is stored as given, with no range check, so callers decide whether pages
	 * start at 0 or 1.
	 */
	public GetEquipmentByTypeInput setPage(Integer page) {
		this.page = page;
		return this;
	}

	public GetEquipmentByTypeInput setFilter(String filter) {
		this.filter = filter;
		return this;
	}
}
