package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response of saving class promotion board settings, sent as a Parcelable. Reads must follow the
 * write order exactly.
 */
public class SaveClassPromotionBoardSettingsOutput implements Parcelable {
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * the board settings save result
     */
    protected Boolean success;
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
     * set the board settings save result
     */
    public SaveClassPromotionBoardSettingsOutput setSuccess(Boolean success) {
        // Stores the Boolean as given. null stays distinct from false because writeValue tags the
        // value.
        this.success = success;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public SaveClassPromotionBoardSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public SaveClassPromotionBoardSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public SaveClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public SaveClassPromotionBoardSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is success, message, error count and items, requestId, timestamp. Changing it
        // on one side only shifts every later field.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list, and no items follow it.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveClassPromotionBoardSettingsOutput() {
    }

    @SuppressWarnings("unchecked")
    private SaveClassPromotionBoardSettingsOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. A count of 0 yields an empty LinkedList.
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

    /**
     * This must be a public static field named CREATOR for Android to rebuild instances.
     */
    public static final Parcelable.Creator<SaveClassPromotionBoardSettingsOutput> CREATOR = new Parcelable.Creator<SaveClassPromotionBoardSettingsOutput>() {
        @Override
        public SaveClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
            return new SaveClassPromotionBoardSettingsOutput(source);
        }

        @Override
        public SaveClassPromotionBoardSettingsOutput[] newArray(int size) {
            return new SaveClassPromotionBoardSettingsOutput[size];
        }
    };
}
