/*
 * Carries the filter, paging and sort settings of a physical activity search and lets them cross
 * Android component or process boundaries as a Parcel. Callers build it with the no-argument
 * constructor and chained setters, each of which stores its argument and returns this.
 * writeToParcel flattens every field, and CREATOR rebuilds an instance through the private Parcel
 * constructor. Both sides share one fixed field order and one list encoding (a size, or -1 for
 * null, then the elements), so adding, removing or moving a field means changing writeToParcel and
 * the Parcel constructor together, in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Object containing the input of the search physical activities.
 */
public class SearchPhysicalActivitiesInput implements Parcelable {
    /**
     * The block from equipmentIds through workload is declared first but is written last in
     * writeToParcel, after physicalProperty. The Parcel order, not this declaration order, is what
     * the reading constructor depends on.
     */
    protected List<String> equipmentIds;
    protected Boolean visibleOnly;
    protected Integer from;
    protected Integer limits;
    protected Boolean onlyAvailableInMyClub;
    protected Boolean onlyFavorites;
    protected Boolean onlyHidden;
    protected Boolean onlyNew;
    protected Boolean onlySuggested;
    protected String physicalActivityType;
    protected Boolean searchAssignableORPerformable;
    protected Boolean searchPerformable;
    protected Boolean showExtData;
    protected Boolean showGuideMe;
    protected Integer to;
    protected String token;
    protected String workload;

    /**
     * Each field is a reference type (boxed value, String, enum or List) that stays null until a
     * setter or the Parcel constructor assigns it. A null value survives the Parcel round trip and
     * comes back as null.
     */
    protected List<AdvancedProfileCategoryTypes> advancedProfileCategories;
    protected ContextTypes context;
    protected List<PhysicalActivityDifficultyLevelTypes> difficultyLevels;
    protected EquipmentGroupTypes equipmentGroup;
    protected List<String> tags;
    protected List<EquipmentTypes> equipmentTypes;
    protected Integer minDuration;
    protected Integer maxDuration;
    protected MovementCategoryTypes movementCategory;
    protected List<MuscleTypes> muscles;
    protected Boolean featured;
    protected Boolean popular;
    protected Boolean certified;
    protected Boolean custom;
    protected Boolean premium;
    protected List<PhysicalActivityCreatorTypes> creators;
    protected List<MovementTypes> movements;
    protected List<PhysicalActivityQualityTypes> qualities;
    protected DisplayPhysicalActivityTypes displayType;
    protected Boolean enabled;
    protected String searchText;
    protected Boolean onlyAvailable;
    protected Boolean active;
    protected Boolean published;
    protected PhysicalActivitySortFieldTypes sortField;
    protected SortTypes sortOrder;
    protected Integer limit;
    protected String language;
    protected List<WhoCanUseItTypes> whoCanUseIt;
    protected PhysicalPropertyTypes physicalProperty;

    /**
     * Leaves every field null, so only the filters a caller sets through the chained setters carry
     * a value.
     */
    public SearchPhysicalActivitiesInput() {
    }

    /**
     * Gets the list of the advancedProfileCategories.
     *
     * @return the list of the advancedProfileCategories.
     */
    public List<AdvancedProfileCategoryTypes> getAdvancedProfileCategories() {
        // Returns the stored list itself, not a copy made here, so changes the caller makes to it
        // are seen by this object and by a later writeToParcel. The other list getters return
        // their fields the same way.
        return advancedProfileCategories;
    }

    /**
     * Gets the context.
     *
     * @return the context.
     */
    public ContextTypes getContext() {
        return context;
    }

