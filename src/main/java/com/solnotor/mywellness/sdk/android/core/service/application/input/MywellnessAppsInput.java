/*
 * Input with no fields that still travels as a Parcelable. writeToParcel adds nothing to the
 * Parcel and the Parcel constructor reads nothing, so the round trip yields a fresh empty instance
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>MyWellnessApps</b> service method.
**/

public class MywellnessAppsInput  implements Parcelable {




    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<MywellnessAppsInput> CREATOR = new Parcelable.Creator<MywellnessAppsInput>() {
        @Override
        public MywellnessAppsInput createFromParcel(Parcel in) {
            return new MywellnessAppsInput(in);
        }

        @Override
        public MywellnessAppsInput[] newArray(int size) {
            return new MywellnessAppsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Consumes no bytes, which matches the empty writeToParcel; adding a field means changing both
     * methods in the same order.
     */
    private MywellnessAppsInput(Parcel in) {
    }

    public MywellnessAppsInput(){ }
}
