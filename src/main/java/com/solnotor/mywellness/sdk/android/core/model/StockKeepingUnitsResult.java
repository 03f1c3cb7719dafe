/*
 * Holds two lists of DisplaySku, skus and sku, set through chained setters. writeToParcel writes
 * skus as a count-prefixed sequence of items, then writes sku as one value. The private
 * constructor, used by CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsResult implements Parcelable {

  public StockKeepingUnitsResult() {}

  protected List<DisplaySku> skus;

  public StockKeepingUnitsResult setSkus(List<DisplaySku> skus) {
    this.skus = skus;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list is written as -1 and an empty list as 0, so the reader can tell the two apart.
    // Two items write 2 followed by both items.
    if (skus != null) {
      dest.writeInt(skus.size());
      for (DisplaySku item : skus) {
        dest.writeValue(item);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(sku);
  }

  private StockKeepingUnitsResult(Parcel in) {
    int skusSize = in.readInt();
    // A negative count leaves skus null. Otherwise a LinkedList is filled with exactly that many
    // items, which must all be consumed before sku is read.
    if (skusSize >= 0) {
      skus = new LinkedList<DisplaySku>();
      for (int skusIndex = 0; skusIndex < skusSize; skusIndex++) {
        skus.add((DisplaySku) in.readValue(DisplaySku.class.getClassLoader()));
      }
    }
    // sku travels as a single writeValue and readValue of the whole list rather than through the
    // count loop. A null sku reads back as null, and a non-null one comes back as whatever list
    // type readValue builds.
    sku = (List<DisplaySku>) in.readValue(DisplaySku.class.getClassLoader());
  }

  public static final Creator<StockKeepingUnitsResult> CREATOR = new Creator<StockKeepingUnitsResult>() {
    @Override
    public StockKeepingUnitsResult createFromParcel(Parcel in) {
      return new StockKeepingUnitsResult(in);
    }

    @Override
    public StockKeepingUnitsResult[] newArray(int size) {
      return new StockKeepingUnitsResult[size];
    }
  };

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySku> sku;

    public StockKeepingUnitsResult setSku(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySku> value) {
        this.sku = value;
        return this;
    }
}
