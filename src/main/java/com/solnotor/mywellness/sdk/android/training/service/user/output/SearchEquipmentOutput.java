/*
 * Holds a SearchEquipmentResult alongside a message, a request id, an error list and a timestamp,
 * and is Parcelable so Android can pass it across component or process boundaries. Code builds it
 * with chained setters returning this and reads the result, message and errors through getters.
 * Parceling writes result, message, a length-prefixed error list, requestId and timestamp in that
 * order, and the private constructor used by CREATOR reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult searchEquipmentResult;
    protected String message;
    protected String requestId;
    /**
     * Null and empty are preserved as distinct states through a parcel, and a rebuilt instance
     * holds a LinkedList here.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SearchEquipmentOutput setSearchEquipmentResult(SearchEquipmentResult searchEquipmentResult) {
        this.searchEquipmentResult = searchEquipmentResult;
        return this;
    }

    public SearchEquipmentResult getSearchEquipmentResult() {
        return this.searchEquipmentResult;
    }

    public SearchEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object's state.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the passed list by reference rather than copying it.
     */
    public SearchEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchEquipmentOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(searchEquipmentResult);
        out.writeValue(message);
        // The element count goes first so the reader knows how many values follow, and -1 means
        // null. For example, one error writes 1 and then that error, and an empty list writes 0.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Must consume fields in the order writeToParcel produced them; otherwise each later cast
     * reads the wrong value.
     */
    private SearchEquipmentOutput(Parcel in) {
        searchEquipmentResult = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count keeps errors null. Otherwise a LinkedList receives exactly that many
        // values, and 0 gives an empty list.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are in the parcel.
        return 0;
    }

    /**
     * Android requires this public static field named CREATOR to rebuild instances from a Parcel
     * and to create typed arrays.
     */
    public static final Creator<SearchEquipmentOutput> CREATOR = new Creator<SearchEquipmentOutput>() {
        @Override
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        @Override
        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }
    };

}
