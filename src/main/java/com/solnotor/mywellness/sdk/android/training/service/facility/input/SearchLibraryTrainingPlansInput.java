/*
 * Carries the filters, paging, sorting and language for a search of library training plans, so
 * they can cross Android component boundaries as a Parcel. writeToParcel emits the fields in one
 * fixed order, and the private constructor, reached through CREATOR, reads them back in exactly
 * that order. Six list fields use a length-prefixed encoding mixed in among the scalar fields. The
 * scalars go through Parcel.writeValue and readValue. The class has only getters, so values come
 * from the parcel constructor, subclasses or same-package code that sets the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TargetGenderTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormatTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * All fields are nullable wrapper or reference types. The encoding keeps null separate from false,
 * 0 or an empty list, so a reader can tell a criterion left unset from one set to an empty value.
 */
public class SearchLibraryTrainingPlansInput implements Parcelable {
    protected List<AspirationTypes> aspirations;
    protected List<TrainingPlanFormatTypes> formats;
    protected Integer page;
    protected Integer pageSize;
    protected Boolean favorite;
    protected Boolean featured;
    protected Boolean active;
    protected Boolean owned;
    protected Boolean ascending;
    protected SaleStatusTypes saleStatus;
    protected String query;
    protected LibraryTrainingPlanSortFieldTypes sortField;
    protected SortTypes sortType;
    protected List<SpecificGoalTypes> goals;
    protected TimeForWorkoutTypes workoutTime;
    protected TimesForWeekTypes timesPerWeek;
    protected Integer offset;
    protected String language;
    protected List<TrainingPlanCreatorTypes> creators;
    protected TargetGenderTypes targetGender;
    protected List<WhoCanUseItTypes> eligibility;
    protected List<WorkoutLocationTypes> locations;

    
    public List<AspirationTypes> getAspirations() { return aspirations; }
    
    public List<TrainingPlanFormatTypes> getFormats() { return formats; }
    
    
    public Integer getPage() { return page; }
    
    
    public Integer getPageSize() { return pageSize; }
    
    
    public Boolean getFavorite() { return favorite; }
    
    public Boolean getFeatured() { return featured; }
    
    
    public Boolean getActive() { return active; }
    
    
    public Boolean getOwned() { return owned; }
    
    
    public Boolean getAscending() { return ascending; }
    
    
    public SaleStatusTypes getSaleStatus() { return saleStatus; }
    
    
    public String getQuery() { return query; }
    
    
    public LibraryTrainingPlanSortFieldTypes getSortField() { return sortField; }
    
    
    public SortTypes getSortType() { return sortType; }
    
    
    public List<SpecificGoalTypes> getGoals() { return goals; }
    
    public TimeForWorkoutTypes getWorkoutTime() { return workoutTime; }
    
    
    public TimesForWeekTypes getTimesPerWeek() { return timesPerWeek; }
    
    
    public Integer getOffset() { return offset; }
    
    
    public String getLanguage() { return language; }
    
    
    public List<TrainingPlanCreatorTypes> getCreators() { return creators; }
    
    
    public TargetGenderTypes getTargetGender() { return targetGender; }
    
    
    public List<WhoCanUseItTypes> getEligibility() { return eligibility; }
    
    
    
    public List<WorkoutLocationTypes> getLocations() { return locations; }

    

    
    
    /**
     * Returns 0 because none of the fields is a file descriptor, the only content the
     * CONTENTS_FILE_DESCRIPTOR flag reports.
     */
    @Override 
    public int describeContents() { return 0; } 
    
    /**
     * The write order here is the format itself. It starts with aspirations and formats, then
     * eleven scalars, then goals, four more scalars, creators, targetGender, eligibility and
     * locations. The constructor mirrors this sequence, so any change must be made in both places
     * at the same position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Each list is written as an int size followed by one tagged value per element. Three
        // aspirations write 3 and then three values. A null list writes just -1, and an empty list
        // writes 0 with no elements.
        if (aspirations != null) { 
        out.writeInt(aspirations.size());
        
        for (AspirationTypes aspirationsItem : aspirations) {
            out.writeValue(aspirationsItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        if (formats != null) { 
        out.writeInt(formats.size());
        
        for (TrainingPlanFormatTypes formatsItem : formats) {
            out.writeValue(formatsItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        out.writeValue(page); 
        
        out.writeValue(pageSize); 
        
        out.writeValue(favorite); 
        
        out.writeValue(featured); 
        
        out.writeValue(active); 
        
        out.writeValue(owned); 
        
        out.writeValue(ascending); 
        
        out.writeValue(saleStatus); 
        
        out.writeValue(query); 
        
        out.writeValue(sortField); 
        
        out.writeValue(sortType); 
        
        // goals is written between sortType and workoutTime, not grouped with the other lists. Its
        // matching read sits at the same point in the constructor.
        if (goals != null) { 
        out.writeInt(goals.size());
        
        for (SpecificGoalTypes goalsItem : goals) {
            out.writeValue(goalsItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        out.writeValue(workoutTime); 
        
        out.writeValue(timesPerWeek); 
        
        out.writeValue(offset); 
        
        out.writeValue(language); 
        
        // creators comes after language and before targetGender. The reader relies on that exact
        // placement.
        if (creators != null) { 
        out.writeInt(creators.size());
        
        for (TrainingPlanCreatorTypes creatorsItem : creators) {
            out.writeValue(creatorsItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        out.writeValue(targetGender); 
        
        // eligibility and locations are the last two entries. The constructor reads them last and
        // in this order.
        if (eligibility != null) { 
        out.writeInt(eligibility.size());
        
        for (WhoCanUseItTypes eligibilityItem : eligibility) {
            out.writeValue(eligibilityItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        if (locations != null) { 
        out.writeInt(locations.size());
        
        for (WorkoutLocationTypes locationsItem : locations) {
            out.writeValue(locationsItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
    }

    
    
	public SearchLibraryTrainingPlansInput() { }
    
    
	
    /**
     * Restores every field by reading in the same sequence writeToParcel used. A parcel written
     * with a different layout makes a cast throw ClassCastException, or places values in the wrong
     * fields without an error.
     */
    @SuppressWarnings("unchecked")
    
