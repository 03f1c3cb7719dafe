/*
 * Flattens a Parcelable to bytes with writeToParcel and marshall. It rebuilds the object by
 * unmarshalling into a fresh Parcel, rewinding to position 0 and calling the creator.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a Parcelable into bytes and back (for storing an item as a blob).
 */
public class ParcelUtils {

    public static byte[] toBytes(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end of the data, so without this rewind the
            // creator would start reading at the end.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
