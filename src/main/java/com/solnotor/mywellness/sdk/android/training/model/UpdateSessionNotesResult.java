/*
 * Carries a nullable Boolean success and a primitive saved flag across a Parcel, with chained
 * setters for both. writeToParcel writes success as a tagged value and then saved as a single
 * byte, 1 for true and 0 for false. The private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesResult implements Parcelable {
    /**
     * Because it is primitive, saved is false on a new instance and can never be parcelled as
     * null.
     */
    protected boolean saved;

    public static final Creator<UpdateSessionNotesResult> CREATOR = new Creator<UpdateSessionNotesResult>() {
        @Override
        public UpdateSessionNotesResult createFromParcel(Parcel source) {
            return new UpdateSessionNotesResult(source);
        }

        @Override
        public UpdateSessionNotesResult[] newArray(int size) {
            return new UpdateSessionNotesResult[size];
        }
    };
    protected Boolean success;

    public UpdateSessionNotesResult() {
    }

    /**
     * Must read exactly the values writeToParcel writes, in the same order.
     */
    private UpdateSessionNotesResult(Parcel in) {
        super();
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.saved = in.readByte() != 0;
    }

    public UpdateSessionNotesResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        // The cast applies to the whole conditional, so the byte written is 1 or 0. The reader
        // treats any non-zero byte as true.
        dest.writeByte((byte) (this.saved ? 1 : 0));
    }

    public UpdateSessionNotesResult setSaved(boolean saved) {
        this.saved = saved;
        return this;
    }
}
