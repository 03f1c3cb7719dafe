/*
 * Carries the criteria of a physical-activity search: filter lists, free text, paging, sorting, a
 * result cap and a language code. As a Parcelable, it can be passed between Android components.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so the two must change together. Lists
 * are written as a count followed by their elements, with -1 marking a null list. Single values go
 * through writeValue, which records null itself. The class exposes getters but no setters; its
 * protected fields are set by the Parcel constructor or from subclasses and same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * AdvancedPhysicalActivitiesSearchInput data content class.
 * 
 */
public class AdvancedPhysicalActivitiesSearchInput implements Parcelable {

    /**
     * Each list field keeps three distinct states across a parcel round trip. Null is written as
     * -1, an empty list as 0, and a filled list as its size plus elements.
     */
    protected List<PhysicalActivityDifficultyLevelTypes> difficultyLevels;
    protected List<String> keywords;
    protected List<EquipmentTypes> equipmentTypes;
    /**
     * startIndex and pageSize are boxed, so null means unset and survives parcelling through
     * writeValue's type tag.
     */
    protected Integer startIndex;
    protected Integer pageSize;
    protected List<MuscleTypes> muscleTypes;
    /**
     * Boxed Boolean: null, false and true all round-trip as three separate values.
     */
    protected Boolean favoritesOnly;
    protected String creatorName;
    protected List<PhysicalActivityCreatorTypes> creatorTypes;
    protected List<MovementTypes> movementTypes;
    protected List<PhysicalActivityQualityTypes> qualityTypes;
    protected DisplayPhysicalActivityTypes displayType;
    protected String searchText;
    protected PhysicalActivitySortFieldTypes sortField;
    protected SortTypes sortType;
    protected Integer maxResults;
    protected String languageCode;

    /**
     * Gets the difficultyLevels property
     * @return the value of the property
     */
    public List<PhysicalActivityDifficultyLevelTypes> getDifficultyLevels() {
        return difficultyLevels;
    }

    /**
     * Gets the keywords property
     * @return the value of the property
     */
    public List<String> getKeywords() {
        return keywords;
    }

