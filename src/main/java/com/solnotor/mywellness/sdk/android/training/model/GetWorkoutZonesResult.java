/*
 * Carries a list of zone items and parcels it as a count followed by each item. writeToParcel and
 * the private Parcel constructor must agree on this layout, and CREATOR calls the constructor when
 * Android unparcels.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO Class
 *
 */
public class GetWorkoutZonesResult implements Parcelable {

    protected List<ZoneItem> zones;

    public GetWorkoutZonesResult setZones(List<ZoneItem> zones) {
        this.zones = zones;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null list and is distinct from 0, which means an empty one; for example,
        // three zones write 3 and then three values.
        if(zones != null) {
            dest.writeInt(zones.size());
            for(ZoneItem itemZones: zones) {
                dest.writeValue(itemZones);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetWorkoutZonesResult() {

    }

    /**
     * A negative count leaves zones null. A count of zero or more yields a new LinkedList, not the
     * list that was written, filled by reading exactly that many values.
     */
    private GetWorkoutZonesResult(Parcel in) {
        int sizeZones = in.readInt();
        if(sizeZones >= 0) {
            LinkedList<ZoneItem> zonesL = new LinkedList<>();
            for(int i = 0; i < sizeZones; i++) {
                ZoneItem newItem = (ZoneItem) in.readValue(ZoneItem.class.getClassLoader());
                zonesL.add(newItem);
            }
            this.zones = zonesL;
        }
    }

    public static final Parcelable.Creator<GetWorkoutZonesResult> CREATOR = new Parcelable.Creator<GetWorkoutZonesResult>() {
        @Override
        public GetWorkoutZonesResult createFromParcel(Parcel source) {
            return new GetWorkoutZonesResult(source);
        }

        @Override
        public GetWorkoutZonesResult[] newArray(int size) {
            return new GetWorkoutZonesResult[size];
        }
    };
}
