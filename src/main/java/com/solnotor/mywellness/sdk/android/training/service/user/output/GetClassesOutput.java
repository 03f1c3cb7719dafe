/*
 * Carries a get-classes reply, wrapping a user-classes result with a status message, an error
 * list, a correlation id and a timestamp, across an Android Parcel. Setters return this for
 * chaining. writeToParcel writes the five fields in a fixed order, and the private constructor
 * reached through CREATOR reads them back in the same order, rebuilding the error list from a
 * leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserClassesResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassesOutput implements Parcelable{
    protected GetUserClassesResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter GetClassesOutput.result
     *
     * @param result {@link GetUserClassesResult}
     */
    public GetClassesOutput setResult(GetUserClassesResult result){
        this.result = result;
        return this;
    }
    /**
     * Setter GetClassesOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public GetClassesOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter GetClassesOutput.errors
     * List of errors
     *
     * @param errors {@link List<Error>}
     */
    public GetClassesOutput setErrors(List<Error> errors){
        // Stores the caller's list reference, so later changes to that list affect what gets
        // parceled.
        this.errors = errors;
        return this;
    }
    /**
     * Setter GetClassesOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public GetClassesOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter GetClassesOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public GetClassesOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public GetClassesOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the layout the Parcel constructor expects, so both methods must stay in the same
        // order.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // Writes the element count and then the elements, or -1 alone for a null list. For
        // example, four errors write 4 followed by four values.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private GetClassesOutput(Parcel in) {
        // Each readValue uses the class loader of its target type, and the cast assumes the writer
        // put that type at this position.
        result = (GetUserClassesResult)in.readValue(GetUserClassesResult.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 leaves errors null, while 0 yields an empty LinkedList.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable, and used by Android to recreate instances from a parcel.
     */
    public static final Creator<GetClassesOutput> CREATOR = new Creator<GetClassesOutput>() {
        @Override
        public GetClassesOutput createFromParcel(Parcel in) {
            return new GetClassesOutput(in);
        }

        @Override
        public GetClassesOutput[] newArray(int size) {
            // Allocates an array of the requested size with all slots null.
            return new GetClassesOutput[size];
        }
    };

}
