/*
 * Holds a step count and a list of stored physical properties, both exposed through getters, and
 * parcels them. writeToParcel writes the steps first as a tagged value, then the list as a count
 * followed by its items. The private Parcel constructor reads them back in the same order, and
 * CREATOR routes Android's unparcelling to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO Class
 *
 */
public class InputStoredPhysicalActivityStepData implements Parcelable {

    protected Integer steps;

    protected List<InputStoredPhysicalProperty> properties;

    public Integer getSteps() {
        return steps;
    }

    public List<InputStoredPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.steps);
        // -1 marks a null list so the reader can restore null, while an empty list writes 0 and
        // reads back as an empty list.
        if(properties != null) {
            dest.writeInt(properties.size());
            for(InputStoredPhysicalProperty itemProperties: properties) {
                dest.writeValue(itemProperties);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public InputStoredPhysicalActivityStepData() {

    }

    /**
     * Steps are read first, then the count. A negative count leaves properties null; otherwise a
     * new LinkedList is filled. For example, a null step count, then 1, then one property gives
     * null steps and a one-item list.
     */
    private InputStoredPhysicalActivityStepData(Parcel in) {
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        int sizeProperties = in.readInt();
        if(sizeProperties >= 0) {
            LinkedList<InputStoredPhysicalProperty> propertiesL = new LinkedList<>();
            for(int i = 0; i < sizeProperties; i++) {
                // Passing the property type's class loader lets readValue find that class when it
                // rebuilds each item.
                InputStoredPhysicalProperty newItem = (InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader());
                propertiesL.add(newItem);
            }
            this.properties = propertiesL;
        }
    }

    public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR = new Parcelable.Creator<InputStoredPhysicalActivityStepData>() {
        @Override
        public InputStoredPhysicalActivityStepData createFromParcel(Parcel source) {
            return new InputStoredPhysicalActivityStepData(source);
        }

        @Override
        public InputStoredPhysicalActivityStepData[] newArray(int size) {
            return new InputStoredPhysicalActivityStepData[size];
        }
    };
}
