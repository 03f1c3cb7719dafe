/*
 * Holds the reply to a purchased-content request: a purchase result, a message, errors, a request
 * id and a timestamp, all settable through chained setters. As a Parcelable it can be flattened
 * into an android.os.Parcel by writeToParcel and rebuilt by the private constructor that CREATOR
 * calls. The two must read and write the same fields in the same order, and the error list travels
 * as a count followed by each error.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ProcessPurchasedContentOutput implements Parcelable{

    protected UserPurchaseContentResult purchasedContent;
    public ProcessPurchasedContentOutput setPurchasedContent(UserPurchaseContentResult purchasedContent) {
        this.purchasedContent = purchasedContent;
        return this;
    }

    protected String message;
    public ProcessPurchasedContentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Null and empty stay distinct through a parcel, and any List implementation set here comes
     * back as a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public ProcessPurchasedContentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public ProcessPurchasedContentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public ProcessPurchasedContentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ProcessPurchasedContentOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sequence is purchasedContent, message, error count plus errors, requestId, timestamp. For
     * example, one error writes 1 and then that error, while a null list writes -1 and nothing
     * else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.purchasedContent);
        dest.writeValue(this.message);

        if(errors!=null) {
            dest.writeInt(errors.size());

            for(com.solnotor.mywellness.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Parcel looks up this field by name to rebuild the object; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ProcessPurchasedContentOutput> CREATOR = new Creator<ProcessPurchasedContentOutput>() {

        @Override
        public ProcessPurchasedContentOutput createFromParcel(Parcel source) {
            return new ProcessPurchasedContentOutput(source);
        }

        @Override
        public ProcessPurchasedContentOutput[] newArray(int size) {
            return new ProcessPurchasedContentOutput[size];
        }
    };

    /**
     * Reads fields back in writeToParcel's order. Each readValue result is cast, so a parcel
     * written with a different layout fails with ClassCastException or misreads later fields.
     */
    private ProcessPurchasedContentOutput(Parcel in) {

        this.purchasedContent = (UserPurchaseContentResult) in.readValue(UserPurchaseContentResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i < errorsSize; i++) {
                Object element = in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) element);
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
