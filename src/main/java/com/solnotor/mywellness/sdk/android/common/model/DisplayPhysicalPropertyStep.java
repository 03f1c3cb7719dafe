/*
 * Models one numbered step of physical properties, split into a primary and a secondary list of
 * DisplayPhysicalProperty plus a String-to-String metadata map. writeToParcel emits stepIndex,
 * then each list as a count and its entries, then the map as a count and key-value pairs. The
 * private Parcel constructor reads the same sequence back, so the two must change together.
 * Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DisplayPhysicalPropertyStep implements Parcelable {
    protected Integer stepIndex;
    protected List<DisplayPhysicalProperty> primaryProperties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected Map<String, String> metadata;

    public DisplayPhysicalPropertyStep setStepIndex(Integer stepIndex) {
        this.stepIndex = stepIndex;
        return this;
    }

    public DisplayPhysicalPropertyStep setPrimaryProperties(List<DisplayPhysicalProperty> primaryProperties) {
        this.primaryProperties = primaryProperties;
        return this;
    }

    public Integer getStepIndex() {
        return stepIndex;
    }

    public List<DisplayPhysicalProperty> getPrimaryProperties() {
        return primaryProperties;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(stepIndex);
        // For each list, null writes -1, and a list of n entries writes n followed by n nested
        // DisplayPhysicalProperty parcels. For example, an empty primary list and a null secondary
        // list write 0 and then -1.
        if (primaryProperties != null) {
            dest.writeInt(primaryProperties.size());
            for (DisplayPhysicalProperty entry : primaryProperties) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        if (secondaryProperties != null) {
            dest.writeInt(secondaryProperties.size());
            for (DisplayPhysicalProperty entry : secondaryProperties) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        if (metadata != null) {
            dest.writeInt(metadata.size());
            // Pairs are written in whatever order the map's keySet yields. The reader puts them
            // into a HashMap, so the receiver gets the same pairs but no guaranteed iteration
            // order.
            Set<String> metadataValuesKeys = metadata.keySet();
            for (String key : metadataValuesKeys) {
                dest.writeString(key);
                // The key goes through writeString, which the reader matches with readString. The
                // value uses writeValue, so a null value is tagged and read back as null.
                dest.writeValue(metadata.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPhysicalPropertyStep() {
    }

    public DisplayPhysicalPropertyStep setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    private DisplayPhysicalPropertyStep(Parcel parcel) {
        stepIndex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        int primaryPropertiesSize = parcel.readInt();
        if (primaryPropertiesSize >= 0) {
            this.primaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < primaryPropertiesSize; i++) {
                primaryProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The primary count variable is reused for the secondary list. This read must follow the
        // consumption of every primary entry, or the count would be taken from inside a property's
        // data.
        primaryPropertiesSize = parcel.readInt();
        if (primaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < primaryPropertiesSize; i++) {
                secondaryProperties.add((DisplayPhysicalProperty) parcel.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int metadataSize = parcel.readInt();
        if (metadataSize >= 0) {
            // A negative count leaves metadata null. Keys coming from a Map are distinct, so each
            // pair read here adds one entry.
            this.metadata = new HashMap<String, String>();
            for (int i = 0; i < metadataSize; i++) {
                String key = parcel.readString();
                metadata.put(key, (String) parcel.readValue(String.class.getClassLoader()));
            }
        }

    }

    public List<DisplayPhysicalProperty> getSecondaryProperties() {
        return secondaryProperties;
    }

    public DisplayPhysicalPropertyStep setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPhysicalPropertyStep> CREATOR = new Parcelable.Creator<DisplayPhysicalPropertyStep>() {
        @Override
        public DisplayPhysicalPropertyStep createFromParcel(Parcel source) {
            return new DisplayPhysicalPropertyStep(source);
        }

        @Override
        public DisplayPhysicalPropertyStep[] newArray(int size) {
            return new DisplayPhysicalPropertyStep[size];
        }
    };

}
