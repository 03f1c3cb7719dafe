/*
 * Bundles a tracked activity's extended data object with its activity id and session id so they
 * can cross component boundaries as a Parcelable. The nested extendedData is written first through
 * writeValue, followed by the two ids. The private constructor, reached through CREATOR, reads
 * them back in that order. Only getters are exposed.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {
    protected TrackedActivityExtendedData extendedData;

    protected String activityId;

    protected String sessionId;

    public TrackedActivityExtendedData getExtendedData() {
        return extendedData;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getSessionId() {
        return sessionId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue needs the runtime type of extendedData to be one Parcel can write, such as a
     * Parcelable or Serializable, and throws a RuntimeException otherwise; null is accepted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.extendedData);
        dest.writeValue(this.activityId);
        dest.writeValue(this.sessionId);
    }

    public SaveTrackedActivityExtendedDataInput() {
    }

    private SaveTrackedActivityExtendedDataInput(Parcel in) {
        // The class loader of TrackedActivityExtendedData is passed so readValue can find that
        // class when recreating the nested object.
        this.extendedData = (TrackedActivityExtendedData) in.readValue(TrackedActivityExtendedData.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveTrackedActivityExtendedDataInput> CREATOR = new Parcelable.Creator<SaveTrackedActivityExtendedDataInput>() {
        @Override
        public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel source) {
            return new SaveTrackedActivityExtendedDataInput(source);
        }

        @Override
        public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataInput[size];
        }
    };
}
