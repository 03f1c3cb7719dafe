/*
 * Carries a list of calculated physical properties through an Android Parcel. writeToParcel writes
 * a count plus each element, with -1 for a null list. The private constructor restores the list as
 * a LinkedList, or leaves it null when the count is negative.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResult implements Parcelable {

    protected List<DisplayPhysicalProperty> properties;

    /**
     * Stores the reference as given and returns this for chaining; no copy is made.
     */
    public GetPhysicalActivityTestCalcPropertiesResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesResult() {}

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult>() {
        public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesResult(source);
        }

        public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check keeps a null list distinct from an empty one: null writes only -1, while
        // an empty list writes 0.
        if (this.properties != null) {
            dest.writeInt(this.properties.size());
            for (DisplayPhysicalProperty anItem : this.properties) {
                // Each element goes through writeValue, so it must be a type that
                // Parcel.writeValue can marshal.
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private GetPhysicalActivityTestCalcPropertiesResult(Parcel in) {
        int count;
        count = in.readInt();
        // A count of 0 gives an empty list, and a count of 4 reads four values in their written
        // order.
        if (count >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < count; i++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(
                        DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }
}
