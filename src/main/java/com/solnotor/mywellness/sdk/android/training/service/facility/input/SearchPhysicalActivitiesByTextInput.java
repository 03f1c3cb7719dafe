package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object used as input to search the physical activities
 * by textual query.
 */
public class SearchPhysicalActivitiesByTextInput implements Parcelable {

    /**
     * All six fields have only getters here. They stay null unless a subclass sets them or a
     * parcel restores them.
     */
    protected String query;
    protected Integer page;
    protected Integer pageSize;
    protected String category;
    protected Integer limit;
    protected String sortOrder;

    /**
     * Creates new SearchPhysicalActivitiesByTextInput.
     */
    public SearchPhysicalActivitiesByTextInput() {
    }

    /**
     * Gets the query.
     *
     * @return the query.
     */
    public String getQuery() {
        return query;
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
     * Gets the pageSize.
     *
     * @return the pageSize.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Gets the category.
     *
     * @return the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Gets the limit.
     *
     * @return the limit.
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets the sortOrder.
     *
     * @return the sortOrder.
     */
    public String getSortOrder() {
        return sortOrder;
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match the parcel constructor field for field. writeValue also records
		// null, so unset fields come back null.
		dest.writeValue(query);
		dest.writeValue(page);
		dest.writeValue(pageSize);
		dest.writeValue(category);
		dest.writeValue(limit);
		dest.writeValue(sortOrder);
	}

	private SearchPhysicalActivitiesByTextInput(Parcel in){
		this.query = (String) in.readValue(String.class.getClassLoader());
		this.page = (Integer) in.readValue(Integer.class.getClassLoader());
		this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
		this.category = (String) in.readValue(String.class.getClassLoader());
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.sortOrder = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this field by the name CREATOR when unparcelling, so renaming it breaks
	 * reading these inputs back.
	 */
	public static final Parcelable.Creator<SearchPhysicalActivitiesByTextInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByTextInput>() {
		@Override
		public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel source) {
			return new SearchPhysicalActivitiesByTextInput(source);
		}

		@Override
		public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
			return new SearchPhysicalActivitiesByTextInput[size];
		}
	};
}