    /**
     * Gets the equipmentTypes property
     * @return the value of the property
     */
    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }

    /**
     * Gets the startIndex property
     * @return the value of the property
     */
    public Integer getStartIndex() {
        return startIndex;
    }

    /**
     * Gets the pageSize property
     * @return the value of the property
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Gets the muscleTypes property
     * @return the value of the property
     */
    public List<MuscleTypes> getMuscleTypes() {
        return muscleTypes;
    }

    /**
     * Gets the favoritesOnly property
     * @return the value of the property
     */
    public Boolean getFavoritesOnly() {
        return favoritesOnly;
    }

    /**
     * Gets the creatorName property
     * @return the value of the property
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Gets the creatorTypes property
     * @return the value of the property
     */
    public List<PhysicalActivityCreatorTypes> getCreatorTypes() {
        return creatorTypes;
    }

    /**
     * Gets the movementTypes property
     * @return the value of the property
     */
    public List<MovementTypes> getMovementTypes() {
        return movementTypes;
    }

    /**
     * Gets the qualityTypes property
     * @return the value of the property
     */
    public List<PhysicalActivityQualityTypes> getQualityTypes() {
        return qualityTypes;
    }

    /**
     * Gets the displayType property
     * @return the value of the property
     */
    public DisplayPhysicalActivityTypes getDisplayType() {
        return displayType;
    }

    /**
     * Gets the searchText property
     * @return the value of the property
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * Gets the sortField property
     * @return the value of the property
     */
    public PhysicalActivitySortFieldTypes getSortField() {
        return sortField;
    }

    /**
     * Gets the sortType property
     * @return the value of the property
     */
    public SortTypes getSortType() {
        return sortType;
    }

    /**
     * Gets the maxResults property
     * @return the value of the property
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Gets the languageCode property
     * @return the value of the property
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returning 0 declares that the parcelled contents hold no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: difficultyLevels, keywords, equipmentTypes, startIndex, pageSize, muscleTypes,
     * favoritesOnly, creatorName, creatorTypes, movementTypes, qualityTypes, then displayType,
     * searchText, sortField, sortType, maxResults and languageCode. A field added here must go in
     * the same position in the Parcel constructor, or every later read consumes the wrong entries.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Example: keywords ["run","row"] writes 2 followed by the two strings. A null list writes
        // only -1, and an empty list writes 0 with no elements.
        if (difficultyLevels==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(difficultyLevels.size());
            for(PhysicalActivityDifficultyLevelTypes difficulty: difficultyLevels) {
                out.writeValue(difficulty);
            }
        }
        if (keywords==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(keywords.size());
            for(String keyword: keywords) {
                out.writeValue(keyword);
            }
        }
        if (equipmentTypes==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(equipmentTypes.size());
            for(EquipmentTypes equipment: equipmentTypes) {
                out.writeValue(equipment);
            }
        }
        // writeValue stores a type tag with the value, so a null Integer needs no separate marker
        // and reads back as null.
        out.writeValue(startIndex);
        out.writeValue(pageSize);
        if (muscleTypes==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(muscleTypes.size());
            for(MuscleTypes muscle: muscleTypes) {
                out.writeValue(muscle);
            }
        }
        out.writeValue(favoritesOnly);
        out.writeValue(creatorName);
        if (creatorTypes==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(creatorTypes.size());
            for(PhysicalActivityCreatorTypes creator: creatorTypes) {
                out.writeValue(creator);
            }
        }
        if (movementTypes==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(movementTypes.size());
            for(MovementTypes movement: movementTypes) {
                out.writeValue(movement);
            }
        }
        if (qualityTypes==null) {
            out.writeInt(-1);
        } else {
            out.writeInt(qualityTypes.size());
            for(PhysicalActivityQualityTypes quality: qualityTypes) {
                out.writeValue(quality);
            }
        }
        out.writeValue(displayType);
        out.writeValue(searchText);
        out.writeValue(sortField);
        out.writeValue(sortType);
        out.writeValue(maxResults);
        out.writeValue(languageCode);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput> CREATOR = new Parcelable.Creator<AdvancedPhysicalActivitiesSearchInput>() {
        public AdvancedPhysicalActivitiesSearchInput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchInput(in);
        }

        public AdvancedPhysicalActivitiesSearchInput[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchInput[size];
        }
    };

    /**
     * The public no-arg constructor leaves every field null.
     */
    public AdvancedPhysicalActivitiesSearchInput() {}

    private AdvancedPhysicalActivitiesSearchInput(Parcel in) {
        // A count of -1 restores null, 0 restores an empty list, and 2 triggers exactly two
        // readValue calls for the elements.
        int itemCount = in.readInt();
        if (itemCount<0) {
            difficultyLevels = null;
        } else {
            // Restored lists are always LinkedList, whatever List implementation was written.
            difficultyLevels = new LinkedList<PhysicalActivityDifficultyLevelTypes>();
            for(int i=0;i<itemCount;i++) {
                // readValue resolves the element's class with the given loader. The cast throws
                // ClassCastException if the value read is of another type, which is one way an
                // order mismatch with writeToParcel shows up.
                difficultyLevels.add((PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader()));
            }
        }
        itemCount = in.readInt();
        if (itemCount<0) {
            keywords = null;
        } else {
            keywords = new LinkedList<String>();
            for(int i=0;i<itemCount;i++) {
                keywords.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        itemCount = in.readInt();
        if (itemCount<0) {
            equipmentTypes = null;
        } else {
            equipmentTypes = new LinkedList<EquipmentTypes>();
            for(int i=0;i<itemCount;i++) {
                equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        itemCount = in.readInt();
        if (itemCount<0) {
            muscleTypes = null;
        } else {
            muscleTypes = new LinkedList<MuscleTypes>();
            for(int i=0;i<itemCount;i++) {
                muscleTypes.add((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
            }
        }
        // favoritesOnly and creatorName sit between muscleTypes and creatorTypes here because
        // writeToParcel writes them in that position.
        favoritesOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        creatorName = (String) in.readValue(String.class.getClassLoader());
        itemCount = in.readInt();
        if (itemCount<0) {
            creatorTypes = null;
        } else {
            creatorTypes = new LinkedList<PhysicalActivityCreatorTypes>();
            for(int i=0;i<itemCount;i++) {
                creatorTypes.add((PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreatorTypes.class.getClassLoader()));
            }
        }
        itemCount = in.readInt();
        if (itemCount<0) {
            movementTypes = null;
        } else {
            movementTypes = new LinkedList<MovementTypes>();
            for(int i=0;i<itemCount;i++) {
                movementTypes.add((MovementTypes) in.readValue(MovementTypes.class.getClassLoader()));
            }
        }
        itemCount = in.readInt();
        if (itemCount<0) {
            qualityTypes = null;
        } else {
            qualityTypes = new LinkedList<PhysicalActivityQualityTypes>();
            for(int i=0;i<itemCount;i++) {
                qualityTypes.add((PhysicalActivityQualityTypes) in.readValue(PhysicalActivityQualityTypes.class.getClassLoader()));
            }
        }
        // The remaining six scalars are read in the same sequence writeToParcel wrote them, ending
        // with languageCode.
        displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
        sortField = (PhysicalActivitySortFieldTypes) in.readValue(PhysicalActivitySortFieldTypes.class.getClassLoader());
        sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        languageCode = (String) in.readValue(String.class.getClassLoader());
    }
}
