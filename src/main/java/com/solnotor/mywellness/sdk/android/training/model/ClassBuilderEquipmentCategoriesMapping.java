/*
 * Holds one equipment category type together with two lists of simple display physical properties,
 * built through chained setters and passed between Android components as a Parcelable.
 * writeToParcel emits the category type first, then each list as a count followed by its items,
 * and the private Parcel constructor, reached through CREATOR, reads the same sequence back. A
 * null list is encoded as count -1 so it comes back null, while an empty list comes back as an
 * empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing an item containing the mapping between an equipment category type
 * and its physical properties.
 */
public class ClassBuilderEquipmentCategoriesMapping implements Parcelable {

    /**
     * Null and empty stay distinct through a parcel round trip; after unparcelling, any non-null
     * list is a LinkedList whatever list type was originally set.
     */
    protected List<SimpleDisplayPhysicalProperty> physicalProperties;
    protected List<SimpleDisplayPhysicalProperty> extraPhysicalProperties;
    protected AdvancedProfileCategoryTypes categoryType;

    /**
     * Sets physical properties.
     * @param physicalProperties the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentCategoriesMapping setPhysicalProperties(List<SimpleDisplayPhysicalProperty> physicalProperties) {
        // Keeps the caller's list reference as given, so later changes the caller makes to that
        // list also change what this object holds and parcels.
        this.physicalProperties = physicalProperties;
        return this;
    }
    /**
     * Sets Extra Physical Properties.
     * @param extraPhysicalProperties the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentCategoriesMapping setExtraPhysicalProperties(List<SimpleDisplayPhysicalProperty> extraPhysicalProperties) {
        this.extraPhysicalProperties = extraPhysicalProperties;
        return this;
    }
    /**
     * Sets Category Type.
     * @param categoryType the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentCategoriesMapping setCategoryType(AdvancedProfileCategoryTypes categoryType) {
        this.categoryType = categoryType;
        return this;
    }

    public ClassBuilderEquipmentCategoriesMapping() {
    }

    private ClassBuilderEquipmentCategoriesMapping(Parcel in) {
        // Passing the type's class loader lets readValue resolve the stored class; the read order
        // in this constructor must mirror writeToParcel exactly.
        categoryType = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        int physicalPropertiesSize = in.readInt();
        // A count of -1 (written for a null list) skips allocation and leaves the field null, and
        // 0 gives an empty list; a written count of 2 makes the loop read exactly two values.
        if (physicalPropertiesSize >= 0) {
            physicalProperties = new LinkedList<>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                SimpleDisplayPhysicalProperty physicalPropertiesItem = (SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader());
                physicalProperties.add(physicalPropertiesItem);
            }
        }
        // Read only after every physical property item is consumed, because the counts and items
        // sit back to back in the parcel.
        int extraPhysicalPropertiesSize = in.readInt();
        if (extraPhysicalPropertiesSize >= 0) {
            extraPhysicalProperties = new LinkedList<>();
            for (int i = 0; i < extraPhysicalPropertiesSize; i++) {
                SimpleDisplayPhysicalProperty extraPhysicalPropertiesItem = (SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader());
                extraPhysicalProperties.add(extraPhysicalPropertiesItem);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(categoryType);
        // Writing -1 instead of omitting the count keeps the reader's position in step and lets it
        // tell a missing list from an empty one.
        if (physicalProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(physicalProperties.size());
            for (SimpleDisplayPhysicalProperty physicalPropertiesItem : physicalProperties) {
                dest.writeValue(physicalPropertiesItem);
            }
        }
        if (extraPhysicalProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(extraPhysicalProperties.size());
            for (SimpleDisplayPhysicalProperty extraPhysicalPropertiesItem : extraPhysicalProperties) {
                dest.writeValue(extraPhysicalPropertiesItem);
            }
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the private constructor and newArray serves typed array creation.
     */
    public static final Parcelable.Creator<ClassBuilderEquipmentCategoriesMapping> CREATOR = new Parcelable.Creator<ClassBuilderEquipmentCategoriesMapping>() {
        @Override
        public ClassBuilderEquipmentCategoriesMapping createFromParcel(Parcel in) {
            return new ClassBuilderEquipmentCategoriesMapping(in);
        }

        @Override
        public ClassBuilderEquipmentCategoriesMapping[] newArray(int size) {
            return new ClassBuilderEquipmentCategoriesMapping[size];
        }
    };

}
