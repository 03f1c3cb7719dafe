/*
 * Describes the configuration of one piece of equipment, with identity and label data, flags,
 * position, weight stacks and adjustment items, and parcels it for passing between Android
 * components. Fields are filled through chained setters that return this, and the lists are stored
 * as the caller's references. writeToParcel emits eight tagged scalars, then the two lists as a
 * count plus items with -1 for null, then six trailing fields in which the two booleans travel as
 * single bytes. The private constructor that CREATOR calls consumes them in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;

import java.util.LinkedList;
import java.util.List;

public class EquipmentConfiguration implements Parcelable {
    /**
     * These six fields are parcelled after the lists. The strings default to null, while the
     * primitives cannot be null and default to false and 0.
     */
    protected String id;
    protected String equipmentTypeName;
    protected boolean canShowEquipmentLabel;
    /**
     * equipmentLabel is an int, while label below is a String; they are separate fields parcelled
     * at different positions.
     */
    protected int equipmentLabel;
    protected String pictureUrl;
    protected boolean isInFacility;

    // <editor-fold desc="Fields">
    protected String name;
    protected EquipmentTypes equipmentType;
    protected String model;

    protected String serialNumber;
    /**
     * Boxed Boolean and Integer allow an unknown state. A null enabled or locked value is
     * parcelled as a null tag, unlike the primitive boolean fields above.
     */
    protected Boolean enabled;
    protected Integer position;
    protected String label;
    protected Boolean locked;
    /**
     * Both lists keep the difference between null and empty: null parcels as -1 and comes back
     * null, while an empty list parcels as 0 and comes back empty.
     */
    protected List<WeightStack> weightStacks;
    protected List<AdjustmentItem> adjustments;
    // </editor-fold>

    public EquipmentConfiguration() {}

    // <editor-fold desc="Setter">
    public EquipmentConfiguration setName(String name) {
        this.name = name;
        return this;
    }

    public EquipmentConfiguration setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public EquipmentConfiguration setModel(String model) {
        this.model = model;
        return this;
    }

    public EquipmentConfiguration setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public EquipmentConfiguration setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public EquipmentConfiguration setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public EquipmentConfiguration setLabel(String label) {
        this.label = label;
        return this;
    }

    public EquipmentConfiguration setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * Stores the caller's list object itself, so any changes made to it afterwards are what
     * writeToParcel will see.
     */
    public EquipmentConfiguration setWeightStacks(List<WeightStack> weightStacks) {
        this.weightStacks = weightStacks;
        return this;
    }

    public EquipmentConfiguration setAdjustments(List<AdjustmentItem> adjustments) {
        this.adjustments = adjustments;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private EquipmentConfiguration(Parcel in) {
        // The eight scalar fields are read first, in writeToParcel's order, then the two lists, then
        // the remaining fields. Each list starts with a count, so one missing or extra scalar read
        // would be taken as a list size.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.model = (String) in.readValue(String.class.getClassLoader());
        this.serialNumber = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        {
            // Any negative count skips the block and leaves weightStacks null. Example: a stream
            // value of 3 makes the loop read the next three values as WeightStack items.
            int weightStacksSize = in.readInt();
            if (weightStacksSize >= 0) {
                List<WeightStack> tmpWeightStacksList = new LinkedList<WeightStack>();
                for (int i = 0; i < weightStacksSize; i++) {
                    WeightStack tmpWeightStacksItem = (WeightStack) in.readValue(WeightStack.class.getClassLoader());
                    tmpWeightStacksList.add(tmpWeightStacksItem);
                }
                // The rebuilt list is a LinkedList, whatever list type was parcelled.
                this.weightStacks = tmpWeightStacksList;
            }
        }
        {
            int adjustmentsSize = in.readInt();
            if (adjustmentsSize >= 0) {
                List<AdjustmentItem> tmpAdjustmentsList = new LinkedList<AdjustmentItem>();
                for (int i = 0; i < adjustmentsSize; i++) {
                    AdjustmentItem tmpAdjustmentsItem = (AdjustmentItem) in.readValue(AdjustmentItem.class.getClassLoader());
                    tmpAdjustmentsList.add(tmpAdjustmentsItem);
                }
                this.adjustments = tmpAdjustmentsList;
            }
        }
        // The six trailing fields follow the lists. readValue pairs with writeValue for the
        // strings, and readByte and readInt pair with the raw primitive writes.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.equipmentTypeName = (String) in.readValue(String.class.getClassLoader());
        // Any non-zero byte reads as true; the writer only produces 0 or 1.
        this.canShowEquipmentLabel = in.readByte() != 0;
        this.equipmentLabel = in.readInt();
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.isInFacility = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.equipmentType);
        dest.writeValue(this.model);
        dest.writeValue(this.serialNumber);
        dest.writeValue(this.enabled);
        dest.writeValue(this.position);
        dest.writeValue(this.label);
        dest.writeValue(this.locked);
        {
            if (this.weightStacks != null) {
                dest.writeInt(this.weightStacks.size());
                for (WeightStack tmpItem : this.weightStacks) {
                    // Items go through writeValue, so each WeightStack is tagged and a null
                    // element comes back as null.
                    dest.writeValue(tmpItem);
                }
            } else {
                // -1 stands for a null list, so the reader can tell it apart from an empty one,
                // which writes 0.
                dest.writeInt(-1);
            }
        }
        {
            if (this.adjustments != null) {
                dest.writeInt(this.adjustments.size());
                for (AdjustmentItem tmpItem : this.adjustments) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        dest.writeValue(this.id);
        dest.writeValue(this.equipmentTypeName);
        // The boolean is written as one byte, 1 or 0, because the primitive field has no null case
        // that would need a tag.
        dest.writeByte((byte) (this.canShowEquipmentLabel ? 1 : 0));
        dest.writeInt(this.equipmentLabel);
        dest.writeValue(this.pictureUrl);
        // This is the last value written, so the constructor's final readByte must match it.
        dest.writeByte((byte) (this.isInFacility ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EquipmentConfiguration> CREATOR = new Parcelable.Creator<EquipmentConfiguration>() {
        @Override
        public EquipmentConfiguration createFromParcel(Parcel in) {
            return new EquipmentConfiguration(in);
        }

        @Override
        public EquipmentConfiguration[] newArray(int size) {
            return new EquipmentConfiguration[size];
        }
    };
    // </editor-fold>

    public EquipmentConfiguration setId(String id) {
        this.id = id;
        return this;
    }

    public EquipmentConfiguration setEquipmentTypeName(String equipmentTypeName) {
        this.equipmentTypeName = equipmentTypeName;
        return this;
    }

    public EquipmentConfiguration setCanShowEquipmentLabel(boolean canShowEquipmentLabel) {
        this.canShowEquipmentLabel = canShowEquipmentLabel;
        return this;
    }

    public EquipmentConfiguration setEquipmentLabel(int equipmentLabel) {
        this.equipmentLabel = equipmentLabel;
        return this;
    }

    public EquipmentConfiguration setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Takes a primitive boolean, so isInFacility has no unset state other than false.
     */
    public EquipmentConfiguration setIsInFacility(boolean isInFacility) {
        this.isInFacility = isInFacility;
        return this;
    }
}
