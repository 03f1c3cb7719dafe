package com.solnotor.mywellness.workout.sort;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns the workout engine's parcelable models into the raw bytes its Realm rows keep, and back.
 */
public class WorkoutSessionMapper {

    public static byte[] serialize(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T deserialize(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
