/*
 * Parcelable page of bounced emails: a total plus a list of BouncedEmailItem, set by chaining
 * setters. The list is parceled as a count followed by each item, with -1 marking a null list. The
 * reader can therefore rebuild null, empty and filled lists as distinct cases.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BouncedEmailsResult implements Parcelable {
    protected Integer total;
    protected List<BouncedEmailItem> items;
    public BouncedEmailsResult setTotal(Integer value) {
        this.total = value;
        return this;
    }
    public BouncedEmailsResult setItems(List<BouncedEmailItem> value) {
        this.items = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        // Two items write 2 and then both items, while an empty list writes 0 and unparcels as an
        // empty LinkedList.
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (BouncedEmailItem item : this.items) {
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
    }
    public BouncedEmailsResult() { }
    private BouncedEmailsResult(Parcel p) {
        total = (Integer)p.readValue(Integer.class.getClassLoader());

        int countitems = p.readInt();
        // A negative count leaves items null, matching the -1 the writer uses for a null list.
        if (countitems >= 0) {
            items = new LinkedList<BouncedEmailItem>();
            for (int i = 0; i < countitems; i++) {
                // Each item goes through writeValue and readValue, which rebuild it from its
                // parceled class name using this class loader.
                items.add((BouncedEmailItem)p.readValue(BouncedEmailItem.class.getClassLoader()));
            }
        }
    }
    public static final Parcelable.Creator<BouncedEmailsResult> CREATOR = new Parcelable.Creator<BouncedEmailsResult>() {
        @Override
        public BouncedEmailsResult createFromParcel(Parcel p) {
            return new BouncedEmailsResult(p);
        }

        @Override
        public BouncedEmailsResult[] newArray(int size) {
            return new BouncedEmailsResult[size];
        }
    };
}
