/*
 * Holds the criteria for searching physical activities by equipment code, with body part, muscle
 * group, display type, paging and language, and moves them as a Parcel between Android components.
 * writeToParcel writes the twelve scalar fields in declaration order through Parcel.writeValue.
 * The private constructor, reached through CREATOR, reads them back in the same order. Four fluent
 * setters, for equipmentCode, offset, page and language, return this so calls can be chained. The
 * remaining fields have no setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

/**
 * Each field is a nullable reference type. writeValue tags null separately, so an unset field is
 * restored as null rather than a default.
 */
public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {
    protected BodyPartTypes bodyPart;
    protected String query;
    protected String equipmentCode;
    protected Boolean includeVideos;
    protected Integer page;
    protected Integer pageSize;
    protected MuscleGroupTestTypes muscleGroup;
    protected DisplayPhysicalActivityTypes displayType;
    protected Boolean favorite;
    protected Boolean sortAscending;
    protected Integer offset;
    protected String language;

    
    public BodyPartTypes getBodyPart() { return bodyPart; }
    
    
    public String getQuery() { return query; }
    
    
    public String getEquipmentCode() { return equipmentCode; }
    
    
    public Boolean getIncludeVideos() { return includeVideos; }
    
    
    public Integer getPage() { return page; }
    
    
    public Integer getPageSize() { return pageSize; }
    
    
    public MuscleGroupTestTypes getMuscleGroup() { return muscleGroup; }
    
    
    public DisplayPhysicalActivityTypes getDisplayType() { return displayType; }
    
    
    public Boolean getFavorite() { return favorite; }
    
    
    public Boolean getSortAscending() { return sortAscending; }
    
    
    public Integer getOffset() { return offset; }
    
    
    public String getLanguage() { return language; }
    
    

    
    
    /**
     * Returns 0 because no field carries a file descriptor, the one case the
     * CONTENTS_FILE_DESCRIPTOR flag marks.
     */
    @Override 
    public int describeContents() { return 0; } 
    
    /**
     * Writes the fields in declaration order, from bodyPart through language. The constructor must
     * read the same sequence, so adding a field means placing its write and read at matching
     * positions.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        out.writeValue(bodyPart); 
        
        out.writeValue(query); 
        
        out.writeValue(equipmentCode); 
        
        out.writeValue(includeVideos); 
        
        out.writeValue(page); 
        
        out.writeValue(pageSize); 
        
        out.writeValue(muscleGroup); 
        
        out.writeValue(displayType); 
        
        out.writeValue(favorite); 
        
        out.writeValue(sortAscending); 
        
        out.writeValue(offset); 
        
        out.writeValue(language); 
        
    }

    
    
	public SearchPhysicalActivitiesByEquipmentInput() { }
    
    
	
    /**
     * Reads the values back in the order writeToParcel wrote them. A parcel with another layout
     * causes a ClassCastException in one of these casts, or misassigns fields of the same type,
     * such as query and equipmentCode.
     */
    @SuppressWarnings("unchecked")
    
    private SearchPhysicalActivitiesByEquipmentInput(Parcel in) {
        
        this.bodyPart = (BodyPartTypes)in.readValue(BodyPartTypes.class.getClassLoader()); 
        
        this.query = (String)in.readValue(String.class.getClassLoader()); 
        
        this.equipmentCode = (String)in.readValue(String.class.getClassLoader()); 
        
        this.includeVideos = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.page = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.muscleGroup = (MuscleGroupTestTypes)in.readValue(MuscleGroupTestTypes.class.getClassLoader()); 
        
        this.displayType = (DisplayPhysicalActivityTypes)in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader()); 
        
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.sortAscending = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.language = (String)in.readValue(String.class.getClassLoader()); 
        
    }

    
    /**
     * Android requires this public static final field, named exactly CREATOR, to recreate
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
            
            return new SearchPhysicalActivitiesByEquipmentInput(source);
        }
        
        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) { return new SearchPhysicalActivitiesByEquipmentInput[size]; }
        
    };
    
/**
 * Each setter assigns one field and returns this. For example, new
 * SearchPhysicalActivitiesByEquipmentInput().setEquipmentCode(code).setPage(1) builds a request in
 * one expression.
 */
public SearchPhysicalActivitiesByEquipmentInput setEquipmentCode(String equipmentCode){this.equipmentCode = equipmentCode; return this; }

public SearchPhysicalActivitiesByEquipmentInput setOffset(Integer offset){this.offset = offset; return this; }

public SearchPhysicalActivitiesByEquipmentInput setPage(Integer page){this.page = page; return this; }

public SearchPhysicalActivitiesByEquipmentInput setLanguage(String language){this.language = language; return this; }

}
