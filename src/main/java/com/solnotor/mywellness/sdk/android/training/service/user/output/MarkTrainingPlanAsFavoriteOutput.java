/*
 * Pairs a favorite flag with a message, an error list, a request id and a timestamp, and lets
 * Android flatten and rebuild the whole set as a Parcelable. Fields are set through chained
 * setters. writeToParcel then emits them by position and the private Parcel constructor reads them
 * in the same sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutput implements Parcelable {
    protected Boolean favorite;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    /**
     * Long rather than long, so an unset timestamp is null and, through writeValue, stays null
     * after unparceling.
     */
    protected Long timestamp;

    public MarkTrainingPlanAsFavoriteOutput setFavorite(Boolean favorite){
        this.favorite = favorite;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput() {
    }

    public MarkTrainingPlanAsFavoriteOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favorite);
        dest.writeValue(message);
        // The -1 sentinel keeps null and empty lists apart in the parcel: null writes only -1,
        // while an empty list writes 0 and nothing else.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                dest.writeValue(e);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private MarkTrainingPlanAsFavoriteOutput(Parcel in) {
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // errorsSize decides whether errors is created at all. Each element read uses the error
        // type's class loader so its creator can be found.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android unparcels through this static field; newArray supports creating typed arrays.
     */
    public static final Parcelable.Creator<MarkTrainingPlanAsFavoriteOutput> CREATOR = new Parcelable.Creator<MarkTrainingPlanAsFavoriteOutput>() {
        @Override
        public MarkTrainingPlanAsFavoriteOutput createFromParcel(Parcel source) {
            return new MarkTrainingPlanAsFavoriteOutput(source);
        }

        @Override
        public MarkTrainingPlanAsFavoriteOutput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteOutput[size];
        }
    };
}
