/*
 * Describes one piece of equipment: its name, code and id, its display and simple physical
 * properties, the category types it belongs to, and a nested list of
 * ClassBuilderEquipmentCategoriesMapping entries. Setters return the instance so values can be
 * chained, and the object is Parcelable so it can be passed between Android components.
 * writeToParcel and the private Parcel constructor share one fixed field order, with every list
 * written as a count prefix (-1 meaning null) followed by its items. Each nested mapping is
 * written and read through its own Parcelable code inside the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing an item containing the equipment category types and a collection of
 * {@link ClassBuilderEquipmentCategoriesMapping} elements for the same equipment.
 */
public class ClassBuilderEquipmentItem implements Parcelable {
    /**
     * Declared first but serialized last, after the categories mappings; setId at the end of the
     * class is its only setter.
     */
    protected String id;

    protected String name;
    protected String code;
    protected List<DisplayPhysicalProperty> displayProperties;
    protected List<SimpleDisplayPhysicalProperty> simpleProperties;
    protected List<AdvancedProfileCategoryTypes> categoryTypes;
    /**
     * Each entry is written with writeValue, which for a Parcelable stores it with its class name,
     * so unparcelling relies on ClassBuilderEquipmentCategoriesMapping's CREATOR being found
     * through the supplied class loader.
     */
    protected List<ClassBuilderEquipmentCategoriesMapping> categoriesMappings;

    /**
     * Sets name.
     * @param name the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setName(String name) {
        this.name = name;
        return this;
    }
    /**
     * Sets Code.
     * @param code the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setCode(String code) {
        this.code = code;
        return this;
    }
    /**
     * Sets Simple Physical Properties.
     * @param simpleProperties the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setSimpleProperties(List<SimpleDisplayPhysicalProperty> simpleProperties) {
        this.simpleProperties = simpleProperties;
        return this;
    }
    /**
     * Sets Display Properties.
     * @param displayProperties the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setDisplayProperties(List<DisplayPhysicalProperty> displayProperties) {
        this.displayProperties = displayProperties;
        return this;
    }
    /**
     * Sets Category Types.
     * @param categoryTypes the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setCategoryTypes(List<AdvancedProfileCategoryTypes> categoryTypes) {
        this.categoryTypes = categoryTypes;
        return this;
    }
    /**
     * Sets Categories Mappings.
     * @param categoriesMappings the value to set.
     * @return the current instance.
     */
    public ClassBuilderEquipmentItem setCategoriesMappings(List<ClassBuilderEquipmentCategoriesMapping> categoriesMappings) {
        this.categoriesMappings = categoriesMappings;
        return this;
    }

    public ClassBuilderEquipmentItem() {
    }

    /**
     * Must read in the same order writeToParcel writes: name, code, display properties, simple
     * properties, category types, categories mappings, id. A mismatch misreads every field after it.
     */
    private ClassBuilderEquipmentItem(Parcel in) {
        // name and code go through readValue, so a null written by writeValue comes back as null
        // rather than as an empty string.
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        int displayPropertiesSize = in.readInt();
        // A count of -1 leaves displayProperties null; a count of 3 makes the loop read three
        // values in turn, each cast to DisplayPhysicalProperty.
        if (displayPropertiesSize >= 0) {
            displayProperties = new LinkedList<>();
            for (int i = 0; i < displayPropertiesSize; i++) {
                DisplayPhysicalProperty displayPropertiesItem = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                displayProperties.add(displayPropertiesItem);
            }
        }
        int simplePropertiesSize = in.readInt();
        if (simplePropertiesSize >= 0) {
            simpleProperties = new LinkedList<>();
            for (int i = 0; i < simplePropertiesSize; i++) {
                SimpleDisplayPhysicalProperty simplePropertiesItem = (SimpleDisplayPhysicalProperty) in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader());
                simpleProperties.add(simplePropertiesItem);
            }
        }
        int categoryTypesSize = in.readInt();
        if (categoryTypesSize >= 0) {
            categoryTypes = new LinkedList<>();
            for (int i = 0; i < categoryTypesSize; i++) {
                AdvancedProfileCategoryTypes categoryTypesItem = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
                categoryTypes.add(categoryTypesItem);
            }
        }
        int categoriesMappingsSize = in.readInt();
        if (categoriesMappingsSize >= 0) {
            categoriesMappings = new LinkedList<>();
            for (int i = 0; i < categoriesMappingsSize; i++) {
                // The mapping type's class loader is passed so readValue can locate that class
                // when rebuilding each nested entry.
                ClassBuilderEquipmentCategoriesMapping categoriesMappingsItem = (ClassBuilderEquipmentCategoriesMapping) in.readValue(ClassBuilderEquipmentCategoriesMapping.class.getClassLoader());
                categoriesMappings.add(categoriesMappingsItem);
            }
        }
        id = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(code);
        // Writing -1 instead of skipping the count keeps the reader in step and preserves null as
        // distinct from an empty list.
        if (displayProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(displayProperties.size());
            for (DisplayPhysicalProperty displayPropertiesItem : displayProperties) {
                dest.writeValue(displayPropertiesItem);
            }
        }
        if (simpleProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(simpleProperties.size());
            for (SimpleDisplayPhysicalProperty simplePropertiesItem : simpleProperties) {
                dest.writeValue(simplePropertiesItem);
            }
        }
        if (categoryTypes == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(categoryTypes.size());
            for (AdvancedProfileCategoryTypes categoryTypesItem : categoryTypes) {
                dest.writeValue(categoryTypesItem);
            }
        }
        // Each mapping's own writeToParcel emits its category type and two property lists in the
        // middle of this stream, so its format is part of this one too.
        if (categoriesMappings == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(categoriesMappings.size());
            for (ClassBuilderEquipmentCategoriesMapping categoriesMappingsItem : categoriesMappings) {
                dest.writeValue(categoriesMappingsItem);
            }
        }
        // Because id comes after all four variable-length lists, its position in the parcel
        // depends on every list count written before it.
        dest.writeValue(id);
    }

    /**
     * Android finds this field by name; createFromParcel hands the parcel to the private
     * constructor, which reads fields in write order.
     */
    public static final Parcelable.Creator<ClassBuilderEquipmentItem> CREATOR = new Parcelable.Creator<ClassBuilderEquipmentItem>() {
        @Override
        public ClassBuilderEquipmentItem createFromParcel(Parcel in) {
            return new ClassBuilderEquipmentItem(in);
        }

        @Override
        public ClassBuilderEquipmentItem[] newArray(int size) {
            return new ClassBuilderEquipmentItem[size];
        }
    };

    /**
     * Chained like the other setters; although placed after CREATOR, the field it sets is still
     * parcelled, as the final value.
     */
    public ClassBuilderEquipmentItem setId(String id) {
        this.id = id;
        return this;
    }
}
