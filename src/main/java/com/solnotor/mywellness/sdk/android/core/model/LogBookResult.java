/*
 * Wraps a total and a list of log book items for Parcel transport. writeToParcel writes total and
 * then the items as a count followed by each item. The private constructor behind CREATOR reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * LogBook records
 */
public class LogBookResult implements Parcelable {
    protected Integer total;
    /**
     * total is set independently and is not derived from items.size().
     */
    protected List<LogBookItem> items;

    public LogBookResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Total
        out.writeValue(total);

        //LogBook items
        if (items != null) {
            out.writeInt(items.size());

            for (LogBookItem item : items) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null items list, while an empty list writes 0.
            out.writeInt(-1);
        }

    }

    public LogBookResult() {
    }

    public LogBookResult setItems(List<LogBookItem> items) {
        this.items = items;
        return this;
    }

    private LogBookResult(Parcel in) {

        //Total
        total = (Integer) in.readValue(Integer.class.getClassLoader());

        //LogBook items
        int itemsSize = in.readInt();
        // A negative count leaves items null. Otherwise a LinkedList is filled with exactly that
        // many items, each rebuilt through LogBookItem's CREATOR.
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((LogBookItem) in.readValue(LogBookItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogBookResult> CREATOR = new Creator<LogBookResult>() {
        @Override
        public LogBookResult createFromParcel(Parcel parcel) {
            return new LogBookResult(parcel);
        }

        @Override
        public LogBookResult[] newArray(int size) {
            return new LogBookResult[size];
        }
    };
}
