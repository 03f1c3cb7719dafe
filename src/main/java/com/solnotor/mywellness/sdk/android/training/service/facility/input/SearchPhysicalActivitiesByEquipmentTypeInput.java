/*
 * Holds the criteria for searching physical activities by equipment type, with paging, favorite
 * filter, name and language, and passes them between Android components as a Parcel. writeToParcel
 * writes the seven fields in declaration order, and the private constructor, reached through
 * CREATOR, reads them back in that order. Fluent setters exist only for equipmentType, pageSize,
 * page and language. Each returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class SearchPhysicalActivitiesByEquipmentTypeInput implements Parcelable {
    protected String name;
    protected EquipmentTypes equipmentType;
    protected Integer page;
    protected Integer offset;
    protected Boolean favorite;
    protected Integer pageSize;
    protected String language;

    
    public String getName() { return name; }
    
    
    public EquipmentTypes getEquipmentType() { return equipmentType; }
    
    
    public Integer getPage() { return page; }
    
    
    public Integer getOffset() { return offset; }
    
    
    public Boolean getFavorite() { return favorite; }
    
    
    public Integer getPageSize() { return pageSize; }
    
    
    public String getLanguage() { return language; }
    
    

    
    
    @Override 
    public int describeContents() { return 0; } 
    
    /**
     * The write order, from name through language, is the parcel layout. The constructor must read
     * in exactly this order, and null values round-trip as null through writeValue's type tag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        out.writeValue(name); 
        
        out.writeValue(equipmentType); 
        
        out.writeValue(page); 
        
        out.writeValue(offset); 
        
        out.writeValue(favorite); 
        
        out.writeValue(pageSize); 
        
        out.writeValue(language); 
        
    }

    
    
	public SearchPhysicalActivitiesByEquipmentTypeInput() { }
    
    
	
    /**
     * Restores the fields in the same sequence writeToParcel produced. Reading them out of order
     * would swap same-typed fields such as page, offset and pageSize, or throw ClassCastException
     * on a type mismatch.
     */
    @SuppressWarnings("unchecked")
    
    private SearchPhysicalActivitiesByEquipmentTypeInput(Parcel in) {
        
        this.name = (String)in.readValue(String.class.getClassLoader()); 
        
        this.equipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader()); 
        
        this.page = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.language = (String)in.readValue(String.class.getClassLoader()); 
        
    }

    
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeInput>() {
        
        @Override
        public SearchPhysicalActivitiesByEquipmentTypeInput createFromParcel(Parcel source) {
            
            return new SearchPhysicalActivitiesByEquipmentTypeInput(source);
        }
        
        @Override
        public SearchPhysicalActivitiesByEquipmentTypeInput[] newArray(int size) { return new SearchPhysicalActivitiesByEquipmentTypeInput[size]; }
        
    };
    
/**
 * Sets a single field and returns this, so calls chain. For example,
 * setEquipmentType(type).setPage(1).setPageSize(20) builds a complete request in one expression.
 */
public SearchPhysicalActivitiesByEquipmentTypeInput setEquipmentType(EquipmentTypes equipmentType){this.equipmentType = equipmentType; return this; }

public SearchPhysicalActivitiesByEquipmentTypeInput setPageSize(Integer pageSize){this.pageSize = pageSize; return this; }

public SearchPhysicalActivitiesByEquipmentTypeInput setPage(Integer page){this.page = page; return this; }

public SearchPhysicalActivitiesByEquipmentTypeInput setLanguage(String language){this.language = language; return this; }

}
