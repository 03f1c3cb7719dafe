/*
 * Response that holds a list of MeasurementDescriptor and a list of DisplayBiometricCategoryItem.
 * It parcels them as two count-prefixed lists, with -1 marking a null list. Each element goes
 * through writeValue, so every descriptor or item writes its own fields inside its slot, and a
 * descriptor also nests its own biometrics list. The private constructor reads the descriptors
 * first and the categories second.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListResponse implements Parcelable {

    protected List<MeasurementDescriptor> descriptors;

    
    protected List<DisplayBiometricCategoryItem> categories;

    public MeasurementsDescriptorListResponse setCategories(List<DisplayBiometricCategoryItem> categories) {
        this.categories = categories;
        return this;
    }

    public MeasurementsDescriptorListResponse setDescriptors(List<MeasurementDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    /**
     * For example, three descriptors and null categories write 3, d1, d2, d3, -1. The reader
     * restores a three-element list and leaves categories null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (descriptors != null) {
            out.writeInt(descriptors.size());
            for (MeasurementDescriptor measurementDescriptor : descriptors) {
                out.writeValue(measurementDescriptor);
            }
        } else {
            // Writing -1 instead of 0 keeps a null descriptor list apart from an empty one.
            out.writeInt(-1);
        }
        if (categories != null) {
            out.writeInt(categories.size());
            for (DisplayBiometricCategoryItem displayBiometricCategoryItem : categories) {
                out.writeValue(displayBiometricCategoryItem);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MeasurementsDescriptorListResponse> CREATOR = new Parcelable.Creator<MeasurementsDescriptorListResponse>() {
        @Override
        public MeasurementsDescriptorListResponse createFromParcel(Parcel in) {
            return new MeasurementsDescriptorListResponse(in);
        }

        @Override
        public MeasurementsDescriptorListResponse[] newArray(int size) {
            return new MeasurementsDescriptorListResponse[size];
        }
    };

    public MeasurementsDescriptorListResponse() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DisplayBiometricCategoryItem> getCategories() {
        return categories;
    }

    public List<MeasurementDescriptor> getDescriptors() {
        return descriptors;
    }

    /**
     * The local counts are named descriptor and categories. The local categories hides the field,
     * so the field is assigned through this.categories.
     */
    private MeasurementsDescriptorListResponse(Parcel in) {
        int descriptor = in.readInt();
        if (descriptor >= 0) {
            this.descriptors = new LinkedList<>();
            for (int i = 0; i < descriptor; i++) {
                this.descriptors.add((MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader()));
            }
        }
        int categories = in.readInt();
        // A negative count leaves categories null; otherwise exactly that many items are read into
        // a new LinkedList.
        if (categories >= 0){
            this.categories = new LinkedList();
            for (int i = 0 ; i < categories ; i++) {
                this.categories.add((DisplayBiometricCategoryItem) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader()));
            }
        }
    }
}
