/*
 * Pairs an activity structure with a list of property descriptors and moves both through an
 * Android Parcel. The list goes first, as a count and its elements with -1 meaning null, and the
 * structure follows as one tagged value. The private constructor reads in that same order, so the
 * two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResult implements Parcelable {

    protected DisplayPhysicalActivityStructure structure;
    protected List<DisplayPropertyDescriptor> propertyDescriptors;

    /**
     * Keeps the caller's list reference, so later changes to that list appear in what
     * writeToParcel writes.
     */
    public GetPhysicalActivityStructureResult setPropertyDescriptors(List<DisplayPropertyDescriptor> propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
        return this;
    }

    public GetPhysicalActivityStructureResult() {}

    public GetPhysicalActivityStructureResult setStructure(DisplayPhysicalActivityStructure structure) {
        this.structure = structure;
        return this;
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureResult>() {
        public GetPhysicalActivityStructureResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityStructureResult(source);
        }

        public GetPhysicalActivityStructureResult[] newArray(int size) {
            return new GetPhysicalActivityStructureResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list precedes the structure in the Parcel even though the structure is declared
        // first, so the reader must take the count before anything else.
        if (this.propertyDescriptors != null) {
            dest.writeInt(this.propertyDescriptors.size());
            for (DisplayPropertyDescriptor anItem : this.propertyDescriptors) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the last list element. For two descriptors the layout is 2, d1, d2,
        // structure, while a null list gives -1, structure.
        dest.writeValue(this.structure);
    }

    /**
     * Uses the same layout as writeToParcel: a count, that many elements, then the structure.
     */
    private GetPhysicalActivityStructureResult(Parcel in) {
        int count;
        count = in.readInt();
        if (count >= 0) {
            this.propertyDescriptors = new LinkedList<DisplayPropertyDescriptor>();
            for (int i = 0; i < count; i++) {
                this.propertyDescriptors.add((DisplayPropertyDescriptor) in.readValue(
                        DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }
        // After a negative count no elements are read, propertyDescriptors stays null, and this
        // read takes the structure directly.
        this.structure = (DisplayPhysicalActivityStructure) in.readValue(
                DisplayPhysicalActivityStructure.class.getClassLoader());
    }
}
