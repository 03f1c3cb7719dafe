/*
 * Holds one reply to a search for physical activities by equipment: a PhysicalActivityListResult,
 * a message, a list of errors, a request id and a timestamp, filled through setters that return
 * the same object so calls can chain. As a Parcelable it travels inside an Android Parcel, with
 * writeToParcel writing the five fields in a fixed order and the private Parcel constructor,
 * reached through CREATOR, reading them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutput implements Parcelable {
    protected PhysicalActivityListResult result;
    protected String message;
    /**
     * May be null or empty, and the two stay distinct across a parcel round trip through the count
     * written in writeToParcel.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SearchPhysicalActivitiesByEquipmentOutput setResult(PhysicalActivityListResult result) {
        this.result = result;

        return this;
    }

    /**
     * @return The errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }


    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes first because the reader has to know how many error values follow; with
        // two errors the parcel holds 2, then each error in list order.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null list, which the reader turns back into null rather than an
            // empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<SearchPhysicalActivitiesByEquipmentOutput> CREATOR = new Creator<SearchPhysicalActivitiesByEquipmentOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchPhysicalActivitiesByEquipmentOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByEquipmentOutput(in);
        }

        public SearchPhysicalActivitiesByEquipmentOutput[] newArray(int size) {
            return (new SearchPhysicalActivitiesByEquipmentOutput[size]);
        }
    }
            ;

    public SearchPhysicalActivitiesByEquipmentOutput() {
    }

    /**
     * @return The result
     */
    public PhysicalActivityListResult getResult() {
        return result;
    }

    /**
     * @param requestId
     * @return this
     */
    public SearchPhysicalActivitiesByEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Must read in the order writeToParcel wrote, result, message, count, errors, requestId,
     * timestamp, since a parcel has no field names and any swap shifts every later read.
     */
    private SearchPhysicalActivitiesByEquipmentOutput(Parcel in) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        // A count of -1 skips this block and leaves errors null; 0 builds an empty list.
        if(errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @param message
     * @return this
     */
    public SearchPhysicalActivitiesByEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param errors
     * @return this
     */
    public SearchPhysicalActivitiesByEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SearchPhysicalActivitiesByEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
