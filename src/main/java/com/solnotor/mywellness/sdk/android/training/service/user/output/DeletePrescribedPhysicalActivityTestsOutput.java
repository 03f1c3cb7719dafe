/*
 * Holds the reply of a delete-prescribed-physical-activity-tests call and carries it across an
 * Android Parcel. Callers fill it with chained setters, each of which returns this. writeToParcel
 * flattens result, statusMessage, errors, correlationId and timestamp in a fixed order, and
 * CREATOR hands the parcel to the private constructor, which reads them back in that same order.
 * The token, version and expireIn setters store values that are not part of the parcel layout, so
 * those values stay on the instance that received them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable{
    protected String token;
    protected String version;
    protected Long expireIn;
    protected DeletePrescribedPhysicalActivityTestsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter DeletePrescribedPhysicalActivityTestsOutput.result
     *
     * @param result {@link DeletePrescribedPhysicalActivityTestsResult}
     */
    public DeletePrescribedPhysicalActivityTestsOutput setResult(DeletePrescribedPhysicalActivityTestsResult result){
        this.result = result;
        // Returning this lets calls chain, for example new
        // DeletePrescribedPhysicalActivityTestsOutput().setResult(r).setTimestamp(t).
        return this;
    }
    /**
     * Setter DeletePrescribedPhysicalActivityTestsOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public DeletePrescribedPhysicalActivityTestsOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter DeletePrescribedPhysicalActivityTestsOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors){
        this.errors = errors;
        return this;
    }
    /**
     * Setter DeletePrescribedPhysicalActivityTestsOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public DeletePrescribedPhysicalActivityTestsOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter DeletePrescribedPhysicalActivityTestsOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public DeletePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public DeletePrescribedPhysicalActivityTestsOutput(){
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents carry no file descriptors, so the
        // CONTENTS_FILE_DESCRIPTOR bit is not set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. The Parcel constructor reads the fields in
        // exactly this order, so adding, dropping or reordering a write needs the same change
        // there, or every later field is read from the wrong position.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // The list is written as a count followed by each element, and -1 marks a null list so the
        // reader can tell it apart from an empty one. For example, two errors write 2 and then
        // both values, an empty list writes only 0, and a null list writes only -1.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
        // Each readValue gets the class loader of the expected type so a Parcelable value of that
        // class can be rebuilt. If the parcel holds another type at this position, the cast throws
        // ClassCastException.
        result = (DeletePrescribedPhysicalActivityTestsResult)in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count leaves errors null, matching the -1 written for a null list, while a
        // count of 0 gives an empty LinkedList.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel, and
     * createFromParcel simply delegates to the private constructor.
     */
    public static final Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsOutput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new DeletePrescribedPhysicalActivityTestsOutput(in);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new DeletePrescribedPhysicalActivityTestsOutput[size];
        }
    };

    /**
     * Stores the token and returns this for chaining; writeToParcel does not write it.
     */
    public DeletePrescribedPhysicalActivityTestsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
