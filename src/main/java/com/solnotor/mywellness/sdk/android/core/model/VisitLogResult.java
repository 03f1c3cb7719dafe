/*
 * Holds a total visit count and a list of VisitLogItem, and carries both across Android Parcel
 * boundaries. writeToParcel emits the nullable total first, then a length-prefixed list of items,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisitLogResult implements Parcelable {

    protected Integer totalCount;
    protected List<VisitLogItem> items;

    /**
     * Sets a total count of visits.
     *
     * @param totalCount
     * @return a modified instance of current VisitLogResult.
     */
    public VisitLogResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        // A size of -1 marks a null list so that it reads back as null, while an empty list writes
        // 0 and reads back as an empty list.
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (Object value : this.items) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public VisitLogResult() {
    }

    /**
     * Sets a list of VisitLogItem.
     *
     * @param items
     * @return a modified instance of current VisitLogResult.
     */
    public VisitLogResult setItems(List<VisitLogItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so a change to one side must be
     * mirrored in the other.
     */
    private VisitLogResult(Parcel in) {
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // The list is rebuilt as a LinkedList whatever List type was set before writing, and
            // each element is read with VisitLogItem's class loader.
            this.items = new LinkedList();
            for (int itemsIndex = 0; itemsIndex < itemsSize; itemsIndex++) {
                this.items.add((VisitLogItem) in.readValue(VisitLogItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Gets a list of VisitLogItem.
     *
     * @return
     */
    public List<VisitLogItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VisitLogResult> CREATOR = new Parcelable.Creator<VisitLogResult>() {
        public VisitLogResult createFromParcel(Parcel in) {
            return new VisitLogResult(in);
        }

        public VisitLogResult[] newArray(int size) {
            return new VisitLogResult[size];
        }
    };

}
