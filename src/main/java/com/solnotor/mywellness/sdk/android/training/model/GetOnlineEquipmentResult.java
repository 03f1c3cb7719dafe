/*
 * Carries a list of online equipment through an Android Parcel. writeToParcel writes a count
 * followed by each element, and the private constructor reads the same layout back, so the two
 * must stay in step. A count of -1 marks a null list, which keeps null apart from an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResult implements Parcelable {

    protected List<OnlineEquipment> equipment;

    /**
     * Keeps the caller's list reference rather than a copy and returns this for chaining.
     */
    public GetOnlineEquipmentResult setEquipment(List<OnlineEquipment> equipment) {
        this.equipment = equipment;
        return this;
    }

    public GetOnlineEquipmentResult() {}

    /**
     * Returns the stored list itself, so changes made through it are seen by this object and by
     * later writes.
     */
    public List<OnlineEquipment> getEquipment() {
        return equipment;
    }

    public static final Parcelable.Creator<GetOnlineEquipmentResult> CREATOR = new Parcelable.Creator<GetOnlineEquipmentResult>() {
        public GetOnlineEquipmentResult createFromParcel(Parcel source) {
            return new GetOnlineEquipmentResult(source);
        }

        public GetOnlineEquipmentResult[] newArray(int size) {
            return new GetOnlineEquipmentResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.equipment != null) {
            dest.writeInt(this.equipment.size());
            for (OnlineEquipment anItem : this.equipment) {
                dest.writeValue(anItem);
            }
        } else {
            // The reader treats any negative count as null and reads no elements after it.
            dest.writeInt(-1);
        }
    }

    private GetOnlineEquipmentResult(Parcel in) {
        int count;
        count = in.readInt();
        if (count >= 0) {
            // A LinkedList is built whatever list type was written. A count of 0 gives an empty
            // list, not null, and a count of 3 reads exactly three values.
            this.equipment = new LinkedList<OnlineEquipment>();
            for (int i = 0; i < count; i++) {
                this.equipment.add((OnlineEquipment) in.readValue(OnlineEquipment.class.getClassLoader()));
            }
        }
    }
}
