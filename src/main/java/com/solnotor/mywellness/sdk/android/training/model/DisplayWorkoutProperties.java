/*
 * Holds two lists of workout constraint data and carries them between Android components as a
 * Parcelable. Callers fill it through chained setters that each return the same instance, and read
 * the lists back through getters that return the stored references directly. writeToParcel and the
 * private Parcel constructor must stay in step: each list goes out as a count, or -1 for null,
 * followed by its items, with physical activity constraints first and constrained properties
 * second. CREATOR routes unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.LinkedList;
import java.util.List;

public class DisplayWorkoutProperties implements Parcelable {

    // <editor-fold desc="Fields">
    protected List<DisplayPhysicalActivityConstraints> physicalActivityConstraints;
    /**
     * Both lists are null after the no-argument constructor, and stay null after unparcelling when
     * the writer stored -1 for them.
     */
    protected List<DisplayConstrainedPhysicalProperty> constrainedProperties;
    // </editor-fold>

    public DisplayWorkoutProperties() {}

    // <editor-fold desc="Getter">
    public List<DisplayPhysicalActivityConstraints> getPhysicalActivityConstraints() {
        return this.physicalActivityConstraints;
    }

    public List<DisplayConstrainedPhysicalProperty> getConstrainedProperties() {
        return this.constrainedProperties;
    }
    // </editor-fold>

    // <editor-fold desc="Setter">
    public DisplayWorkoutProperties setPhysicalActivityConstraints(List<DisplayPhysicalActivityConstraints> physicalActivityConstraints) {
        // Stores the caller's list object itself, so later changes the caller makes to it show up
        // here and in the next writeToParcel.
        this.physicalActivityConstraints = physicalActivityConstraints;
        return this;
    }

    public DisplayWorkoutProperties setConstrainedProperties(List<DisplayConstrainedPhysicalProperty> constrainedProperties) {
        this.constrainedProperties = constrainedProperties;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private DisplayWorkoutProperties(Parcel in) {
        {
            // List<DisplayPhysicalActivityConstraints>
            int physicalActivityConstraintsSize = in.readInt();
            // Only a negative count, as written for a null list, skips the block and leaves the
            // field null. A count of 0 builds an empty list, so null and empty come back as
            // different values.
            if (physicalActivityConstraintsSize >= 0) {
                List<DisplayPhysicalActivityConstraints> tmpPhysicalActivityConstraintsList = new LinkedList<DisplayPhysicalActivityConstraints>();
                for (int i = 0; i < physicalActivityConstraintsSize; i++) {
                    // readValue rebuilds each item from the type tag that writeValue stored, using
                    // this class loader so the element class can be found; a null item comes back
                    // as null inside the list.
                    DisplayPhysicalActivityConstraints tmpPhysicalActivityConstraintsItem = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
                    tmpPhysicalActivityConstraintsList.add(tmpPhysicalActivityConstraintsItem);
                }
                // The rebuilt list is a LinkedList, whatever list type was parcelled.
                this.physicalActivityConstraints = tmpPhysicalActivityConstraintsList;
            }
        }
        {
            // List<DisplayConstrainedPhysicalProperty>
            int constrainedPropertiesSize = in.readInt();
            if (constrainedPropertiesSize >= 0) {
                List<DisplayConstrainedPhysicalProperty> tmpConstrainedPropertiesList = new LinkedList<DisplayConstrainedPhysicalProperty>();
                for (int i = 0; i < constrainedPropertiesSize; i++) {
                    DisplayConstrainedPhysicalProperty tmpConstrainedPropertiesItem = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
                    tmpConstrainedPropertiesList.add(tmpConstrainedPropertiesItem);
                }
                this.constrainedProperties = tmpConstrainedPropertiesList;
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, so no file descriptors are flagged as contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        {
            // List<DisplayPhysicalActivityConstraints>
            if (this.physicalActivityConstraints != null) {
                // Example: three constraints write 3 followed by three tagged values; the reader
                // needs exactly this count to know where the second list begins.
                dest.writeInt(this.physicalActivityConstraints.size());
                for (DisplayPhysicalActivityConstraints tmpItem : this.physicalActivityConstraints) {
                    dest.writeValue(tmpItem);
                }
            } else {
                // -1 marks null, so the reader can tell it apart from an empty list, which writes
                // 0.
                dest.writeInt(-1);
            }
        }
        {
            // List<DisplayConstrainedPhysicalProperty>
            if (this.constrainedProperties != null) {
                dest.writeInt(this.constrainedProperties.size());
                for (DisplayConstrainedPhysicalProperty tmpItem : this.constrainedProperties) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DisplayWorkoutProperties> CREATOR = new Parcelable.Creator<DisplayWorkoutProperties>() {
        @Override
        public DisplayWorkoutProperties createFromParcel(Parcel in) {
            // Delegates to the private constructor, which must read the fields in the order
            // writeToParcel wrote them.
            return new DisplayWorkoutProperties(in);
        }

        @Override
        public DisplayWorkoutProperties[] newArray(int size) {
            return new DisplayWorkoutProperties[size];
        }
    };
    // </editor-fold>
}
