/*
 * Carries an ItemDetailsResult with a message, a list of Error values, a reference and a
 * timestamp, and flattens them into an Android Parcel and back. Chained setters fill the fields.
 * writeToParcel writes them, and the private Parcel constructor, reached through CREATOR, reads
 * them in the same order: result, message, error count, errors, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class ItemDetailsOutput implements Parcelable{

    protected ItemDetailsResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    /**
     * Setters return this so calls chain, as in new
     * ItemDetailsOutput().setResult(r).setMessage(m).
     */
    public ItemDetailsOutput setResult(ItemDetailsResult result) {
        this.result = result;
        return this;
    }

    public ItemDetailsResult getResult() {
        return result;
    }

    public ItemDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ItemDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ItemDetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ItemDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ItemDetailsOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!= null) {
            // The count goes first so the reader knows how many values follow; a list of two
            // errors writes 2 and then both values.
            dest.writeInt(errors.size());
            for (Error item: errors) {
                dest.writeValue(item);
            }
        }else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    private ItemDetailsOutput(Parcel in) {
        // Reads must match the write order exactly; swapping any two would shift every later value
        // into the wrong field.
        result = (ItemDetailsResult) in.readValue(ItemDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count, the -1 written for a null list, leaves errors null. A count of 0 or
        // more rebuilds a LinkedList, so an empty list comes back empty rather than null.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ItemDetailsOutput> CREATOR = new Creator<ItemDetailsOutput>() {

        @Override
        public ItemDetailsOutput createFromParcel(Parcel source) {
            return new ItemDetailsOutput(source);
        }

        @Override
        public ItemDetailsOutput[] newArray(int size) {
            return (new ItemDetailsOutput[size]);
        }

    }
    ;

}
