/*
 * Bundles an equipment item, an aerobic test item, a description, a physical activity id and nine
 * lists of display constraints and properties, and parcels them as one fixed sequence. The first
 * five lists are written and read with inline count-prefixed loops. The last four go through the
 * private writeList and readList helpers, which use the same layout: a count, or -1 for null, then
 * one tagged value per element. Because the helpers and the inline loops share that layout, a list
 * can move between the two styles without changing the parcel bytes, provided its position stays
 * the same.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/*
 AerobicTestTemplate

 */
public class AerobicTestTemplate implements Parcelable {
    /**
     * These five fields are parcelled last, after displayProperties, even though they are declared
     * first.
     */
    protected List<DisplayPhysicalActivityConstraints> settingsConstraint;
    protected List<DisplayPhysicalProperty> settings;
    protected String physicalActivityId;
    /**
     * constraint and constraints are separate fields of the same type at different parcel
     * positions, so mixing them up in a setter or a read still compiles.
     */
    protected List<DisplayPhysicalActivityConstraints> constraint;
    protected List<DisplayPhysicalProperty> calcProperties;


    /**
     * Written as a single tagged value, so a null equipment or test comes back as null, and a set
     * one is rebuilt by its own parcel code.
     */
    protected EquipmentItem equipment;
    public AerobicTestTemplate setEquipment(EquipmentItem equipment) { this.equipment = equipment; return this; }

    protected AerobicTestItem test;
    public AerobicTestTemplate setTest(AerobicTestItem test) { this.test = test; return this; }

    protected List<DisplayPhysicalActivityConstraints> constraints;
    public AerobicTestTemplate setConstraints(List<DisplayPhysicalActivityConstraints> constraints) { this.constraints = constraints; return this; }

    protected List<DisplayPhysicalProperty> properties;
    public AerobicTestTemplate setProperties(List<DisplayPhysicalProperty> properties) { this.properties = properties; return this; }

    protected String description;
    public AerobicTestTemplate setDescription(String description) { this.description = description; return this; }

    protected List<DisplayPhysicalActivityConstraints> extraConstraints;
    public AerobicTestTemplate setExtraConstraints(List<DisplayPhysicalActivityConstraints> extraConstraints) { this.extraConstraints = extraConstraints; return this; }

    protected List<DisplayPhysicalProperty> measuredProperties;
    public AerobicTestTemplate setMeasuredProperties(List<DisplayPhysicalProperty> measuredProperties) { this.measuredProperties = measuredProperties; return this; }

    protected List<DisplayPhysicalProperty> displayProperties;
    public AerobicTestTemplate setDisplayProperties(List<DisplayPhysicalProperty> displayProperties) { this.displayProperties = displayProperties; return this; }

    public AerobicTestTemplate() {}


    /**
     * Read order is equipment, test, constraints, properties, description, extraConstraints,
     * measuredProperties, displayProperties, physicalActivityId, settings, settingsConstraint,
     * constraint, calcProperties. description sits between list blocks, so moving any
     * read or write breaks every field after it.
     */
    private AerobicTestTemplate(Parcel in) {
        this.equipment = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
        this.test = (AerobicTestItem) in.readValue(AerobicTestItem.class.getClassLoader());
        // For example, three constraints arrive as the int 3 followed by three tagged values; a
        // null list arrives as -1, and the field stays null.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int i = 0; i < constraintsSize; i++) {
                this.constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        int extraConstraintsSize = in.readInt();
        if (extraConstraintsSize >= 0) {
            this.extraConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int i = 0; i < extraConstraintsSize; i++) {
                this.extraConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int measuredPropertiesSize = in.readInt();
        if (measuredPropertiesSize >= 0) {
            this.measuredProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < measuredPropertiesSize; i++) {
                this.measuredProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int displayPropertiesSize = in.readInt();
        if (displayPropertiesSize >= 0) {
            this.displayProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < displayPropertiesSize; i++) {
                this.displayProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // readList returns null for -1, so these four fields keep the same split between null and
        // empty as the inline-read lists above.
        this.settings = readList(in, DisplayPhysicalProperty.class);
        this.settingsConstraint = readList(in, DisplayPhysicalActivityConstraints.class);
        this.constraint = readList(in, DisplayPhysicalActivityConstraints.class);
        this.calcProperties = readList(in, DisplayPhysicalProperty.class);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipment);
        dest.writeValue(this.test);
        // Each inline block writes -1 for null, or the count followed by each element; both the
        // constructor loops and readList expect exactly this.
        if (constraints == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints value : constraints) {
                dest.writeValue(value);
            }
        }
        if (properties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty value : properties) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(this.description);
        if (extraConstraints == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(extraConstraints.size());
            for (DisplayPhysicalActivityConstraints value : extraConstraints) {
                dest.writeValue(value);
            }
        }
        if (measuredProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(measuredProperties.size());
            for (DisplayPhysicalProperty value : measuredProperties) {
                dest.writeValue(value);
            }
        }
        if (displayProperties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(displayProperties.size());
            for (DisplayPhysicalProperty value : displayProperties) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(this.physicalActivityId);
        // The helper calls run in the order settings, settingsConstraint, constraint,
        // calcProperties, which the constructor's readList calls follow.
        writeList(dest, settings);
        writeList(dest, settingsConstraint);
        writeList(dest, constraint);
        writeList(dest, calcProperties);
    }

    /**
     * Generic counterpart of the inline write loops: -1 for null, otherwise the count and one
     * writeValue per element. For example, a two-element list writes 2, then two tagged values.
     */
    private static <T> void writeList(Parcel dest, List<T> list) {
        if (list == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(list.size());
        for (T value : list) {
            dest.writeValue(value);
        }
    }

    /**
     * Reads one block written by writeList. A negative count returns null; otherwise the method
     * builds a LinkedList of exactly that many elements.
     */
    private static <T> List<T> readList(Parcel in, java.lang.Class<T> type) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        List<T> list = new LinkedList<T>();
        for (int i = 0; i < size; i++) {
            // type.cast checks each element at run time, so an element of another type throws
            // ClassCastException here, while a null element passes through as null. The element
            // class's loader lets readValue find that type's Parcelable creator.
            list.add(type.cast(in.readValue(type.getClassLoader())));
        }
        return list;
    }

//    For Parcelable
    public static final Creator<AerobicTestTemplate> CREATOR = new Creator<AerobicTestTemplate>() {
        @Override
        public AerobicTestTemplate createFromParcel(Parcel in) {
            // Delegates to the private constructor, the only reader for this layout.
            return new AerobicTestTemplate(in);
        }
        @Override
        public AerobicTestTemplate[] newArray(int size) {
            return new AerobicTestTemplate[size];
        }
    };

    /**
     * The setters for the five later-parcelled fields sit here; each stores the given reference
     * and returns this.
     */
    public AerobicTestTemplate setSettingsConstraint(List<DisplayPhysicalActivityConstraints> settingsConstraint) {
        this.settingsConstraint = settingsConstraint;
        return this;
    }

    public AerobicTestTemplate setSettings(List<DisplayPhysicalProperty> settings) {
        this.settings = settings;
        return this;
    }

    public AerobicTestTemplate setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public AerobicTestTemplate setConstraint(List<DisplayPhysicalActivityConstraints> constraint) {
        this.constraint = constraint;
        return this;
    }

    public AerobicTestTemplate setCalcProperties(List<DisplayPhysicalProperty> calcProperties) {
        this.calcProperties = calcProperties;
        return this;
    }
}