    /**
     * Gets the list of the difficultyLevels.
     *
     * @return the list of the difficultyLevels.
     */
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return difficultyLevels;
    }

    /**
     * Gets the equipmentGroup.
     *
     * @return the equipmentGroup.
     */
    public EquipmentGroupTypes getEquipmentGroup() {
        return equipmentGroup;
    }


    /**
     * Gets the list of the tags.
     *
     * @return the list of the tags.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Gets the list of the equipmentTypes.
     *
     * @return the list of the equipmentTypes.
     */
    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    /**
     * Gets the minDuration.
     *
     * @return the minDuration.
     */
    public Integer getMinDuration() {
        return minDuration;
    }
    /**
     * Sets the min duration.
     * 
     * @param minDuration the min duration.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setMinDuration(Integer minDuration) {
        // Stores the value as given, with no comparison against maxDuration and no range check.
        // Returning this allows chains such as new
        // SearchPhysicalActivitiesInput().setMinDuration(10).setLimit(20).
        this.minDuration = minDuration;
        return this;
    }

    /**
     * Gets the maxDuration.
     *
     * @return the maxDuration.
     */
    public Integer getMaxDuration() {
        return maxDuration;
    }

    /**
     * Gets the movementCategory.
     *
     * @return the movementCategory.
     */
    public MovementCategoryTypes getMovementCategory() {
        return movementCategory;
    }

    /**
     * Gets the list of the muscles.
     *
     * @return the list of the muscles.
     */
    public List<MuscleTypes> getMuscles() {
        return muscles;
    }

    /**
     * Gets the featured.
     *
     * @return the featured.
     */
    public Boolean getFeatured() {
        return featured;
    }

  /**
     * Sets the featured value.
     * 
     * @param featured  the value of featured.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setFeatured(Boolean featured) {
        // Null is stored as is and is written to the Parcel as null.
        this.featured = featured;
        return this;
    }

    /**
     * Gets the popular.
     *
     * @return the popular.
     */
    public Boolean getPopular() {
        return popular;
    }

    /**
     * Gets the certified.
     *
     * @return the certified.
     */
    public Boolean getCertified() {
        return certified;
    }

    /**
     * Gets the custom.
     *
     * @return the custom.
     */
    public Boolean getCustom() {
        return custom;
    }

    /**
     * Gets the premium.
     *
     * @return the premium.
     */
    public Boolean getPremium() {
        return premium;
    }

    /**
     * Gets the list of the creators.
     *
     * @return the list of the creators.
     */
    public List<PhysicalActivityCreatorTypes> getCreators() {
        return creators;
    }

    /**
     * Gets the list of the movements.
     *
     * @return list of the movements.
     */
    public List<MovementTypes> getMovements() {
        return movements;
    }

    /**
     * Gets the list of the qualities.
     *
     * @return the list of the qualities.
     */
    public List<PhysicalActivityQualityTypes> getQualities() {
        return qualities;
    }

    /**
     * Gets the displayType.
     *
     * @return the displayType.
     */
    public DisplayPhysicalActivityTypes getDisplayType() {
        return displayType;
    }

    /**
     * Gets the enabled.
     *
     * @return the enabled.
     */
    public Boolean getEnabled() {
        return enabled;
    }
    /**
     * Sets the enabled value.
     * 
     * @param enabled  the value of enabled.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Gets the search text.
     *
     * @return the search text.
     */
    public String getSearchText() {
        return searchText;
    }
    /**
     * Sets the search text.
     * 
     * @param searchText  the search text.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setSearchText(String searchText) {
        // Writes searchText, the field that both getSearchText and getSearchFilterText return, so
        // this one setter feeds both getters.
        this.searchText = searchText;
        return this;        
    }

    /**
     * Gets the onlyAvailable.
     *
     * @return the onlyAvailable.
     */
    public Boolean getOnlyAvailable() {
        return onlyAvailable;
    }    

    /**
     * Gets the active.
     *
     * @return the active.
     */
    public Boolean getActive() {
        return active;
    }
  
    /**
     * Gets the published.
     *
     * @return the published.
     */
    public Boolean getPublished() {
        return published;
    }

    /**
     * Gets the sort field.
     *
     * @return the sort field.
     */
    public PhysicalActivitySortFieldTypes getSortField() {
        return sortField;
    }

    /**
     * Sets the sort field.
     * 
     * @param sortField  the sort field.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setSortField(PhysicalActivitySortFieldTypes sortField) {
        // Only the field is set; sortOrder keeps whatever value it had, so the two sort settings
        // are independent.
        this.sortField=sortField;
        return this;        
    }
    
    /**
     * Gets the sort order field.
     *
     * @return the sort order field.
     */
    public SortTypes getSortOrder() {
        return sortOrder;
    }

    /**
     * Sets the sort order field.
     * 
     * @param sortOrder the sort order field.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setSortOrder(SortTypes sortOrder) {
        this.sortOrder=sortOrder;
        return this;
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
     * Sets the limit value.
     * 
     * @param limit  the limit value.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setLimit(Integer limit) {
        // Separate from the limits field, which has its own getter and setter and its own slot in
        // the Parcel.
        this.limit = limit;
        return this;
    }

    /**
     * Gets the language.
     *
     * @return the language.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the language value.
     * 
     * @param language  the language.
     * @return the object itself.
     */
    public SearchPhysicalActivitiesInput setLanguage(String language) {
        this.language = language;
        return this;
    }
    
    /**
     * Gets whoCanUseIt.
     *
     * @return the whoCanUseIt
     */
    public List<WhoCanUseItTypes> getWhoCanUseIt() {
        return whoCanUseIt;
    }

    /**
     * Gets physicalProperty.
     *
     * @return the physicalProperty
     */
    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

	@Override
	public int describeContents() {
		// Zero tells Parcel handling that this object holds no special contents such as file
		// descriptors; every field is plain data written with writeInt and writeValue.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as a length followed by one writeValue per element. A null list
        // writes only -1, which lets the reader tell a null list (-1) from an empty one (0).
        if (advancedProfileCategories != null) {
            dest.writeInt(advancedProfileCategories.size());
            for (AdvancedProfileCategoryTypes s : advancedProfileCategories) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }

		// writeValue records a type tag before the value, so a null or an enum here can be read
		// back with readValue without knowing its type in advance.
		dest.writeValue(context);

        if (difficultyLevels != null) {
            dest.writeInt(difficultyLevels.size());
            for (PhysicalActivityDifficultyLevelTypes s : difficultyLevels) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }

		dest.writeValue(equipmentGroup);

        // For example, tags ["a", "b"] are written as 2, "a", "b"; null tags are written as just
        // -1; an empty list is written as 0 with no elements after it.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String s : tags) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }

        if (equipmentTypes != null) {
            dest.writeInt(equipmentTypes.size());
            for (EquipmentTypes s : equipmentTypes) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }

		// minDuration is written before maxDuration, and the constructor reads them in that order;
		// swapping one side would swap the two values.
		dest.writeValue(minDuration);
		dest.writeValue(maxDuration);
		dest.writeValue(movementCategory);
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (MuscleTypes s : muscles) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
		// The five Boolean flags follow muscles in this exact order: featured, popular, certified,
		// custom, premium.
		dest.writeValue(featured);
		dest.writeValue(popular);
		dest.writeValue(certified);
		dest.writeValue(custom);
		dest.writeValue(premium);
        if (creators != null) {
            dest.writeInt(creators.size());
            for (PhysicalActivityCreatorTypes s : creators) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
        if (movements != null) {
            dest.writeInt(movements.size());
            for (MovementTypes s : movements) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
        if (qualities != null) {
            dest.writeInt(qualities.size());
            for (PhysicalActivityQualityTypes s : qualities) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
		// Scalars from displayType through language sit between the qualities list and the
		// whoCanUseIt list, mirroring the reads in the constructor.
		dest.writeValue(displayType);
		dest.writeValue(enabled);
		dest.writeValue(searchText);
		dest.writeValue(onlyAvailable);
        dest.writeValue(active);
        dest.writeValue(published);
        dest.writeValue(sortField);
        dest.writeValue(sortOrder);
        dest.writeValue(limit);
        dest.writeValue(language);
        if (whoCanUseIt != null) {
            dest.writeInt(whoCanUseIt.size());
            for (WhoCanUseItTypes s : whoCanUseIt) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
        dest.writeValue(physicalProperty);
        // equipmentIds and the scalars after it close the Parcel, so whatever reads this Parcel
        // must handle physicalProperty before reaching them.
        if (equipmentIds != null) {
            dest.writeInt(equipmentIds.size());
            for (String s : equipmentIds) { dest.writeValue(s); }
        } else { dest.writeInt(-1); }
        dest.writeValue(visibleOnly);
        dest.writeValue(from);
        dest.writeValue(limits);
        dest.writeValue(onlyAvailableInMyClub);
        dest.writeValue(onlyFavorites);
        dest.writeValue(onlyHidden);
        dest.writeValue(onlyNew);
        dest.writeValue(onlySuggested);
        dest.writeValue(physicalActivityType);
        dest.writeValue(searchAssignableORPerformable);
        dest.writeValue(searchPerformable);
        dest.writeValue(showExtData);
        dest.writeValue(showGuideMe);
        dest.writeValue(to);
        dest.writeValue(token);
        // workload is the last value written; the constructor reads it last as well.
        dest.writeValue(workload);
	}

	/**
	 * Reads every value in the same order writeToParcel wrote it. Reading one value too few or too
	 * many shifts every later field onto the wrong data, and the casts then throw
	 * ClassCastException or assign wrong values.
	 */
	private SearchPhysicalActivitiesInput(Parcel in){
        {
            // Any negative size, not only -1, leaves the list null. Size 0 gives an empty list.
            // The list is always rebuilt as a LinkedList, whatever List type the sender held.
            int size = in.readInt();
            if (size >= 0) {
                advancedProfileCategories = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    // readValue uses the given class loader to resolve the stored type; the cast
                    // relies on writeToParcel having written an element of this type at this
                    // position.
                    advancedProfileCategories.add((AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
                }
            }
        }
		// context is read between the advancedProfileCategories list and the difficultyLevels
		// list, matching its slot on the write side.
		this.context = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                difficultyLevels = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    difficultyLevels.add((PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
                }
            }
        }
		this.equipmentGroup = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        {
            // Reads the size prefix of tags. For example, 2 is followed by two String reads, while
            // -1 leaves tags null with no element reads.
            int size = in.readInt();
            if (size >= 0) {
                tags = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    tags.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        {
            int size = in.readInt();
            if (size >= 0) {
                equipmentTypes = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
                }
            }
        }
		// A null written for minDuration or maxDuration comes back as null, not 0, because
		// readValue returns the null that writeValue recorded.
		this.minDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maxDuration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.movementCategory = (MovementCategoryTypes) in.readValue(MovementCategoryTypes.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                muscles = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    muscles.add((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
                }
            }
        }
		this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.popular = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.certified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.custom = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                creators = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    creators.add((PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
                }
            }
        }
        {
            int size = in.readInt();
            if (size >= 0) {
                movements = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    movements.add((MovementTypes) in.readValue(MovementTypes.class.getClassLoader()));
                }
            }
        }
        {
            int size = in.readInt();
            if (size >= 0) {
                qualities = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    qualities.add((PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
                }
            }
        }
		// displayType through language are read one by one in the order writeToParcel used after
		// the qualities list.
		this.displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.searchText = (String) in.readValue(String.class.getClassLoader());
		this.onlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                whoCanUseIt = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    whoCanUseIt.add((WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader()));
                }
            }
        }
        // physicalProperty comes right after the whoCanUseIt list and before equipmentIds, the
        // same place it holds on the write side.
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        {
            int size = in.readInt();
            if (size >= 0) {
                // equipmentIds is rebuilt here, after physicalProperty, even though it is the
                // first field declared.
                equipmentIds = new LinkedList<>();
                for (int i = 0; i < size; i++) {
                    equipmentIds.add((String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
        // The scalars from visibleOnly to workload are read in the same order as the final group
        // of writeValue calls.
        this.visibleOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.onlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyHidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlySuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalActivityType = (String) in.readValue(String.class.getClassLoader());
        this.searchAssignableORPerformable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.searchPerformable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showExtData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showGuideMe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Last read; after it the Parcel position sits just past this object's data, which matters
        // when the Parcel carries more values after it.
        this.workload = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android looks up this public static final field named CREATOR to rebuild instances;
	 * createFromParcel simply delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<SearchPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesInput>() {
		@Override
		public SearchPhysicalActivitiesInput createFromParcel(Parcel source) {
			return new SearchPhysicalActivitiesInput(source);
		}

		@Override
		public SearchPhysicalActivitiesInput[] newArray(int size) {
			// Returns an array of the requested size filled with null, which the Parcel code then
			// fills with rebuilt instances.
			return new SearchPhysicalActivitiesInput[size];
		}
	};

    /**
     * Returns the stored list itself, so changes to it are seen by this object.
     */
    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return onlyAvailableInMyClub;
    }

    public Boolean getOnlyFavorites() {
        return onlyFavorites;
    }

    public Boolean getOnlyHidden() {
        return onlyHidden;
    }

    public Boolean getOnlyNew() {
        return onlyNew;
    }

    public Boolean getOnlySuggested() {
        return onlySuggested;
    }

    public String getPhysicalActivityType() {
        return physicalActivityType;
    }

    public Boolean getSearchAssignableORPerformable() {
        return searchAssignableORPerformable;
    }

    /** The search text (setSearchText), which the request carries as its filter text. */
    public String getSearchFilterText() {
        // Returns the same field as getSearchText.
        return searchText;
    }

    public Boolean getSearchPerformable() {
        return searchPerformable;
    }

    public Boolean getShowExtData() {
        return showExtData;
    }

    public Boolean getShowGuideMe() {
        return showGuideMe;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }

    public String getWorkload() {
        return workload;
    }

    /**
     * Keeps the caller's list reference; the list is copied only when it crosses a Parcel, where
     * it comes back as a new LinkedList.
     */
    public SearchPhysicalActivitiesInput setEquipmentIds(List<String> equipmentIds) {
        this.equipmentIds = equipmentIds;
        return this;
    }

    public SearchPhysicalActivitiesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    /**
     * Separate from limit: both fields are written to the Parcel independently, and setting one
     * leaves the other unchanged.
     */
    public SearchPhysicalActivitiesInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public SearchPhysicalActivitiesInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        this.onlyAvailableInMyClub = onlyAvailableInMyClub;
        return this;
    }

    public SearchPhysicalActivitiesInput setOnlyFavorites(Boolean onlyFavorites) {
        this.onlyFavorites = onlyFavorites;
        return this;
    }

    public SearchPhysicalActivitiesInput setOnlyHidden(Boolean onlyHidden) {
        this.onlyHidden = onlyHidden;
        return this;
    }

    public SearchPhysicalActivitiesInput setOnlyNew(Boolean onlyNew) {
        this.onlyNew = onlyNew;
        return this;
    }

    public SearchPhysicalActivitiesInput setOnlySuggested(Boolean onlySuggested) {
        this.onlySuggested = onlySuggested;
        return this;
    }

    public SearchPhysicalActivitiesInput setPhysicalActivityType(String physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public SearchPhysicalActivitiesInput setSearchAssignableORPerformable(Boolean searchAssignableORPerformable) {
        this.searchAssignableORPerformable = searchAssignableORPerformable;
        return this;
    }

    public SearchPhysicalActivitiesInput setSearchPerformable(Boolean searchPerformable) {
        this.searchPerformable = searchPerformable;
        return this;
    }

    public SearchPhysicalActivitiesInput setShowExtData(Boolean showExtData) {
        this.showExtData = showExtData;
        return this;
    }

    public SearchPhysicalActivitiesInput setShowGuideMe(Boolean showGuideMe) {
        this.showGuideMe = showGuideMe;
        return this;
    }

    /**
     * Stored as given; no check against from is made here.
     */
    public SearchPhysicalActivitiesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public SearchPhysicalActivitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchPhysicalActivitiesInput setWorkload(String workload) {
        this.workload = workload;
        return this;
    }

    /**
     * A null list is written as -1 and an empty list as 0, so the two stay distinct after a Parcel
     * round trip.
     */
    public SearchPhysicalActivitiesInput setCreators(List<PhysicalActivityCreatorTypes> creators) {
        this.creators = creators;
        return this;
    }

    public SearchPhysicalActivitiesInput setMovements(List<MovementTypes> movements) {
        this.movements = movements;
        return this;
    }

    public SearchPhysicalActivitiesInput setQualities(List<PhysicalActivityQualityTypes> qualities) {
        this.qualities = qualities;
        return this;
    }

    /**
     * visibleOnly is written to and read from the Parcel like the other scalars, right after
     * equipmentIds.
     */
    public SearchPhysicalActivitiesInput setVisibleOnly(Boolean visibleOnly) {
        this.visibleOnly = visibleOnly;
        return this;
    }
}