    private SearchLibraryTrainingPlansInput(Parcel in) {
        
        // The count decides null versus list. For example, -1 leaves aspirations null, 0 yields an
        // empty LinkedList, and 2 reads two values. The other five lists follow the same rule.
        int aspirationsCount = in.readInt();
        
        if (aspirationsCount >= 0) { 
        this.aspirations = new LinkedList<AspirationTypes>();
        
        for (int i = 0; i < aspirationsCount; ++i) {
            aspirations.add((AspirationTypes)in.readValue(AspirationTypes.class.getClassLoader()));
        }
        
        }
        
        int formatsCount = in.readInt();
        
        if (formatsCount >= 0) { 
        this.formats = new LinkedList<TrainingPlanFormatTypes>();
        
        for (int i = 0; i < formatsCount; ++i) {
            formats.add((TrainingPlanFormatTypes)in.readValue(TrainingPlanFormatTypes.class.getClassLoader()));
        }
        
        }
        
        this.page = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.featured = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.owned = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.ascending = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.saleStatus = (SaleStatusTypes)in.readValue(SaleStatusTypes.class.getClassLoader()); 
        
        this.query = (String)in.readValue(String.class.getClassLoader()); 
        
        this.sortField = (LibraryTrainingPlanSortFieldTypes)in.readValue(LibraryTrainingPlanSortFieldTypes.class.getClassLoader()); 
        
        this.sortType = (SortTypes)in.readValue(SortTypes.class.getClassLoader()); 
        
        // goals is read after sortType and before workoutTime, matching its place in
        // writeToParcel. Moving it would shift every later read.
        int goalsCount = in.readInt();
        
        if (goalsCount >= 0) { 
        this.goals = new LinkedList<SpecificGoalTypes>();
        
        for (int i = 0; i < goalsCount; ++i) {
            goals.add((SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader()));
        }
        
        }
        
        this.workoutTime = (TimeForWorkoutTypes)in.readValue(TimeForWorkoutTypes.class.getClassLoader()); 
        
        this.timesPerWeek = (TimesForWeekTypes)in.readValue(TimesForWeekTypes.class.getClassLoader()); 
        
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.language = (String)in.readValue(String.class.getClassLoader()); 
        
        // Reading creators here, after language, mirrors the writer. A count that does not match
        // the number of elements written would shift targetGender and every field after it.
        int creatorsCount = in.readInt();
        
        if (creatorsCount >= 0) { 
        this.creators = new LinkedList<TrainingPlanCreatorTypes>();
        
        for (int i = 0; i < creatorsCount; ++i) {
            creators.add((TrainingPlanCreatorTypes)in.readValue(TrainingPlanCreatorTypes.class.getClassLoader()));
        }
        
        }
        
        this.targetGender = (TargetGenderTypes)in.readValue(TargetGenderTypes.class.getClassLoader()); 
        
        // eligibility is read before locations, which is the reverse of neither and the same as
        // the write order.
        int eligibilityCount = in.readInt();
        
        if (eligibilityCount >= 0) { 
        this.eligibility = new LinkedList<WhoCanUseItTypes>();
        
        for (int i = 0; i < eligibilityCount; ++i) {
            eligibility.add((WhoCanUseItTypes)in.readValue(WhoCanUseItTypes.class.getClassLoader()));
        }
        
        }
        
        int locationsCount = in.readInt();
        
        if (locationsCount >= 0) { 
        this.locations = new LinkedList<WorkoutLocationTypes>();
        
        for (int i = 0; i < locationsCount; ++i) {
            locations.add((WorkoutLocationTypes)in.readValue(WorkoutLocationTypes.class.getClassLoader()));
        }
        
        }
        
    }

    
    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<SearchLibraryTrainingPlansInput> CREATOR = new Parcelable.Creator<SearchLibraryTrainingPlansInput>() {
        
        @Override
        public SearchLibraryTrainingPlansInput createFromParcel(Parcel source) {
            
            return new SearchLibraryTrainingPlansInput(source);
        }
        
        // Returns an array of the requested size with every slot null.
        @Override
        public SearchLibraryTrainingPlansInput[] newArray(int size) { return new SearchLibraryTrainingPlansInput[size]; }
        
    };
    

}
