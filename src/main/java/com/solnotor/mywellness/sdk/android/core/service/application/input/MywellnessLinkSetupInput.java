/*
 * Input with no fields, still passed as a Parcelable. Neither writeToParcel nor the Parcel
 * constructor touches the Parcel, so CREATOR always rebuilds an empty instance and nothing is lost
 * in transit.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>MywellnessLinkSetup</b> service method.
**/

public class MywellnessLinkSetupInput  implements Parcelable {




    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<MywellnessLinkSetupInput> CREATOR = new Parcelable.Creator<MywellnessLinkSetupInput>() {
        @Override
        public MywellnessLinkSetupInput createFromParcel(Parcel in) {
            return new MywellnessLinkSetupInput(in);
        }

        @Override
        public MywellnessLinkSetupInput[] newArray(int size) {
            return new MywellnessLinkSetupInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads nothing, in step with writeToParcel; any data placed here must be written there first,
     * in the same order.
     */
    private MywellnessLinkSetupInput(Parcel in) {
    }

    public MywellnessLinkSetupInput(){ }
}
