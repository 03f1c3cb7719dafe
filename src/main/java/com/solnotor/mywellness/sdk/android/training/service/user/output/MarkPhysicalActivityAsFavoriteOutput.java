/*
 * Carries a favorite flag with a message, an error list, a request id and a timestamp, built with
 * chained setters and passed across Android boundaries as a Parcelable. writeToParcel flattens the
 * fields in a fixed order. The private constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutput implements Parcelable {
    /**
     * A boxed Boolean with three states: true, false, or null when unset. writeValue keeps all
     * three distinct across the parcel.
     */
    protected Boolean favorite;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MarkPhysicalActivityAsFavoriteOutput setFavorite(Boolean favorite){
        this.favorite = favorite;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput() {
    }

    public MarkPhysicalActivityAsFavoriteOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favorite);
        dest.writeValue(message);
        // A null error list becomes the count -1, so the reader restores null instead of an empty
        // list.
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

    private MarkPhysicalActivityAsFavoriteOutput(Parcel in) {
        // Reading favorite first mirrors the first write. The cast succeeds for null because
        // readValue returns null for a null tag.
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 1 leads to a one-element LinkedList, while -1 skips the allocation
        // entirely.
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
     * Android locates this creator by its field name; createFromParcel passes the parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<MarkPhysicalActivityAsFavoriteOutput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsFavoriteOutput>() {
        @Override
        public MarkPhysicalActivityAsFavoriteOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsFavoriteOutput(source);
        }

        @Override
        public MarkPhysicalActivityAsFavoriteOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteOutput[size];
        }
    };
}
