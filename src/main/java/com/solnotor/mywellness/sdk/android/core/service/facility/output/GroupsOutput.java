/*
 * Holds a list of group items plus the message, errors, request id and timestamp of the response,
 * as a Parcelable. The items list is flattened in the same way as errors: a count, or -1 for null,
 * followed by each element. writeToParcel and the private Parcel constructor must agree on the
 * order items, message, errors, requestId, timestamp. Setters return this so the object can be
 * filled in a chain.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.util.LinkedList;
import java.util.List;

public class GroupsOutput implements Parcelable {
    /**
     * Get Groups Item list
     */
    protected List<GroupItem> items;
    /**
     * Response message
     */
    protected String message;
    /**
     * Response errors
     */
    protected List<Error> errors;
    /**
     * Request id
     */
    protected String requestId;
    /**
     * API Response timestamp
     */
    protected Long timestamp;

    /**
     * Constructor
     */
    public GroupsOutput() {
    }

    /**
     * Keeps the given list reference without copying it, so edits to that list before writing show
     * up in the parcel.
     */
    public GroupsOutput setItems(List<GroupItem> items) {
        this.items = items;
        return this;
    }

    public GroupsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For items [a, b] the parcel gets 2, a, b; for an empty list, 0; for null, -1. The reader
        // turns -1 back into null rather than into an empty list.
        if (items != null) {
            dest.writeInt(items.size());
            for (GroupItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Create object from parcel
     */
    private GroupsOutput(Parcel in) {
        // The items count is read first because writeToParcel writes it before anything else. A
        // LinkedList is built whatever list type was originally written.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((GroupItem) in.readValue(GroupItem.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        // Errors use the same count-then-elements layout as items, and a negative count leaves
        // errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GroupsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GroupsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GroupsOutput> CREATOR = new Creator<GroupsOutput>() {
        public GroupsOutput createFromParcel(Parcel source) {
            return new GroupsOutput(source);
        }

        public GroupsOutput[] newArray(int size) {
            return new GroupsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
