/*
 * Carries the outcome of adding a favorite (an UpdateFavoritesResult, message, errors, reference
 * and timestamp) across Android component boundaries as a Parcelable. Chainable setters build it.
 * The parcel writer and the private Parcel constructor walk the fields in the same fixed order,
 * which keeps the two sides in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class AddFavoriteOutput implements Parcelable {

    protected String reference;
    protected Long timestamp;
    /**
     * Null and empty are kept apart through the parcel: the writer puts -1 for null and the
     * element count otherwise.
     */
    protected List<Error> errors;
    protected UpdateFavoritesResult result;
    protected String message;

    /**
     * Each setter assigns its field and returns this, so calls can chain.
     */
    public AddFavoriteOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    public AddFavoriteOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AddFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AddFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AddFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddFavoriteOutput() {

    }

    /**
     * Fields go out as result, message, errors, reference, timestamp. The constructor below must
     * read them in that exact order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // For a list of three errors this writes 3 and then three tagged values. For null it
        // writes only -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private AddFavoriteOutput(Parcel in) {
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Only a count of zero or more creates a list, so the -1 marker restores null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this field by name to recreate instances. createFromParcel calls the private
     * constructor that reads the fields back.
     */
    public static final Parcelable.Creator<AddFavoriteOutput> CREATOR = new Parcelable.Creator<AddFavoriteOutput>() {
        @Override
        public AddFavoriteOutput createFromParcel(Parcel source) {
            return new AddFavoriteOutput(source);
        }

        @Override
        public AddFavoriteOutput[] newArray(int size) {
            return new AddFavoriteOutput[size];
        }
    };
}
