/*
 * Input with no fields passed as a Parcelable. writeToParcel and the Parcel constructor are both
 * empty, so CREATOR always produces a fresh instance with nothing to restore.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>ProcessTimelineNotification</b> service method.
**/

public class ProcessTimelineNotificationInput  implements Parcelable {




    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<ProcessTimelineNotificationInput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationInput>() {
        @Override
        public ProcessTimelineNotificationInput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationInput(in);
        }

        @Override
        public ProcessTimelineNotificationInput[] newArray(int size) {
            return new ProcessTimelineNotificationInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads nothing, to match writeToParcel; fields added later need both methods updated in the
     * same order.
     */
    private ProcessTimelineNotificationInput(Parcel in) {
    }

    public ProcessTimelineNotificationInput(){ }
}
