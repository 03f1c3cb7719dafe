/*
 * Carries a physical activity's name and its list of adjustments through an Android Parcel.
 * writeToParcel and the private Parcel constructor must agree on the layout: the name first, then
 * a count followed by that many adjustments.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityAdjustments implements Parcelable {

    protected String _name;

    /** Gets the name of the physical activity
     * 
     * @return A string containing the name of the physical activity */
    public String getName() {
        return _name;
    }

    protected List<Adjustment> _adjustments;

    /** Gets the list of adjustments
     * 
     * @return A list of Adjustment objects */
    public List<Adjustment> getAdjustments() {
        return _adjustments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_name);
        // A count of -1 marks a null list, so the reader restores null rather than an empty list.
        // An empty list writes 0 and reads back as an empty list.
        if (_adjustments != null) {
            dest.writeInt(_adjustments.size());
            for (Object item : _adjustments) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public PhysicalActivityAdjustments() {
        super();
    }

    private PhysicalActivityAdjustments(Parcel in) {
        // Reads the values in the same order writeToParcel wrote them. The list is rebuilt as a
        // LinkedList, whatever list type was written.
        _name = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            _adjustments = new LinkedList<Adjustment>();
            for (int i = 0; i < size; i++) {
                _adjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<PhysicalActivityAdjustments> CREATOR = new Parcelable.Creator<PhysicalActivityAdjustments>() {
        @Override
        public PhysicalActivityAdjustments createFromParcel(Parcel source) {
            return new PhysicalActivityAdjustments(source);
        }

        @Override
        public PhysicalActivityAdjustments[] newArray(int size) {
            return new PhysicalActivityAdjustments[size];
        }
    };
}
