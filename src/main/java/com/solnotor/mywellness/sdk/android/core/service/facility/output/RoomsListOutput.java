package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Rooms list response. Its two lists are parceled as a count followed by the items.
 */
public class RoomsListOutput implements Parcelable {
    /**
     * The rooms    
     */
    protected List<String> rooms;
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * The error list    
     */
    protected List<Error> errors;
    /**
     * The identifier of the original request    
     */
    protected String requestId;
    /**
     * The response generation date and time    
     */
    protected Long timestamp;

    /**
     * set The rooms    
     *
     * @param rooms The rooms
     */
    public RoomsListOutput setRooms(List<String> rooms) {
        // Stores the list reference, so later changes to the list show up when it is parceled.
        this.rooms = rooms;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public RoomsListOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public RoomsListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public RoomsListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public RoomsListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each room string gets its own writeValue, so null entries come back as null.
        if (rooms != null) {
            dest.writeInt(rooms.size());
            for (String item : rooms) {
                dest.writeValue(item);
            }
        } else {
            // -1 keeps a null rooms list apart from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public RoomsListOutput() {
    }

    @SuppressWarnings("unchecked")
    private RoomsListOutput(Parcel in) {
        // rooms is read before message, matching the write order. A negative count leaves rooms
        // null.
        int tmpRoomsItemsListSize = in.readInt();
        if (tmpRoomsItemsListSize >= 0) {
            this.rooms = new LinkedList();
            for (int i = 0; i < tmpRoomsItemsListSize; i++) {
                // For a count of 2, two values are read and cast to String before message is read.
                this.rooms.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The error count follows message, in the same position it was written.
        int tmpErrorItemsListSize = in.readInt();
        if (tmpErrorItemsListSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < tmpErrorItemsListSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<RoomsListOutput> CREATOR = new Parcelable.Creator<RoomsListOutput>() {
        @Override
        public RoomsListOutput createFromParcel(Parcel source) {
            return new RoomsListOutput(source);
        }

        @Override
        public RoomsListOutput[] newArray(int size) {
            return new RoomsListOutput[size];
        }
    };
}
