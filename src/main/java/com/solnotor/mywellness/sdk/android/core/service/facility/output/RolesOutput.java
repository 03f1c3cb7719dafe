package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Roles response with two lists. Both are written as a count followed by that many items.
 */
public class RolesOutput implements Parcelable {
    /**
     * The roles item    
     */
    protected List<RoleItem> roles;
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
     * set The roles item    
     *
     * @param roles The roles item
     */
    public RolesOutput setRoles(List<RoleItem> roles) {
        // Keeps the caller's list itself, so later edits to it appear in the next writeToParcel.
        this.roles = roles;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public RolesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public RolesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public RolesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public RolesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // roles comes first. Three roles write 3 and then three values, after which message
        // follows.
        if (roles != null) {
            dest.writeInt(roles.size());
            for (RoleItem item : roles) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null roles list, unlike 0, which marks an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        // errors uses the same count-then-items encoding as roles.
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

    public RolesOutput() {
    }

    @SuppressWarnings("unchecked")
    private RolesOutput(Parcel in) {
        // This count has to be read before message. A negative count leaves roles null and reads
        // no items.
        int tmpRolesItemsListSize = in.readInt();
        if (tmpRolesItemsListSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was set before
            // parceling.
            this.roles = new LinkedList();
            for (int i = 0; i < tmpRolesItemsListSize; i++) {
                this.roles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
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

    public static final Parcelable.Creator<RolesOutput> CREATOR = new Parcelable.Creator<RolesOutput>() {
        @Override
        public RolesOutput createFromParcel(Parcel source) {
            return new RolesOutput(source);
        }

        @Override
        public RolesOutput[] newArray(int size) {
            return new RolesOutput[size];
        }
    };
}
