package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;

/**
 * Object used as input to search the physical activities
 * by group.
 */
public class SearchPhysicalActivitiesByGroupInput implements Parcelable {

    /**
     * All fields may be null; writeValue records a null marker and readValue returns null for it,
     * so unset criteria stay unset after a parcel round trip.
     */
    protected BodyPartTypes bodyPart;
    protected String searchText;
    protected Integer page;
    protected Integer pageSize;
    protected SortByTypes sortBy;
    protected Integer count;
    protected String keyword;
    protected PhysicalActivityMacroGroupTypes macroGroup;

    /**
     * Gets the body part.
     *
     * @return the body part.
     */
    public BodyPartTypes getBodyPart() {
        return bodyPart;
    }

    /**
     * Sets the body part.
     *
     * @param bodyPart the type of the body part.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesByGroupInput setBodyPart(BodyPartTypes bodyPart) {
        // Returns this so setters can be chained, as in new
        // SearchPhysicalActivitiesByGroupInput().setPage(1).setCount(20).
        this.bodyPart = bodyPart;
        return this;
    }
    
    /**
     * Gets the searchText.
     *
     * @return the searchText.
     */
    public String getSearchText() {
        return searchText;
    }

   
    /**
     * Gets the page.
     *
     * @return the page.
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Sets the page.
     *
     * @param page the page.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesByGroupInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    /**
     * Gets the pageSize.
     *
     * @return the pageSize.
     */
    public Integer getPageSize() {
        return pageSize;
    }

   
    /**
     * Gets the sortBy.
     *
     * @return the sortBy.
     */
    public SortByTypes getSortBy() {
        return sortBy;
    }

   
    /**
     * Gets the count.
     *
     * @return the count.
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the count.
     *
     * @param count the count.
     * @return the object itself
     */
    public SearchPhysicalActivitiesByGroupInput setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * Gets the keyword.
     *
     * @return the keyword.
     */
    public String getKeyword() {
        return keyword;
    }
    /**
     * Sets the keyword.
     *
     * @param keyword the string keyword.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesByGroupInput setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * Gets the macro group of physical activities.
     * 
     * @return the macro group.
     */
    public PhysicalActivityMacroGroupTypes getMacroGroup() {
        return macroGroup;
    }

    /**
     * Sets the macro group of physical activities.
     * 
     * @param macroGroup the type of the macro group.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesByGroupInput setMacroGroup(PhysicalActivityMacroGroupTypes macroGroup) {
        this.macroGroup = macroGroup;
        return this;
    }

	@Override
	public int describeContents() {
		// Nothing in this object is a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with a type tag in a fixed order. The parcel constructor reads
        // them back in exactly this order, so adding, removing or moving a field here must be
        // mirrored there, or every later field is read from the wrong position.
        dest.writeValue(bodyPart);
        dest.writeValue(searchText);
        dest.writeValue(page);
        dest.writeValue(pageSize);
        dest.writeValue(sortBy);
        dest.writeValue(count);
        dest.writeValue(keyword);
        dest.writeValue(macroGroup);
	}

	/**
	 * searchText, pageSize and sortBy have no setter here. They stay null unless a subclass sets
	 * them or a parcel restores them.
	 */
	public SearchPhysicalActivitiesByGroupInput() {}
	
	private SearchPhysicalActivitiesByGroupInput(Parcel in) {
        // Same order as writeToParcel. The class loader lets readValue resolve the model types.
        this.bodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortBy = (SortByTypes) in.readValue(SortByTypes.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.keyword = (String) in.readValue(String.class.getClassLoader());
        this.macroGroup = (PhysicalActivityMacroGroupTypes) in.readValue(PhysicalActivityMacroGroupTypes.class.getClassLoader());
	}

	/**
	 * Android finds this field by the name CREATOR to rebuild instances, so it must stay public,
	 * static and named this way.
	 */
	public static final Parcelable.Creator<SearchPhysicalActivitiesByGroupInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByGroupInput>() {
		@Override
		public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel source) {
			return new SearchPhysicalActivitiesByGroupInput(source);
		}

		@Override
		public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
			return new SearchPhysicalActivitiesByGroupInput[size];
		}
	};
}
