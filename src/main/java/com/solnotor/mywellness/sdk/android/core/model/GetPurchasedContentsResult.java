/*
 * Moves a list of PurchasedContentItem objects through an Android Parcel. writeToParcel sends the
 * list length, or -1 when the list is null, followed by each item as a type-tagged value. The
 * private Parcel constructor, reached through CREATOR, reads that same sequence back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResult implements Parcelable {

    /**
     * A round trip keeps null and empty apart: null goes out as size -1 and stays null on read,
     * while an empty list comes back as an empty LinkedList.
     */
    protected List<PurchasedContentItem> items;

    public GetPurchasedContentsResult setItems(List<PurchasedContentItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (items != null) {
            dest.writeInt(items.size());
            for (PurchasedContentItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetPurchasedContentsResult() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    private GetPurchasedContentsResult(Parcel in) {
        int tmpItemsSize = in.readInt();
        if (tmpItemsSize >= 0) {
            this.items = new LinkedList<PurchasedContentItem>();
            for (int i = 0; i < tmpItemsSize; i++) {
                this.items.add((PurchasedContentItem) in.readValue(PurchasedContentItem.class.getClassLoader()));
            }
        }
    }


    public static final Parcelable.Creator<GetPurchasedContentsResult> CREATOR = new Parcelable.Creator<GetPurchasedContentsResult>() {
        @Override
        public GetPurchasedContentsResult createFromParcel(Parcel source) {
            return new GetPurchasedContentsResult(source);
        }

        @Override
        public GetPurchasedContentsResult[] newArray(int size) {
            return new GetPurchasedContentsResult[size];
        }
    };
}
