/*
 * Carries the filter, paging, sorting and language settings for an equipment search, so they can
 * be passed between Android components as a Parcel. writeToParcel flattens the fields in one fixed
 * order, and the private constructor, reached through CREATOR, reads them back in that same order.
 * The fields are protected and the class has no setters. Values therefore come from the parcel
 * constructor, from subclasses or from code in the same package. The two list fields use a
 * length-prefixed encoding. Every other field goes through Parcel.writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a wrapper or reference type, so each can be null. The parcel format keeps null
 * apart from values such as false, 0 or an empty list.
 */
public class SearchEquipmentInput implements Parcelable {
    protected Boolean available;
    protected Boolean favorite;
    protected List<EquipmentGroupTypes> groupTypes;
    protected List<EquipmentTypes> equipmentTypes;
    protected Integer page;
    protected Boolean inUse;
    protected Integer pageSize;
    protected String query;
    protected Boolean sortAscending;
    protected String clubId;
    protected String name;
    protected EquipmentSortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer offset;
    protected String language;
    protected EquipmentUsageTypes usageType;

    
    public Boolean getAvailable() { return available; }
    
    
    public Boolean getFavorite() { return favorite; }
    
    
    public List<EquipmentGroupTypes> getGroupTypes() { return groupTypes; }
    
    
    public List<EquipmentTypes> getEquipmentTypes() { return equipmentTypes; }
    
    
    public Integer getPage() { return page; }
    
    public Boolean getInUse() { return inUse; }
    
    
    public Integer getPageSize() { return pageSize; }
    
    
    public String getQuery() { return query; }
    
    
    public Boolean getSortAscending() { return sortAscending; }
    
    
    public String getClubId() { return clubId; }
    
    
    public String getName() { return name; }
    
    
    public EquipmentSortFieldTypes getSortField() { return sortField; }
    
    
    public SortTypes getSortType() { return sortType; }
    
    
    public Integer getOffset() { return offset; }
    
    
    public String getLanguage() { return language; }
    
    
    public EquipmentUsageTypes getUsageType() { return usageType; }
    
    

    
    
    /**
     * Returns 0 because no field holds a file descriptor, which is the only thing the
     * CONTENTS_FILE_DESCRIPTOR bit flags.
     */
    @Override 
    public int describeContents() { return 0; } 
    
    /**
     * The order of writes here is the wire format. The private constructor must read the same
     * fields in the same sequence, so a field added, removed or moved on one side must change the
     * other in step.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // writeValue writes a type tag ahead of each value, including a tag for null, so a null
        // field is read back as null.
        out.writeValue(available); 
        
        out.writeValue(favorite); 
        
        // A list is written as its size followed by each element. For example, a list of two group
        // types writes 2 and then two tagged values. A null list writes only -1, which the reader
        // uses to tell null from an empty list, written as 0.
        if (groupTypes != null) { 
        out.writeInt(groupTypes.size());
        
        for (EquipmentGroupTypes groupTypesItem : groupTypes) {
            out.writeValue(groupTypesItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        if (equipmentTypes != null) { 
        out.writeInt(equipmentTypes.size());
        
        for (EquipmentTypes equipmentTypesItem : equipmentTypes) {
            out.writeValue(equipmentTypesItem);
        }
        
        } 
        else {
        out.writeInt(-1);
        } 
        out.writeValue(page); 
        
        out.writeValue(inUse); 
        
        out.writeValue(pageSize); 
        
        out.writeValue(query); 
        
        out.writeValue(sortAscending); 
        
        out.writeValue(clubId); 
        
        out.writeValue(name); 
        
        out.writeValue(sortField); 
        
        out.writeValue(sortType); 
        
        out.writeValue(offset); 
        
        out.writeValue(language); 
        
        out.writeValue(usageType); 
        
    }

    
    
	public SearchEquipmentInput() { }
    
    
	
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * parcel written in any other order makes a cast below fail with ClassCastException, or
     * silently assigns values to the wrong fields.
     */
    @SuppressWarnings("unchecked")
    
    private SearchEquipmentInput(Parcel in) {
        
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.favorite = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        // A count of -1 fails the >= 0 test and leaves groupTypes null. A count of 0 creates an
        // empty LinkedList, and a count of 2 reads two values. A wrong count shifts every read
        // that follows.
        int groupTypesCount = in.readInt();
        
        if (groupTypesCount >= 0) { 
        this.groupTypes = new LinkedList<EquipmentGroupTypes>();
        
        for (int i = 0; i < groupTypesCount; ++i) {
            groupTypes.add((EquipmentGroupTypes)in.readValue(EquipmentGroupTypes.class.getClassLoader()));
        }
        
        }
        
        int equipmentTypesCount = in.readInt();
        
        if (equipmentTypesCount >= 0) { 
        this.equipmentTypes = new LinkedList<EquipmentTypes>();
        
        for (int i = 0; i < equipmentTypesCount; ++i) {
            equipmentTypes.add((EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader()));
        }
        
        }
        
        this.page = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.inUse = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.query = (String)in.readValue(String.class.getClassLoader()); 
        
        this.sortAscending = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
        
        this.clubId = (String)in.readValue(String.class.getClassLoader()); 
        
        this.name = (String)in.readValue(String.class.getClassLoader()); 
        
        this.sortField = (EquipmentSortFieldTypes)in.readValue(EquipmentSortFieldTypes.class.getClassLoader()); 
        
        this.sortType = (SortTypes)in.readValue(SortTypes.class.getClassLoader()); 
        
        this.offset = (Integer)in.readValue(Integer.class.getClassLoader()); 
        
        this.language = (String)in.readValue(String.class.getClassLoader()); 
        
        this.usageType = (EquipmentUsageTypes)in.readValue(EquipmentUsageTypes.class.getClassLoader()); 
        
    }

    
    /**
     * Android finds this static field by name to recreate the object from a Parcel. It must stay
     * public, static and final and be named CREATOR.
     */
    public static final Parcelable.Creator<SearchEquipmentInput> CREATOR = new Parcelable.Creator<SearchEquipmentInput>() {
        
        @Override
        public SearchEquipmentInput createFromParcel(Parcel source) {
            
            return new SearchEquipmentInput(source);
        }
        
        // Returns an array whose slots are all null, as the Parcelable contract expects for typed
        // arrays.
        @Override
        public SearchEquipmentInput[] newArray(int size) { return new SearchEquipmentInput[size]; }
        
    };
    

}
