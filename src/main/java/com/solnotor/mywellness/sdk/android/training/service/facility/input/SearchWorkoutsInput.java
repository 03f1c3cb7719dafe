/*
 * Holds the paging, filter and sort settings of a workout search and lets them cross Android
 * component or process boundaries as a Parcel. writeToParcel writes each field in a fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order;
 * sessionTypes is encoded as a size, or -1 for null, followed by its elements. The fields from
 * from through token have void setters, so calls cannot be chained. The fields from offset to
 * language have getters only here and are assigned only by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * The input of the search workout operation.
 */
public class SearchWorkoutsInput implements Parcelable {
    /**
     * This block is declared first but is written after language, at the end of writeToParcel; the
     * Parcel order is what matters to the reader.
     */
    protected Integer from;
    protected Integer limits;
    protected Boolean onlyAvailableInMyClub;
    protected Boolean onlyHidden;
    protected Boolean onlyNew;
    protected String roomId;
    protected String searchFilterText;
    protected Integer to;
    protected String token;

    /**
     * offset through language open the Parcel, with the sessionTypes list placed between category
     * and sortField.
     */
    protected Integer offset;
    protected Integer limit;
    protected Boolean upcoming;
    protected Boolean featured;
    protected Boolean recommended;
    protected String keyword;
    protected String category;
    protected List<WorkoutSessionTypes> sessionTypes;
    protected FacilityWorkoutSortFieldTypes sortField;
    protected SortTypes sortOrder;
    protected Integer maxResults;
    protected String language;

    /**
     * Leaves every field null.
     */
    public SearchWorkoutsInput() {
    }

    /**
     * Gets offset.
     *
     * @return the offset.
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * Gets limit.
     *
     * @return the limit.
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets upcoming.
     *
     * @return the upcoming.
     */
    public Boolean getUpcoming() {
        return upcoming;
    }

    /**
     * Gets featured.
     *
     * @return the featured.
     */
    public Boolean getFeatured() {
        return featured;
    }

    /**
     * Gets recommended.
     *
     * @return the recommended.
     */
    public Boolean getRecommended() {
        return recommended;
    }

    /**
     * Gets keyword.
     *
     * @return the keyword.
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Gets category.
     *
     * @return the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Gets sessionTypes.
     *
     * @return the sessionTypes.
     */
    public List<WorkoutSessionTypes> getSessionTypes() {
        // Returns the stored list itself, not a copy, so changes to it are seen by this object.
        return sessionTypes;
    }
    /**
     * Gets sortField.
     *
     * @return the sortField.
     */
    public FacilityWorkoutSortFieldTypes getSortField() {
        return sortField;
    }
    /**
     * Gets sortOrder.
     *
     * @return the sortOrder.
     */
    public SortTypes getSortOrder() {
        return sortOrder;
    }

    /**
     * Gets maxResults.
     *
     * @return the maxResults.
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Gets language.
     *
     * @return the language.
     */
    public String getLanguage() {
        return language;
    }

	@Override
	public int describeContents() {
		// Zero means no special contents such as file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(offset);
		dest.writeValue(limit);
		dest.writeValue(upcoming);
		dest.writeValue(featured);
		dest.writeValue(recommended);
		dest.writeValue(keyword);
		dest.writeValue(category);
        // For example, [A, B] is written as 2 followed by two values, while null is written as
        // just -1, so null and empty stay distinct.
        if (sessionTypes != null) {
            dest.writeInt(sessionTypes.size());
            for (WorkoutSessionTypes s : sessionTypes) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
		dest.writeValue(sortField);
		dest.writeValue(sortOrder);
		dest.writeValue(maxResults);
		dest.writeValue(language);
		// from through token follow language, in the same order the constructor reads them.
		dest.writeValue(from);
		dest.writeValue(limits);
		dest.writeValue(onlyAvailableInMyClub);
		dest.writeValue(onlyHidden);
		dest.writeValue(onlyNew);
		dest.writeValue(roomId);
		dest.writeValue(searchFilterText);
		dest.writeValue(to);
		dest.writeValue(token);
	}

	/**
	 * Must mirror writeToParcel step by step; an extra or missing read shifts every later field
	 * and can make a cast fail.
	 */
	private SearchWorkoutsInput(Parcel in){
		this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
		this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
		this.upcoming = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.recommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.keyword = (String) in.readValue(String.class.getClassLoader());
		this.category = (String) in.readValue(String.class.getClassLoader());
        {
            // A negative size leaves sessionTypes null; 0 gives an empty LinkedList; any other
            // size reads that many elements.
            int size = in.readInt();
            if (size >= 0) {
                sessionTypes = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    sessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
                }
            }
        }
        this.sortField = (FacilityWorkoutSortFieldTypes) in.readValue(FacilityWorkoutSortFieldTypes.class.getClassLoader());
        this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
		this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
		this.language = (String) in.readValue(String.class.getClassLoader());
		this.from = (Integer) in.readValue(Integer.class.getClassLoader());
		this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
		this.onlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.onlyHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.onlyNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.roomId = (String) in.readValue(String.class.getClassLoader());
		this.searchFilterText = (String) in.readValue(String.class.getClassLoader());
		this.to = (Integer) in.readValue(Integer.class.getClassLoader());
		// token is the last value on both sides.
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this public static final CREATOR field to rebuild instances; it delegates to
	 * the private Parcel constructor.
	 */
	public static final Parcelable.Creator<SearchWorkoutsInput> CREATOR = new Parcelable.Creator<SearchWorkoutsInput>() {
		@Override
		public SearchWorkoutsInput createFromParcel(Parcel source) {
			return new SearchWorkoutsInput(source);
		}

		@Override
		public SearchWorkoutsInput[] newArray(int size) {
			// Returns an array of nulls for the Parcel code to fill.
			return new SearchWorkoutsInput[size];
		}
	};

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return onlyAvailableInMyClub;
    }

    public Boolean getOnlyHidden() {
        return onlyHidden;
    }

    public Boolean getOnlyNew() {
        return onlyNew;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSearchFilterText() {
        return searchFilterText;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns void, unlike the chained setters of the other search inputs, so each call is a
     * separate statement.
     */
    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLimits(Integer limits) {
        this.limits = limits;
    }

    public void setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        this.onlyAvailableInMyClub = onlyAvailableInMyClub;
    }

    public void setOnlyHidden(Boolean onlyHidden) {
        this.onlyHidden = onlyHidden;
    }

    public void setOnlyNew(Boolean onlyNew) {
        this.onlyNew = onlyNew;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSearchFilterText(String searchFilterText) {
        this.searchFilterText = searchFilterText;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
