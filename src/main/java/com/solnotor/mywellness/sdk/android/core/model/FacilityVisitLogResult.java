/*
 * Wraps a list of visit log items for parceling. writeToParcel writes a count followed by each
 * item, or -1 when the list is null. The private constructor, reached through CREATOR, rebuilds
 * the list from that count.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityVisitLogResult implements Parcelable {

    protected List<FacilityVisitLogItem> items;

    public FacilityVisitLogResult setItems(List<FacilityVisitLogItem> v) {
        items = v;
        return this;
    }

    public FacilityVisitLogResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the count first lets the reader tell null from empty. A null list writes -1, an
        // empty list writes 0, and three items write 3 followed by three values. Each item goes
        // through writeValue, which records its Parcelable class, and a null element is recorded
        // as null.
        if (items != null) {
            dest.writeInt(items.size());
            for (FacilityVisitLogItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<FacilityVisitLogResult> CREATOR = new Parcelable.Creator<FacilityVisitLogResult>() {
        public FacilityVisitLogResult createFromParcel(Parcel in) {
            return new FacilityVisitLogResult(in);
        }

        public FacilityVisitLogResult[] newArray(int size) {
            return new FacilityVisitLogResult[size];
        }
    };

    private FacilityVisitLogResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set. It stays null
            // when the count was negative.
            items = new LinkedList<FacilityVisitLogItem>();
            for (int i = 0; i < itemsSize; i++) {
                // The item class's loader lets readValue find FacilityVisitLogItem's CREATOR for
                // each element.
                items.add((FacilityVisitLogItem) in.readValue(FacilityVisitLogItem.class.getClassLoader()));
            }
        }
    }

}
