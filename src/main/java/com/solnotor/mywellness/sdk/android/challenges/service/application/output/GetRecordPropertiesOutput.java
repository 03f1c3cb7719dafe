/*
 * Holds a list of DisplayRecordProperty, a message, a list of Error, a token and a Long total, and
 * moves them between Android components as a Parcelable. Setters each assign one field and return
 * this, so a caller can build an instance in one chained expression. writeToParcel writes
 * properties, message, errors, token and total in that order. The private constructor, reached
 * through CREATOR, reads them in the same order. Each list is written as a count and then its
 * entries, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class GetRecordPropertiesOutput implements Parcelable {

    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput() {
    }

    // Can be null, empty or filled; the parcel format keeps null and empty distinct.
    protected List<DisplayRecordProperty> properties;

    /**
     * Set''properties this object in GetRecordPropertiesOutput model object.
     *
     * @return GetRecordPropertiesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput setProperties(List<DisplayRecordProperty> value) {
        // The given list is kept by reference; later changes through the caller's reference are
        // reflected when the object is parcelled.
        properties = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in GetRecordPropertiesOutput model object.
     *
     * @return GetRecordPropertiesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in GetRecordPropertiesOutput model object.
     *
     * @return GetRecordPropertiesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput setErrors(List<Error> value) {
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in GetRecordPropertiesOutput model object.
     *
     * @return GetRecordPropertiesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in GetRecordPropertiesOutput model object.
     *
     * @return GetRecordPropertiesOutput object.
     */
    @SuppressWarnings("unused")
    public GetRecordPropertiesOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // Reading order is the parcel format: properties block, message, errors block, token, total.
    // Changing it here without the same change in writeToParcel corrupts every field after the
    // change.
    private GetRecordPropertiesOutput(Parcel in) {
        // A count of 3 loops three times, reading DisplayRecordProperty values into a new
        // LinkedList; 0 gives an empty list; -1 bypasses the block so properties stays null.
        int propertiesSize = in.readInt();
        if(propertiesSize >= 0) {
            properties = new LinkedList<>();
            for(int i = 0; i < propertiesSize; i++) {
                properties.add((DisplayRecordProperty) in.readValue(DisplayRecordProperty.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // The error block is read the same way as properties: a count, then that many Error
        // values, or nothing if the count is -1.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        total = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and then each element, so the reader knows how many values to pull
        // before reading message.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayRecordProperty propertiesItem : properties) {
                dest.writeValue(propertiesItem);
            }
        } else {
            // -1 is written for a null list and no entries follow, which the constructor turns
            // back into null.
            dest.writeInt(-1);
        }
        // message is written between the two list blocks, and the constructor reads it at that
        // same point.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // token and total go last; both pass through writeValue, so a null token or null total
        // round-trips as null.
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // 0 indicates that no file descriptors are contained.
        return 0;
    }

    // Android requires this public static field named CREATOR to rebuild instances; newArray
    // returns an array of the requested length filled with nulls.
    @SuppressWarnings("unused")
    public static final Creator<GetRecordPropertiesOutput> CREATOR = new Creator<GetRecordPropertiesOutput>() {
        @Override
        public GetRecordPropertiesOutput createFromParcel(Parcel in) {
            return new GetRecordPropertiesOutput(in);
        }

        @Override
        public GetRecordPropertiesOutput[] newArray(int size) {
            return new GetRecordPropertiesOutput[size];
        }
    };

}
